// Stands in for the Easemob chat SDK's EMClient. The served SDK (io.hyphenate:hyphenate-chat) needs
// native libraries and Easemob's server, so it is left out of the build; this plain stand-in keeps
// the SDK's names and signatures for what the app and ease-im-kit call. Login takes the user name
// and the password the app's backend issued: both must be given (an empty one is refused), and the
// user is remembered on this device (in SharedPreferences once init has run) until logout, as the
// SDK remembers a login. Conversations and messages are kept in memory (EMChatManager). Callbacks
// run on the calling thread.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private SharedPreferences preferences;
    private EMOptions options = new EMOptions();
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, EMOptions options) {
        this.options = options;
        preferences = context.getApplicationContext().getSharedPreferences("em_client", Context.MODE_PRIVATE);
        currentUser = preferences.getString("user", null);
    }

    public void login(String userName, String password, EMCallBack callback) {
        int code;
        String error;
        synchronized (this) {
            if (TextUtils.isEmpty(userName)) {
                code = EMError.INVALID_USER_NAME;
                error = "Invalid user name";
            } else if (TextUtils.isEmpty(password)) {
                code = EMError.INVALID_PASSWORD;
                error = "Invalid password";
            } else if (currentUser != null) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "User is already login";
            } else {
                // Any non-empty password is accepted, since nothing checks it here, unlike the
                // SDK, which has the server authenticate the user.
                code = EMError.EM_NO_ERROR;
                error = null;
                setCurrentUser(userName);
            }
        }
        if (callback != null) {
            if (code == EMError.EM_NO_ERROR) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        }
    }

    /**
     * unbindToken is ignored here; the SDK uses it to unbind the device's push token.
     */
    public int logout(boolean unbindToken) {
        synchronized (this) {
            setCurrentUser(null);
        }
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void setCurrentUser(String user) {
        currentUser = user;
        if (preferences != null) {
            preferences.edit().putString("user", user).apply();
        }
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
