/*
 * Holds one insurance record for a car as nine strings, with getters and setters that only store
 * and return values.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written whole in serialized form; every field is a
 * String, which is itself serializable, so the object graph needs nothing more.
 */
public class InsuranceUndeal implements Serializable {
    private String car_id;
    private String car_number;
    private String money;
    private String insurer_code;
    private String insurer_name;
    /**
     * status is a String here, unlike the int status in InsuranceOrderDetail, so code moving a
     * value between the two must convert it.
     */
    private String status;
    private String bi_begin_date;
    private String ci_begin_date;
    /**
     * msg is free text with no length or content rule in this class.
     */
    private String msg;

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getInsurer_name() {
        return insurer_name;
    }

    public void setInsurer_name(String insurer_name) {
        this.insurer_name = insurer_name;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getInsurer_code() {
        return insurer_code;
    }

    public void setInsurer_code(String insurer_code) {
        this.insurer_code = insurer_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBi_begin_date() {
        return bi_begin_date;
    }

    public void setBi_begin_date(String bi_begin_date) {
        this.bi_begin_date = bi_begin_date;
    }

    public String getCi_begin_date() {
        return ci_begin_date;
    }

    public void setCi_begin_date(String ci_begin_date) {
        this.ci_begin_date = ci_begin_date;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
