package com.example.administrator.Xiaowen.event;

// Red-dot state of the notifications; posted with no data (all flags off) on logout.
public class RedTipEvent {
    /**
     * The bean is created here, so an event that never got data reads every flag as false instead
     * of failing on null.
     */
    private DataBean data = new DataBean();

    /** Comment, reply and system messages are the three tabs of the mine page's message screen. */
    public boolean haveMessageInMineFragment() {
        // The result is true if any one of the three flags is set; for example, reply alone gives
        // true, while broadcast alone gives false.
        return data.commentNotification || data.replyNotification || data.systemNotification;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The comment, reply and system flags have no getters; the outer class reads them directly,
     * which Java allows for a nested class.
     */
    public static class DataBean {
        private boolean broadcastNotification;
        private boolean questionNotification;
        private boolean offerNotification;
        private boolean eventNotification;
        private boolean discussionNotification;
        private boolean commentNotification;
        private boolean replyNotification;
        private boolean systemNotification;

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
