/*
 * Keeps a static handle to itself and splits start-up in two. onCreate always stores the instance
 * and opens SPUtils. setUp, which covers logging and DemoHelper, runs there only if consent is
 * already stored, and otherwise runs later through init.
 */
package com.example.administrator.Xiaowen.app;

import android.app.Application;

import com.example.administrator.Xiaowen.easeim.DemoHelper;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.letv.net.http.SPUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application. Stores settings from the start; the rest of the set-up waits for the user's
 * consent on the splash screen, which calls init.
 */
public class MIEApplication extends Application {
    private static MIEApplication instance;

    static {
        // Every list's pull and page end through these (SmartRefreshLayout 2.x needs a header and footer).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MIEApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance works during the rest of start-up; it is null before onCreate.
        instance = this;
        SPUtils.init(this);
        // Once consented, later starts set up at once.
        if ((Boolean) SPUtils.get("IS_AGREE", false)) {
            setUp();
        }
    }

    /**
     * Runs after the user consented, then reports through onNext.
     */
    public void init(OnNext onNext) {
        setUp();
        // Called after setUp returns, always with an empty string.
        onNext.onNext("");
    }

    private void setUp() {
        // Cleared before adding, so running setUp again does not log every line twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        DemoHelper.getInstance().init(this);
    }
}
