/*
 * All three hooks are empty, so a presenter overrides only what it needs. V is whatever attaches,
 * here an activity or a fragment.
 */
package com.example.administrator.Xiaowen.base;

/**
 * Base of every screen's presenter. The screen attaches itself as the view V, then calls
 * afterBindView once its views exist; onViewDetached runs when the screen goes away.
 */
public abstract class BasePresenter<V> {

    public void onViewAttached(V view) {
    }

    public void afterBindView() {
    }

    public void onViewDetached() {
    }
}
