/*
 * Gson holder that writes a list of strings under the key "images". The constructor needs a real
 * ArrayList, because any other List makes the cast throw ClassCastException.
 */
package com.example.administrator.Xiaowen.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrayListAge {

    @Expose
    @SerializedName("images")
    private ArrayList<String> images;

    public ArrayListAge(List<String> images) {
        this.images= (ArrayList<String>) images;
    }
}
