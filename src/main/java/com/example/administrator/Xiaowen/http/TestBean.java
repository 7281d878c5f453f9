/*
 * A request body holding an image list, content, an institution code and a visibility value, all
 * set once by the constructor, with no getters.
 */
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
}
