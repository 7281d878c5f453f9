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

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getInstitutionCode() {
        return institutionCode == null ? "" : institutionCode;
    }

    public String getVisibility() {
        return visibility == null ? "" : visibility;
    }
}
