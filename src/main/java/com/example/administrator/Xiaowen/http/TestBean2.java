/*
 * A request body holding content, an institution code, a title and an image list, all set once by
 * the constructor, without getters.
 */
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
}
