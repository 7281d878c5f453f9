/*
 * Claims text messages whose CALL_TYPE extension attribute equals "isService" and renders them
 * with a ChatRowService row inside a ChatTxtNewViewHolder. The message adapter can then route
 * these messages away from the ordinary text rows.
 */
package com.example.administrator.Xiaowen.ui;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.utils.EaseMsgUtils;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 自定义ChatRow类
 */
public class ChatTxtServiceAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        //自定义消息扩展区域
        String isServiceMsg = item.getStringAttribute(EaseMsgUtils.CALL_TYPE, "");
        // A missing attribute yields the empty default, so messages without the extension are
        // never claimed here.
        boolean isService = isServiceMsg.equals("isService");
        return item.getType() == EMMessage.Type.TXT && isService;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowService(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatTxtNewViewHolder(view, itemClickListener);
    }
}
