/*
 * One bill line: income, payment, a description and creation time, all strings, so no number
 * parsing happens here.
 */
package com.cytatra.yunxi.bean;

public class Bill {

    private String income;
    private String payment;
    private String described;
    private String create_time;

    public String getIncome() {
        return income;
    }

    public String getPayment() {
        return payment;
    }

    public String getDescribed() {
        return described;
    }

    public String getCreate_time() {
        return create_time;
    }
}
