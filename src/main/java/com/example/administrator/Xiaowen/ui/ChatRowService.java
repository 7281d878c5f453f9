/*
 * Fills the three hooks of EaseChatRow. onInflateView picks the sent or received row layout from
 * isSender, onFindViewById finds tv_chatcontent, and onSetUpView puts the message's text into it.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.widget.TextView;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * The chat row of a customer-service message: its text in a chat bubble.
 */
public class ChatRowService extends EaseChatRow {
    private TextView contentView;

    public ChatRowService(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_sent_message : R.layout.ease_row_received_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        // The body is cast to EMTextMessageBody, so this row expects text messages; any other body
        // type throws a ClassCastException here.
        contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
    }
}
