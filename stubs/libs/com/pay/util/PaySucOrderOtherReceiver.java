// Stand-in for the YunPay payment SDK's receiver registration (billing service, not available here): a registered ReceiverPaySuc hears every pay result of YunPayUtils.toPay.
package com.pay.util;

import android.content.Context;

public class PaySucOrderOtherReceiver {

    public static void registerReceiver(Context context, ReceiverPaySuc receiver) {
        ReceiverPaySuc.register(context, receiver);
    }

    public static void unregisterReceiver(Context context, ReceiverPaySuc receiver) {
        context.unregisterReceiver(receiver);
    }
}
