/*
 * Callback interface with one no-argument method, triggered through UpdateschoolUtils.
 */
package com.example.administrator.Xiaowen.Activity.Interfacec;

public interface Updateschoolback {
    void doCallback();

}
