package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class CommentBean {
    private String content;
    private List<String> images;
    private String parentCode;
    private String replyUserCode;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getParentCode() {
        return parentCode == null ? "" : parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getReplyUserCode() {
        return replyUserCode == null ? "" : replyUserCode;
    }

    public void setReplyUserCode(String replyUserCode) {
        this.replyUserCode = replyUserCode;
    }
}
