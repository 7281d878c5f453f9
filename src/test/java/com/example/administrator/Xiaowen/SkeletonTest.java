/*
 * Checks two parts of the app's screen skeleton under Robolectric: that an activity gets its
 * presenter and context when it is created, and that a created screen receives events posted on
 * the default EventBus.
 */
package com.example.administrator.Xiaowen;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.administrator.Xiaowen.Activity.testpay.TestPayActivity;
import com.example.administrator.Xiaowen.Activity.testpay.TestPayPresenter;
import com.example.administrator.Xiaowen.Activity.nav_mine.wallet.WalletActivity;
import com.example.administrator.Xiaowen.app.MIEApplication;
import com.example.administrator.Xiaowen.event.AliPayEvent;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SkeletonTest {

    /** A screen started in the manifest's Application gets the presenter its type argument names. */
    @Test
    public void activityGetsItsPresenterFromItsTypeArgument() {
        // Robolectric creates the Application named in the manifest, and the test first checks
        // that it is MIEApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MIEApplication);
        TestPayActivity activity = Robolectric.buildActivity(TestPayActivity.class).setup().get();
        assertTrue(activity.getPresenter() instanceof TestPayPresenter);
        // mContext refers to the activity itself, not to the Application.
        assertSame(activity, activity.mContext);
    }

    /** A screen with @Subscribe methods gets the events posted while it exists. */
    @Test
    public void screenReceivesTheEventsItSubscribesTo() {
        // The server is brought up before the wallet screen is created.
        TestServer.get();
        Robolectric.buildActivity(WalletActivity.class).setup();
        // The dialog can be read right after post returns, with no looper idling, so the
        // subscriber has already run on this thread.
        EventBus.getDefault().post(new AliPayEvent("6001", null));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message view holds the text the screen shows for this event's code.
        assertEquals("支付失败", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
