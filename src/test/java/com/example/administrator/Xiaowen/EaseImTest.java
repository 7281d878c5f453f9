/*
 * Robolectric tests that drive the app's chat and in-app browser screens from their public start
 * methods. Each test calls a screen's static actionStart, takes the intent that call recorded on
 * the shadow application, and builds the activity from it, so the screen gets the same extras the
 * app would pass. The chat test seeds two conversations through the push helper, sends a typed
 * message, then lays out the message and conversation lists by hand to read their rows.
 */
package com.example.administrator.Xiaowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.easeim.common.manager.PushAndMessageHelper;
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity;
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity;
import com.example.administrator.Xiaowen.easeim.section.conversation.ConversationListFragment;
import com.example.administrator.Xiaowen.ui.ChatRowService;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.constants.EaseConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EaseImTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the oldest intent that a startActivity call recorded on the application, and returns
     * null once none are left, so each actionStart below is paired with exactly one read.
     */
    private Intent nextStartedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void webViewActivityLoadsTheUrlItIsStartedWith() {
        WebViewActivity.actionStart(app, UrlManager.privacyPolicy);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, nextStartedActivity()).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(UrlManager.privacyPolicy, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void sentTextShowsInTheChatAndItsConversationHeadsTheList() throws InterruptedException {
        // The callback is empty, so a failed login is not reported here and only shows up in the
        // assertions that follow.
        EMClient.getInstance().login("alice", "secret", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Drains the main looper's queued tasks, so anything the login posted to the main thread
        // has run before messages are sent.
        shadowOf(Looper.getMainLooper()).idle();
        PushAndMessageHelper.sendHelloMessage("carol");
        PushAndMessageHelper.sendServiceMessage("bob", "welcome");
        // Lets the clock move on after the seeded messages, so the text typed below cannot share
        // their timestamp and its place after them does not rest on a tie.
        Thread.sleep(5);

        ChatActivity.actionStart(app, "bob", EaseConstant.CHATTYPE_SINGLE);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, nextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.et_easeim_content)).setText("hello bob");
        Ui.INSTANCE.tap(chat.findViewById(R.id.btn_easeim_send));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView messages = chat.findViewById(R.id.rv_easeim_messages);
        // A RecyclerView creates no child rows until it is measured and laid out, and no window
        // does that here; the 480 by 800 box leaves room for the rows read below.
        messages.measure(0, 0);
        messages.layout(0, 0, 480, 800);
        TextView last = messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.tv_chatcontent);
        assertEquals("hello bob", last.getText().toString());
        // The service message was stored first in this conversation, so it is the top row, drawn
        // by ChatRowService.
        assertTrue(messages.getChildAt(0) instanceof ChatRowService);
        assertEquals("welcome", ((TextView) messages.getChildAt(0).findViewById(R.id.tv_chatcontent)).getText().toString());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A bare FragmentActivity hosts the list so it can be checked apart from the main screen;
        // commitNow attaches the fragment before the looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConversationListFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView conversations = host.findViewById(R.id.rv_easeim_conversations);
        conversations.measure(0, 0);
        conversations.layout(0, 0, 480, 800);
        // Two conversations: the one seeded by the hello message, and the one holding the service
        // message and the sent text, which heads the list.
        assertEquals(2, conversations.getAdapter().getItemCount());
        assertEquals("bob", ((TextView) conversations.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
