/*
 * Runs a fixed order for every fragment: createPresenter in onCreate and the layout in
 * onCreateView. onViewCreated runs bindContentViewId, then attaches the presenter and calls
 * afterBindView. EventBus registration follows in onStart, the presenter is detached in
 * onDestroyView and EventBus is unregistered in onDestroy. The remaining ImmersionOwner callbacks
 * are empty, for subclasses to override.
 */
package com.example.administrator.Xiaowen.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.ImmersionOwner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the app's fragments: inflates bindContentLayout() (0 = the subclass inflates its own
 * view), lets createPresenter() set mPresenter, attaches this fragment as its view and calls
 * afterBindView once the view exists. It is an ImmersionOwner, so the fragments' ImmersionProxy
 * accepts it; onVisible() runs when the fragment becomes visible to the user.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements ImmersionOwner {

    protected P mPresenter;
    protected Context mContext;

    protected abstract int bindContentLayout();

    protected abstract void bindContentViewId(View view);

    /**
     * Runs before any view exists; if a subclass leaves mPresenter null, every presenter call
     * below is skipped.
     */
    protected abstract void createPresenter();

    public Fragment getInstance() {
        return this;
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = bindContentLayout();
        // With 0 the Fragment default runs, so a subclass that returns 0 must override
        // onCreateView to get a view.
        return layout == 0 ? super.onCreateView(inflater, container, savedInstanceState) : inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the presenter is attached, so afterBindView can already use them.
        bindContentViewId(view);
        if (mPresenter != null) {
            // Runs for every new view and is undone in onDestroyView, so a fragment whose view is
            // rebuilt attaches the same presenter again.
            mPresenter.onViewAttached(this);
            mPresenter.afterBindView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Once the view is set up, a fragment with @Subscribe methods gets the app's events until
        // it is destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException noSubscriberMethods) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isHidden covers show and hide, and getUserVisibleHint covers a pager. onHiddenChanged is
        // not overridden, so showing a hidden fragment calls no onVisible.
        if (!isHidden() && getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a pager making an already resumed fragment the current one.
        if (isVisibleToUser && isResumed()) {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onViewDetached();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onLazyBeforeView() {
    }

    @Override
    public void onLazyAfterView() {
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
