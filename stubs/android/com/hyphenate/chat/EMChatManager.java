// Stands in for the Easemob chat SDK's EMChatManager (the SDK is left out; see EMClient): each
// user's conversations kept in memory on this device. A sent message is stored in its
// conversation; with no chat server nothing is delivered elsewhere and nothing comes in.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The current user's conversations (none while nobody is logged in). */
    private synchronized Map<String, EMConversation> conversations() {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            return new LinkedHashMap<>();
        }
        Map<String, EMConversation> map = conversationsByUser.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversationsByUser.put(user, map);
        }
        return map;
    }

    /** Stores the message in its conversation and reports it sent; fails while nobody is logged in. */
    public void sendMessage(EMMessage message) {
        if (!EMClient.getInstance().isLoggedInBefore()) {
            message.setStatus(EMMessage.Status.FAIL);
            if (message.messageStatusCallback() != null) {
                message.messageStatusCallback().onError(EMError.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.Chat
                ? EMConversation.EMConversationType.Chat
                : message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.ChatRoom;
        getConversation(message.conversationId(), type, true).appendMessage(message);
        // The status goes straight to SUCCESS with no INPROGRESS step, unlike the SDK, which marks
        // a message in progress until the server answers.
        message.setStatus(EMMessage.Status.SUCCESS);
        if (message.messageStatusCallback() != null) {
            message.messageStatusCallback().onSuccess();
        }
    }

    public EMConversation getConversation(String username) {
        synchronized (this) {
            return conversations().get(username);
        }
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        Map<String, EMConversation> map = conversations();
        EMConversation conversation = map.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            map.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations());
    }

    /** The SDK reads them from its local database; here they are in memory already. */
    public void loadAllConversations() {
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * Listeners are kept but never called in this stub, as no message ever comes in; the SDK calls
     * them when messages arrive, are read or are recalled.
     */
    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
