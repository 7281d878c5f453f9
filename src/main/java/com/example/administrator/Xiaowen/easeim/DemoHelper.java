/*
 * Wraps the chat SDK client behind one lazily created instance. init must run before login,
 * getCurrentUser and logout read the SDK's state, and logout also closes the per-user database
 * that DemoDbHelper opened. model holds the account being signed in with. context is both the
 * application context and the marker that init has run.
 */
package com.example.administrator.Xiaowen.easeim;

import android.content.Context;

import com.example.administrator.Xiaowen.easeim.common.db.DemoDbHelper;
import com.example.administrator.Xiaowen.easeim.common.model.DemoModel;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

/**
 * Entry point to the chat SDK for the app: the client, the signed-in user and logout.
 */
public class DemoHelper {
    /**
     * Created on the first getInstance call; the method is synchronized so two threads cannot
     * create two instances.
     */
    private static DemoHelper instance;

    private final DemoModel model = new DemoModel();
    /**
     * Null until init runs; it also serves as the initialised flag, so EMClient init runs at most
     * once.
     */
    private Context context;

    private DemoHelper() {
    }

    public synchronized static DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Starts the chat client on this device (it then remembers the signed-in user); called before
     * each chat login, later calls change nothing.
     */
    public synchronized void init(Context context) {
        if (this.context == null) {
            // Keeps the application context, so the singleton holds no activity alive.
            this.context = context.getApplicationContext();
            EMClient.getInstance().init(this.context, new EMOptions());
        }
    }

    public DemoModel getModel() {
        return model;
    }

    public EMClient getEMClient() {
        return EMClient.getInstance();
    }

    /**
     * The signed-in chat user, null when nobody is signed in.
     */
    public String getCurrentUser() {
        return getEMClient().getCurrentUser();
    }

    /**
     * Signs out of the chat server; on success the user's database is closed before callback
     * hears of it.
     */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        getEMClient().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Without an earlier init there is no context and no database to close.
                if (context != null) {
                    DemoDbHelper.getInstance(context).closeDb();
                }
                // callback may be null, so every branch checks it before forwarding.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }
        });
    }
}
