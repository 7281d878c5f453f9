/*
 * Describes one post with an outer result code: title, content, creation and start times,
 * location, phone, WeChat id, charged and open flags, images, a creator, an interaction summary, a
 * comment count and the comments. The creator and comments reuse nested types of
 * GetdiscussionResult and the interaction summary reuses SchoolactivitiesResult's, so this bean
 * holds references and adds no logic. Every text getter maps null to an empty string; lists and
 * nested objects can be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import java.util.List;

public class SDBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code == null ? "" : code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String title;
        private String content;
        private String createTime;
        private String startTime;
        private String location;
        private String phone;
        private String weChat;
        /**
         * Both flags are primitive, so a missing value reads as false.
         */
        private boolean charged;
        private boolean isOpen;
        private List<String> images;
        private GetdiscussionResult.DataBean.CreatorBean creator;
        private SchoolactivitiesResult.DataBean.InteractionInfoBean interactionInfo;
        /**
         * The count is stored apart from the comments list and nothing here ties them together, so
         * it need not equal getComments().size(); a null or empty list does not make it 0.
         */
        private int numberOfComments;
        private List<GetdiscussionResult.DataBean.CommentsBean> comments;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getWeChat() {
            return weChat == null ? "" : weChat;
        }

        public boolean isCharged() {
            return charged;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public List<String> getImages() {
            return images;
        }

        public GetdiscussionResult.DataBean.CreatorBean getCreator() {
            return creator;
        }

        public SchoolactivitiesResult.DataBean.InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public List<GetdiscussionResult.DataBean.CommentsBean> getComments() {
            return comments;
        }
    }
}
