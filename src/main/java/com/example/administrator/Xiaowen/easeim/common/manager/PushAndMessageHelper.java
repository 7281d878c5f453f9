/*
 * Static helpers that build a text message for one recipient and hand it to the chat manager to
 * send. Neither one waits for or reports the result of the send.
 */
package com.example.administrator.Xiaowen.easeim.common.manager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.utils.EaseMsgUtils;

/**
 * Messages the app sends on the user's behalf.
 */
public class PushAndMessageHelper {

    /**
     * Greets toUser with a text message (the first contact from a profile page).
     */
    public static void sendHelloMessage(String toUser) {
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", toUser));
    }

    /**
     * Puts the customer service's greeting content into the chat with toUser as a service message,
     * which ui/ChatTxtServiceAdapterDelegate shows in its own row.
     */
    public static void sendServiceMessage(String toUser, String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toUser);
        // The mark is an attribute with key EaseMsgUtils.CALL_TYPE and value "isService"; the text
        // itself is sent unchanged.
        message.setAttribute(EaseMsgUtils.CALL_TYPE, "isService");
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
