/*
 * Ties every activity to its presenter's lifecycle. The presenter is built from the type argument
 * and attached in onCreate, the activity registers with EventBus in onPostCreate, and both links
 * are released in onDestroy.
 */
package com.example.administrator.Xiaowen.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.administrator.Xiaowen.http.utils.ClassUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the app's activities: creates the presenter named by the type argument P and attaches
 * this activity as its view. Subclasses call presenter.afterBindView() once their views are set.
 */
public abstract class BaseAppCompatActivity<P extends BasePresenter> extends AppCompatActivity {

    public Activity mContext;
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Null for a raw subclass (no type argument): such screens make their own presenter.
        presenter = ClassUtil.getObjArgsInstance(this, 0);
        if (presenter != null) {
            // Attached inside super.onCreate, so a subclass that calls super first already has an
            // attached presenter.
            presenter.onViewAttached(this);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Once the screen has set its views, one with @Subscribe methods gets the app's events
        // until it is destroyed.
        try {
            // Runs after the subclass's onCreate. EventBus throws for a class with no @Subscribe
            // methods, and the catch simply leaves such a screen unregistered.
            EventBus.getDefault().register(this);
        } catch (EventBusException noSubscriberMethods) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.onViewDetached();
        }
    }

    public P getPresenter() {
        return presenter;
    }

    /**
     * Returns this typed as Activity; subclasses such as AreaWebViewActivity narrow it.
     */
    public Activity getInstance() {
        return this;
    }
}
