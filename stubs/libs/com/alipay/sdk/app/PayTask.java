// Stand-in for the Alipay SDK's payment call (billing service, not available here): payV2 opens nothing and answers unpaid, resultStatus "6001" (cancelled); only a test may put another answer in `answer`.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The billing service's answer to every payment. */
    public static Map<String, String> answer = new HashMap<>();

    static {
        answer.put("resultStatus", "6001");
        answer.put("memo", "用户取消支付");
        answer.put("result", "");
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return new HashMap<>(answer);
    }
}
