// Stand-in for the YunPay payment SDK's constants (billing service, not available here): the status codes ReceiverPaySuc reports.
package com.pay.util;

public class ConstantsOther {
    public static final int RESULT_STATUS_CODE_SUCC = 1;
    static final int RESULT_STATUS_CODE_FAIL = 0;
}
