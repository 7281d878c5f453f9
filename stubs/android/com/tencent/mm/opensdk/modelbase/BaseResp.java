// Stands in for the WeChat OpenSDK's BaseResp (the SDK is not served): the answer codes WeChat
// gives back to the app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    /**
     * Defines fewer codes than the SDK's ErrCode, which also has others such as ERR_AUTH_DENIED.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;
}
