/*
 * Keeps resultStatus and result from the map and drops memo. Both getters give an empty string
 * instead of null, whether the map itself was null or only lacked the key.
 */
package com.example.administrator.Xiaowen.utils;

import java.util.Map;

// Result of an Alipay payV2 call: the SDK hands back a map with resultStatus, result and memo.
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }

    public String getResult() {
        return result == null ? "" : result;
    }
}
