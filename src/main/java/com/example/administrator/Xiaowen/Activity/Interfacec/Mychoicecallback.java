/*
 * Callback interface with one no-argument method, triggered through the static holder
 * MychoicecallbackUtils.
 */
package com.example.administrator.Xiaowen.Activity.Interfacec;

public interface Mychoicecallback {
    void doCallback();
}
