package com.example.administrator.Xiaowen;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.administrator.Xiaowen.Activity.testpay.TestPayActivity;
import com.example.administrator.Xiaowen.Activity.testpay.TestPayPresenter;
import com.example.administrator.Xiaowen.app.MIEApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkeletonTest {

    /** A screen started in the manifest's Application gets the presenter its type argument names. */
    @Test
    public void activityGetsItsPresenterFromItsTypeArgument() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MIEApplication);
        TestPayActivity activity = Robolectric.buildActivity(TestPayActivity.class).setup().get();
        assertTrue(activity.getPresenter() instanceof TestPayPresenter);
        assertSame(activity, activity.mContext);
    }
}
