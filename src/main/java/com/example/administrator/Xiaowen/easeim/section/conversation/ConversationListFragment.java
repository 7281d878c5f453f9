package com.example.administrator.Xiaowen.easeim.section.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.Activity.chatroom.ChatRoomActivity;
import com.example.administrator.Xiaowen.Activity.nav_mine.message.MyMessageActivity;
import com.example.administrator.Xiaowen.Activity.sousuohaoyou.SearchUserActivity;
import com.example.administrator.Xiaowen.Activity.tongxunlu.TXLActivity;
import com.example.administrator.Xiaowen.Activity.util.GetRoomNameUtils;
import com.example.administrator.Xiaowen.Activity.util.GetUserInfoUtils;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.bean.LoginBean;
import com.example.administrator.Xiaowen.databinding.ItemHuihuaTop2Binding;
import com.example.administrator.Xiaowen.databinding.ItemHuihuaTopBinding;
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.google.gson.Gson;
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
 * The message tab: under its top bar (the + searches users) and its header (chat rooms, notices,
 * contacts), this device's conversations, the one with the newest message first; a tap opens its
 * chat.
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
        ItemHuihuaTop2Binding top = ItemHuihuaTop2Binding.bind(view.findViewById(R.id.huihua_top2));
        top.ivJia.setOnClickListener(v -> startActivity(new Intent(requireContext(), SearchUserActivity.class)));
        ItemHuihuaTopBinding header = ItemHuihuaTopBinding.bind(view.findViewById(R.id.huihua_top));
        header.rlRoom.setOnClickListener(v -> startActivity(new Intent(requireContext(), ChatRoomActivity.class)));
        header.rlTongzhi.setOnClickListener(v -> startActivity(new Intent(requireContext(), MyMessageActivity.class)));
        header.rlTxl.setOnClickListener(v -> startActivity(new Intent(requireContext(), TXLActivity.class)));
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
            TextView name = row.findViewById(R.id.name);
            name.setText(conversation.conversationId());
            if (conversation.getType() == EMConversation.EMConversationType.Chat) {
                // IM ids are user codes in lower case; the row shows that user's nickname and head.
                GetUserInfoUtils.INSTANCE.getUserInfo(conversation.conversationId().toUpperCase(), o -> {
                    if (o.toString().isEmpty() || name.getTag() != conversation) {
                        return;
                    }
                    LoginBean.DataBean user = new Gson().fromJson(o.toString(), LoginBean.class).getData();
                    name.setText(user.getNickname());
                    GlideUtils.INSTANCE.loadHead(row.getContext(), user.getAvatarUrl(), (ImageView) row.findViewById(R.id.avatar));
                });
            } else {
                // A room's row shows the room's name.
                GetRoomNameUtils.INSTANCE.getRoomName(conversation.conversationId(), o -> {
                    if (!o.toString().isEmpty() && name.getTag() == conversation) {
                        name.setText(o.toString());
                    }
                });
            }
            name.setTag(conversation);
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
