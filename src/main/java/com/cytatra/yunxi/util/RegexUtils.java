/*
 * Checks text against fixed patterns for mobile and landline numbers, 15- and 18-digit ID numbers
 * and email addresses. Every check goes through isMatch, which rejects null and empty input before
 * matching the whole string.
 */
package com.cytatra.yunxi.util;

import java.util.regex.Pattern;

/**
 * 正则校验工具类
 */
public final class RegexUtils {

    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /**
     * A leading 0, a 2 or 3 digit area code, an optional hyphen or space, then 7 or 8 digits: both
     * "010-12345678" and "01012345678" match.
     */
    private static final String REGEX_TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";
    private static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}$";
    /**
     * Checks only the shape: the groups allow months 00 to 12 and days 00 to 31, and the last
     * character may be a digit or X in either case; no checksum is computed.
     */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}[0-9Xx]$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    private RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isTel(CharSequence input) {
        return isMatch(REGEX_TEL, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return isMatch(REGEX_ID_CARD15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles the regex on each call and requires the entire input to match.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
