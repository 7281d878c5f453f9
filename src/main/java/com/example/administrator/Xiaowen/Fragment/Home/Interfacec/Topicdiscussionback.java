/*
 * Listener for two separate image-tap events, each carrying the tapped position and the full image
 * list.
 */
package com.example.administrator.Xiaowen.Fragment.Home.Interfacec;

import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;

import java.util.List;

public interface Topicdiscussionback {
    void doClickImage(int position, List<UserViewInfo> urlList);
    void doClickImage_two(int position, List<UserViewInfo> urlList);

}
