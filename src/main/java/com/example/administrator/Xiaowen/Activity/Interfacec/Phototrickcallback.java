/*
 * Callback with two no-argument actions, triggered through the static PhototrickUtils holder.
 */
package com.example.administrator.Xiaowen.Activity.Interfacec;

public interface Phototrickcallback {
    void doTakepictures();
    void doPhotoalbum();

}
