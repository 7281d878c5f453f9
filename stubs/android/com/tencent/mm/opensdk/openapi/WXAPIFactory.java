// Stands in for the WeChat OpenSDK's WXAPIFactory (the SDK is not served). Paying is a billing
// service that can't be reached from here: as on a device without WeChat, sendReq takes no
// request (false), so an order stays unpaid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    /**
     * Ignores context and appId, which the SDK's handle is built from.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
