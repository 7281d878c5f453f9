/*
 * Exposes the unread count as LiveData. checkUnreadMsg recomputes the count from the SDK's
 * conversations and publishes it, and views observe it through getUnreadCount.
 */
package com.example.administrator.Xiaowen.easeim.section;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.delegate.ValManager;

/**
 * State of the main screen: the unread message count of the message tab.
 */
public class MainViewModel extends ViewModel {
    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    /**
     * Counts the unread messages of this device's conversations; the tab shows its red tip
     * (ValManager.HAVE_CHAT) while any is unread.
     */
    public void checkUnreadMsg() {
        // Sums the counts of all conversations; with 2 and 3 unread the total is 5, and with none
        // it stays 0.
        int count = 0;
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        // A static flag set as a side effect, so code outside this view model sees the same state.
        ValManager.HAVE_CHAT = count > 0;
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread.
        unreadCount.postValue(count);
    }
}
