// Stand-in for the YunPay payment SDK's result receiver (billing service, not available here): hands each pay-result broadcast of YunPayUtils.toPay to its PayResultBack.
package com.pay.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverPaySuc extends BroadcastReceiver {
    static final String ACTION_PAY_RESULT = "com.pay.util.ACTION_PAY_RESULT";
    static final String EXTRA_DATA = "data";
    static final String EXTRA_ORDER_ID = "orderId";
    static final String EXTRA_RESULT_STATUS = "resultStatus";
    private final PayResultBack mPayResultBack;
    private Context mOnceContext;

    public ReceiverPaySuc(Context context, PayResultBack payResultBack) {
        mPayResultBack = payResultBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mOnceContext != null) {
            mOnceContext.unregisterReceiver(this);
            mOnceContext = null;
        }
        mPayResultBack.payResult(intent.getStringExtra(EXTRA_DATA), intent.getStringExtra(EXTRA_ORDER_ID),
                intent.getIntExtra(EXTRA_RESULT_STATUS, ConstantsOther.RESULT_STATUS_CODE_FAIL));
    }

    static void register(Context context, ReceiverPaySuc receiver) {
        IntentFilter filter = new IntentFilter(ACTION_PAY_RESULT);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    // Registers the receiver for the next result only, unless it is registered already.
    void registerOnce(Context context) {
        if (mOnceContext == null) {
            mOnceContext = context.getApplicationContext();
            register(mOnceContext, this);
        }
    }

    public interface PayResultBack {
        void payResult(String data, String orderId, int resultStatus);
    }
}
