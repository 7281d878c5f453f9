package com.example.administrator.Xiaowen.easeim.section.conversation;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message tab: this device's conversations, the one with the newest message first; a tap
 * opens its chat.
 */
public class ConversationListFragment extends Fragment {
    private RecyclerView conversationList;
    private final ConversationAdapter adapter = new ConversationAdapter();

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            conversationList.post(ConversationListFragment.this::refresh);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.easeim_fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        conversationList = view.findViewById(R.id.rv_easeim_conversations);
        conversationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        conversationList.setAdapter(adapter);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also catches what was sent or read in a chat opened from here.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    private void refresh() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        Collections.sort(conversations, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        adapter.setConversations(conversations);
    }

    private static int chatTypeOf(EMConversation conversation) {
        switch (conversation.getType()) {
            case GroupChat:
                return EaseConstant.CHATTYPE_GROUP;
            case ChatRoom:
                return EaseConstant.CHATTYPE_CHATROOM;
            default:
                return EaseConstant.CHATTYPE_SINGLE;
        }
    }

    private static class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<EMConversation> conversations = new ArrayList<>();

        void setConversations(List<EMConversation> conversations) {
            this.conversations = conversations;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_item_row_chat_history, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EMConversation conversation = conversations.get(position);
            EMMessage last = conversation.getLastMessage();
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.name)).setText(conversation.conversationId());
            ((TextView) row.findViewById(R.id.message)).setText(last.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) last.getBody()).getMessage() : "");
            ((TextView) row.findViewById(R.id.time)).setText(DateUtils.formatDateTime(row.getContext(), last.getMsgTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            TextView unread = row.findViewById(R.id.unread_msg_number);
            int count = conversation.getUnreadMsgCount();
            unread.setText(String.valueOf(count));
            unread.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
            row.setOnClickListener(v -> ChatActivity.actionStart(v.getContext(), conversation.conversationId(), chatTypeOf(conversation)));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
