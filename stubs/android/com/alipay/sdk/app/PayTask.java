// Stand-in for the Alipay SDK's PayTask (not served): every order answers unpaid (6001, cancelled); only a test may change that.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String sResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payments answer ("9000" = paid). */
    public static void setResultStatus(String status) {
        sResultStatus = status;
    }

    /**
     * No payment screen opens here, unlike Alipay's SDK.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus);
        result.put("memo", "9000".equals(sResultStatus) ? "" : "支付未完成");
        result.put("result", "");
        return result;
    }
}
