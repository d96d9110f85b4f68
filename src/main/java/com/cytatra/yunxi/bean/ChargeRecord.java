/*
 * Read-only record of one charge order: id, money as text, status and creation time.
 */
package com.cytatra.yunxi.bean;

public class ChargeRecord {

    /**
     * With no setters or constructor, the fields stay null or 0 unless written by reflection.
     */
    private String charge_order_id;
    private String money;
    /**
     * 0 未支付, 1 已到账.
     */
    private int status;
    private String create_time;

    public String getCharge_order_id() {
        return charge_order_id;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
