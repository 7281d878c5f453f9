/*
 * Adds nothing to EaseChatRowViewHolder: it passes the row view and the item click listener
 * straight to the base constructor.
 */
package com.example.administrator.Xiaowen.ui;

import android.view.View;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

/**
 * Holder of a ChatRowService row.
 */
public class ChatTxtNewViewHolder extends EaseChatRowViewHolder {
    public ChatTxtNewViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
