/*
 * Lists chat rooms with an id, name, image list, an isTop flag and an update time. The id, name
 * and time read empty when missing, but the image list may be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class RoomListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String chatRoomId;
        private String chatRoomName;
        private List<String> chatRoomImgList;
        /**
         * Only this flag has a setter, so changing it is done on the loaded object in place.
         */
        private boolean isTop;
        private String updateTime;

        public String getChatRoomId() {
            return chatRoomId == null ? "" : chatRoomId;
        }

        public String getChatRoomName() {
            return chatRoomName == null ? "" : chatRoomName;
        }

        public List<String> getChatRoomImgList() {
            return chatRoomImgList;
        }

        public boolean isTop() {
            return isTop;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }
    }
}
