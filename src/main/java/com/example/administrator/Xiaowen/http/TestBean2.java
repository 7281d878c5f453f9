package com.example.administrator.Xiaowen.http;

import java.util.List;

public class TestBean2 {
    private String content;
    private String institutionCode;
    private String title;
    private List<String> images;
    public TestBean2(String content, String institutionCode, String title, List<String> images) {
        this.content = content;
        this.institutionCode = institutionCode;
        this.title = title;
        this.images = images;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInstitutionCode() {
        return institutionCode == null ? "" : institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
