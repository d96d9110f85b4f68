/*
 * Serializable order of penalties for one car plate: penalty money and points, paid money, service
 * fee, creation time and a status code. Money values are strings, so any sum or comparison needs
 * parsing first.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class BreakRuleOrder implements Serializable {

    private String order_id;
    private String sn;
    private String car_number;
    private String money;
    private String p_count;
    private String punish_money;
    private String punish_points;
    private String paid_money;
    private String service_fee;
    private String create_time;
    /**
     * The only numeric field; an int that reads 0 when never set.
     */
    private int status;

    public String getOrder_id() {
        return order_id;
    }

    public String getSn() {
        return sn;
    }

    public String getCar_number() {
        return car_number;
    }

    public String getMoney() {
        return money;
    }

    public String getP_count() {
        return p_count;
    }

    public String getPunish_money() {
        return punish_money;
    }

    public String getPunish_points() {
        return punish_points;
    }

    public String getPaid_money() {
        return paid_money;
    }

    public String getService_fee() {
        return service_fee;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getStatus() {
        return status;
    }
}
