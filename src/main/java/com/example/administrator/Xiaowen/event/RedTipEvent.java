package com.example.administrator.Xiaowen.event;

// Red-dot state of the notifications; posted with no data (all flags off) on logout.
public class RedTipEvent {
    private DataBean data;

    private boolean haveMessageInMineFragment;

    public RedTipEvent() {
        this(new DataBean(), false);
    }

    public RedTipEvent(DataBean data, boolean haveMessageInMineFragment) {
        this.data = data;
        this.haveMessageInMineFragment = haveMessageInMineFragment;
    }

    public boolean haveMessageInMineFragment() {
        return haveMessageInMineFragment;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean broadcastNotification;
        private boolean questionNotification;
        private boolean offerNotification;
        private boolean eventNotification;
        private boolean discussionNotification;

        public boolean isBroadcastNotification() {
            return broadcastNotification;
        }

        public boolean isQuestionNotification() {
            return questionNotification;
        }

        public boolean isOfferNotification() {
            return offerNotification;
        }

        public boolean isEventNotification() {
            return eventNotification;
        }

        public boolean isDiscussionNotification() {
            return discussionNotification;
        }
    }
}
