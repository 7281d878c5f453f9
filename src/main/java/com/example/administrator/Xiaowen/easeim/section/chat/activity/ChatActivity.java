/*
 * Opens the chat screen for one conversation and hosts it. actionStart puts the conversation id
 * and chat type into the intent. onCreate reads them back, shows the id as a first title, and
 * replaces it once a nickname or room name lookup answers. It then hands the same extras to
 * ChatFragment, which reads them as its arguments. The fragment is added only on first creation;
 * after a recreation the fragment manager brings back the one already added.
 */
package com.example.administrator.Xiaowen.easeim.section.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.administrator.Xiaowen.Activity.ltsdetail.RoomDetailActivity;
import com.example.administrator.Xiaowen.Activity.util.GetRoomNameUtils;
import com.example.administrator.Xiaowen.Activity.util.GetUserInfoUtils;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.bean.LoginBean;
import com.example.administrator.Xiaowen.databinding.DemoActivityChatBinding;
import com.example.administrator.Xiaowen.easeim.section.chat.fragment.ChatFragment;
import com.google.gson.Gson;
import com.hyphenate.easeui.constants.EaseConstant;

/**
 * The chat with one user, group or chat room (chatType: EaseConstant.CHATTYPE_SINGLE, _GROUP or
 * _CHATROOM), shown by ChatFragment under a title bar: a user's chat is titled with the user's
 * nickname, a room's chat with the room's name, and it opens the room's details from the bar's
 * right side.
 */
public class ChatActivity extends AppCompatActivity {

    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EaseConstant.EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, chatType);
        // Android needs a new task when an activity is started from a context that is not an
        // Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * For the chat with the customer service (isService): it opens like any chat, its greeting
     * was sent by PushAndMessageHelper.sendServiceMessage.
     */
    public static void actionStart(Context context, String conversationId, int chatType, boolean isService) {
        actionStart(context, conversationId, chatType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DemoActivityChatBinding binding = DemoActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String conversationId = getIntent().getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID);
        // The raw id stays as the title until a lookup answers, and it also stays if the answer is
        // empty.
        binding.titleBarMessage.setTitle(conversationId);
        // A missing chat type counts as single, so an intent without that extra is treated as a
        // user chat.
        if (getIntent().getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE) == EaseConstant.CHATTYPE_SINGLE) {
            // IM ids are user codes in lower case.
            GetUserInfoUtils.INSTANCE.getUserInfo(conversationId.toUpperCase(), o -> {
                // An empty response keeps the id as the title.
                if (!o.toString().isEmpty()) {
                    // The response text is parsed as a LoginBean, and the nickname inside its data
                    // becomes the title.
                    binding.titleBarMessage.setTitle(new Gson().fromJson(o.toString(), LoginBean.class).getData().getNickname());
                }
            });
        } else {
            // Group and chat room chats both take this branch, and the room name is looked up by
            // the conversation id.
            GetRoomNameUtils.INSTANCE.getRoomName(conversationId, o -> {
                if (!o.toString().isEmpty()) {
                    binding.titleBarMessage.setTitle(o.toString());
                }
            });
            binding.titleBarMessage.setRightTitle("详情");
            // The details screen gets the conversation id under the key "code".
            binding.titleBarMessage.setOnRightClickListener(v -> startActivity(new Intent(this, RoomDetailActivity.class).putExtra("code", conversationId)));
        }
        binding.titleBarMessage.setOnBackPressListener(v -> onBackPressed());
        // On recreation the fragment manager restores the ChatFragment added before, so adding
        // another here would stack a second one.
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            // All the intent extras are passed on, so the fragment finds EXTRA_CONVERSATION_ID and
            // EXTRA_CHAT_TYPE through requireArguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, fragment).commit();
        }
    }
}
