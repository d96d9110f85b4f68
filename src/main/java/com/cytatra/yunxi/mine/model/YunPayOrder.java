/*
 * Plain holder of string fields that describe a payment order; it has no behaviour, and every
 * field is public and read or set directly.
 */
package com.cytatra.yunxi.mine.model;

public class YunPayOrder {
    public String versionName;
    public String act;
    public String amount;
    public String orderDesc;
    public String clientId;
    public String loginName;
    public String timeoutTime;
    public String orderId;
    public String tradeTime;
    public String sign;
    public String merchantLoginName;
    public String subsidiary;
    public String subLoginName;
    public String extData;
}
