/*
 * Charge order: id, sn, amount, creation time, package type, type, total and used periods, and
 * status. Every field is a string, including the period counts.
 */
package com.cytatra.yunxi.bean;

public class OilOrder {

    private String charge_order_id;
    private String sn;
    private String amount;
    private String create_time;
    private String package_type;
    private String type;
    /**
     * total_periods and used_periods are strings, so remaining periods need parsing before
     * subtraction.
     */
    private String total_periods;
    private String used_periods;
    private String status;

    public String getCharge_order_id() {
        return charge_order_id;
    }

    public String getSn() {
        return sn;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPackage_type() {
        return package_type;
    }

    public String getType() {
        return type;
    }

    public String getTotal_periods() {
        return total_periods;
    }

    public String getUsed_periods() {
        return used_periods;
    }

    public String getStatus() {
        return status;
    }
}
