// Stands in for Alipay's PayTask (alipaysdk-android is served, but paying is a billing service
// that can't be reached from here). payV2 answers unpaid: resultStatus "6001" (the user cancelled),
// as Alipay does when no payment is made. Only a test may set another answer (setTestResult); no
// app code calls it. This class is compiled with the app, and the app's classes come before the
// served AAR's on every class path, so it is the PayTask that loads.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testResult;

    /**
     * The activity is ignored here; Alipay's PayTask uses it to show its payment pages.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: the answer payV2 gives from now on (null: unpaid again). */
    public static synchronized void setTestResult(Map<String, String> result) {
        testResult = result;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            if (testResult != null) {
                return new HashMap<>(testResult);
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled: no payment service here");
        return result;
    }
}
