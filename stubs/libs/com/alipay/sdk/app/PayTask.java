// Stand-in for the Alipay SDK's payment call (billing service, not available here): payV2 opens nothing and answers unpaid, resultStatus "6001" (cancelled); only a test may make it answer paid ("9000") with answerPaid(true).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean sAnswerPaid;

    public PayTask(Activity activity) {
    }

    public static void answerPaid(boolean paid) {
        sAnswerPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (sAnswerPaid) {
            result.put("resultStatus", "9000");
            result.put("memo", "支付成功");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消支付");
        }
        result.put("result", "");
        return result;
    }
}
