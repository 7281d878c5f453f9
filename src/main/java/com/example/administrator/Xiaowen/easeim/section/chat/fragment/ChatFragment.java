/*
 * Lists the messages of one EMClient conversation and sends text into it. onViewCreated reads the
 * conversation id and chat type from the arguments, wires up the list and the send button, and
 * registers messageListener; onDestroyView removes that listener. Every change runs through
 * refresh: view creation, a send, and an incoming message for this conversation. refresh reloads
 * the whole conversation from the chat manager, marks it read, and hands a new list to
 * MessageAdapter. The adapter picks one of four row types from the message direction and from
 * whether ChatTxtServiceAdapterDelegate claims the message, and it draws time lines between plain
 * rows.
 */
package com.example.administrator.Xiaowen.easeim.section.chat.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.ChatTxtServiceAdapterDelegate;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation and the box to send text into it.
 */
public class ChatFragment extends Fragment {
    private String conversationId;
    private int chatType;
    private RecyclerView messageList;
    /**
     * The adapter lives as long as the fragment, not the view; each new view reattaches it, and
     * refresh replaces its list.
     */
    private final MessageAdapter adapter = new MessageAdapter();

    /**
     * Posting to messageList runs refresh on the main thread, which is the thread that may touch
     * the views.
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // One refresh per batch is enough: it returns at the first message of this
            // conversation, because refresh reloads everything anyway.
            for (EMMessage message : messages) {
                if (conversationId.equals(message.conversationId())) {
                    messageList.post(ChatFragment.this::refresh);
                    return;
                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.easeim_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // conversationId and messageList must be set before the listener is registered below,
        // since onMessageReceived uses both.
        conversationId = requireArguments().getString(EaseConstant.EXTRA_CONVERSATION_ID);
        chatType = requireArguments().getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        messageList = view.findViewById(R.id.rv_easeim_messages);
        messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        messageList.setAdapter(adapter);
        EditText input = view.findViewById(R.id.et_easeim_content);
        view.findViewById(R.id.btn_easeim_send).setOnClickListener(v -> {
            // The text is trimmed, so input that is only whitespace sends nothing and the box
            // keeps it.
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                sendTextMessage(text);
                input.setText("");
            }
        });
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This undoes the registration in onViewCreated; each new view registers the listener
        // again.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    private void sendTextMessage(String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, conversationId);
        // Single chats keep the default chat type of the created message; only group and chat room
        // set one.
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // The list is reloaded at once so it shows the conversation as it stands after the send
        // call.
        refresh();
    }

    /**
     * Shows the conversation's messages (none before the first one) and marks them read.
     */
    private void refresh() {
        // A null conversation gives the adapter an empty list, and nothing scrolls.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        // The messages are copied into a new list, so the adapter's list is separate from the list
        // object the conversation returns.
        List<EMMessage> messages = new ArrayList<>();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        adapter.setMessages(messages);
        if (!messages.isEmpty()) {
            // Jumps to the newest message; for example, with 12 messages the list scrolls to
            // position 11.
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    private static class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_SENT = 0;
        private static final int TYPE_RECEIVED = 1;
        private static final int TYPE_SERVICE_SENT = 2;
        private static final int TYPE_SERVICE_RECEIVED = 3;
        /**
         * 5 × 60 × 1000 = 300000 ms, which is five minutes.
         */
        private static final long TIME_LINE_GAP_MS = 5 * 60 * 1000;
        private final ChatTxtServiceAdapterDelegate serviceDelegate = new ChatTxtServiceAdapterDelegate();
        /**
         * The list starts empty, so getItemCount is 0 until the first refresh.
         */
        private List<EMMessage> messages = new ArrayList<>();

        void setMessages(List<EMMessage> messages) {
            this.messages = messages;
            // The whole list is rebound with no diffing, and every row binds again.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = messages.get(position);
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            // The delegate is asked first, so a message it claims gets a service type in either
            // direction.
            if (serviceDelegate.isForViewType(message, position)) {
                return sent ? TYPE_SERVICE_SENT : TYPE_SERVICE_RECEIVED;
            }
            return sent ? TYPE_SENT : TYPE_RECEIVED;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_SERVICE_SENT || viewType == TYPE_SERVICE_RECEIVED) {
                // The delegate reads the side from the tag.
                return serviceDelegate.onCreateViewHolder(parent, (viewType == TYPE_SERVICE_SENT ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE).toString());
            }
            // Plain rows use the sent or received layout that matches the row type.
            int layout = viewType == TYPE_SENT ? R.layout.ease_row_sent_message : R.layout.ease_row_received_message;
            View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            // Messages here are already stored, so the sending spinner stays hidden.
            View progress = row.findViewById(R.id.progress_bar);
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; these
            // plain holders are filled in onBindViewHolder.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EMMessage message = messages.get(position);
            // A holder of type EaseChatRowViewHolder binds itself through setData; only plain
            // holders fall through to the code below.
            if (holder instanceof EaseChatRowViewHolder) {
                ((EaseChatRowViewHolder) holder).setData(message, position);
                return;
            }
            TextView content = holder.itemView.findViewById(R.id.tv_chatcontent);
            // A body that is not text shows as empty text.
            content.setText(message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
            // A time line heads a message sent long after the one before it.
            TextView timestamp = holder.itemView.findViewById(R.id.timestamp);
            // The first row always shows its time. Otherwise the gap is measured from the message
            // before it, whatever that row's type: a message at 10:00:00 followed by one at
            // 10:05:00 is exactly 300000 ms apart, so no time is shown, while one at 10:05:01
            // shows its time.
            if (position == 0 || message.getMsgTime() - messages.get(position - 1).getMsgTime() > TIME_LINE_GAP_MS) {
                timestamp.setText(DateUtils.formatDateTime(holder.itemView.getContext(), message.getMsgTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
                timestamp.setVisibility(View.VISIBLE);
            } else {
                timestamp.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
