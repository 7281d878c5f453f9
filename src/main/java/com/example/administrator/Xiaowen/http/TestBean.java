package com.example.administrator.Xiaowen.http;

import java.util.List;

public class TestBean {
    private List<String> images;
    private String content;
    private String institutionCode;
    private String visibility;
    public TestBean(List<String> images, String content, String institutionCode, String visibility) {
        this.images = images;
        this.content = content;
        this.institutionCode = institutionCode;
        this.visibility = visibility;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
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

    public String getVisibility() {
        return visibility == null ? "" : visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
