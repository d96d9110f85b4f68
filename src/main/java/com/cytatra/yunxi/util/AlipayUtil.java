/*
 * Turns an Alipay resultStatus code into a readable Chinese message and tests whether the code
 * means success. The public strings name fields of a payment result.
 */
package com.cytatra.yunxi.util;

/**
 * 获取支付结果
 */

public class AlipayUtil {

    /**
     * These key strings are public and not final, so any code can reassign them.
     */
    public static String RESULT_STATUS = "resultStatus";
    public static String RESULT = "result";
    public static String MOMO = "memo";

    //9000	订单支付成功
    //8000	订单正在处理
    //4000	订单支付失败
    //5000	请求重复
    //6001	用户取消支付
    //6002	网络连接出错
    //6004	未知支付结果，请查看订单信息

    private static final String SUCCESS = "9000";
    private static final String DEALING = "8000";
    private static final String FAIL = "4000";
    private static final String REPEAT = "5000";
    private static final String CANCEL = "6001";
    private static final String NET_ERROR = "6002";
    private static final String UN_KNOW = "6004";


    /**
     * 获取支付结果信息
     *
     * @param resultStatus 支付结果
     * @return 结果信息
     */
    public static String getResultMsg(String resultStatus) {
        String msg;
        // A String switch calls hashCode, so a null status throws NullPointerException. An
        // unlisted code such as "1234" falls to default, and the code is appended to the message.
        switch (resultStatus) {
            case SUCCESS:
                msg = "订单支付成功";
                break;
            case FAIL:
                msg = "订单支付失败";
                break;
            case CANCEL:
                msg = "用户取消支付";
                break;
            case REPEAT:
                msg = "请求重复";
                break;
            case NET_ERROR:
                msg = "网络连接出错，请检查网络";
                break;
            case UN_KNOW:
                msg = "未知支付结果，请查看订单信息";
                break;
            case DEALING:
                msg = "订单正在处理";
                break;
            default:
                msg = "未知支付错误 code:" + resultStatus;
                break;
        }
        return msg;
    }

    public static boolean isSuccess(String resultStatus) {
        // Calling equals on resultStatus means a null status throws rather than returning false.
        return resultStatus.equals(SUCCESS);
    }
}
