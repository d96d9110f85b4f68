/*
 * Two small string helpers: a check that an id holds only hex digits, and masking of the middle of
 * a mobile number.
 */
package com.cytatra.yunxi.util;

@SuppressWarnings("ALL")
public class CarWashUtils {
    /**
     * 校验洗车机ID
     *
     * @param carwashID 只含数字和a-f字母（忽略大小写和空格）
     * @return 是否为合法的洗车机ID
     */
    public static boolean isCarWashID(String carwashID) {
        if (carwashID != null) {
            // Case is folded and only plain spaces are removed, so "AB 12" becomes "ab12" and
            // passes, while "g1" fails. An empty or all-space string passes because the loop never
            // runs.
            String cwID = carwashID.toLowerCase().replace(" ", "");
            for (int i = 0; i < cwID.length(); i++) {
                char ch = cwID.charAt(i);
                if ((('0' <= ch) && (ch <= '9')) || (('a' <= ch) && (ch <= 'f'))) {
                    continue;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 根据收到的手机号码返回特定形式****
     *
     * @return 第4到7位替换为****后的号码
     */
    public static String mobileCryptForm(String str_mobile) {
        String format_mobile = str_mobile;
        if (str_mobile.length() > 7) {
            // Example: "13812345678" gives "138****5678". Seven characters or fewer are returned
            // unchanged.
            format_mobile = str_mobile.substring(0, 3) + "****" + str_mobile.substring(7);
        }

        return format_mobile;
    }
}
