// Stands in for the WeChat OpenSDK's BaseReq (the SDK is not served): a request handed to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
