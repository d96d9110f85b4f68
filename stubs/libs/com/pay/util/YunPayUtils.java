// Stand-in for the YunPay payment SDK (billing service, not available here): toPay opens nothing and broadcasts the order as unpaid (failed) to the registered receivers and the one passed in.
package com.pay.util;

import android.app.Activity;
import android.content.Intent;

public class YunPayUtils {
    public static void toPay(Activity activity, String loginName, String merchantLoginName, String amount,
                             String orderId, String tradeTime, String timeoutTime, String orderDesc,
                             String extData, String sign, String clientId, String act, String versionName,
                             ReceiverPaySuc receiver) {
        receiver.registerOnce(activity);
        Intent intent = new Intent(ReceiverPaySuc.ACTION_PAY_RESULT);
        intent.setPackage(activity.getPackageName());
        intent.putExtra(ReceiverPaySuc.EXTRA_ORDER_ID, orderId);
        intent.putExtra(ReceiverPaySuc.EXTRA_DATA, "未支付");
        intent.putExtra(ReceiverPaySuc.EXTRA_RESULT_STATUS, ConstantsOther.RESULT_STATUS_CODE_FAIL);
        activity.sendBroadcast(intent);
    }
}
