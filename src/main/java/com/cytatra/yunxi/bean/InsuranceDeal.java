/*
 * Summarises one insurance purchase (vehicle, insurer, policy dates, status and premium) as a
 * Serializable bean with plain getters and setters and no checks.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form is tied to the exact set of fields.
 */
public class InsuranceDeal implements Serializable {

    /**
     * "car_id": 车牌号,
     * 		"premiums":10,
     */
    private String car_id;
    /**
     * car_number sits alongside car_id; the two are set independently, and nothing here keeps them
     * equal.
     */
    private String car_number;
    /**
     * sn":"02202001180000000945",
     */
    private String sn;
    /**
     * end_date":"/Date()",
     */
    private String end_date;
    /**
     * "status" 0=待 支付;1=已支付;2=申请支付中;3=撤回支付申请;-1=申请拒绝
     */
    private String status;
    /**
     * begin_date": "/Date()",
     */
    private String begin_date;
    /**
     * "insurer_name":"光大证券",
     */
    private String insurer_name;
    private String insurer_code;

    /**
     * premiums is an int defaulting to 0, so an unset premium cannot be told apart from a zero
     * one.
     */
    private int premiums;

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Status is text, so compare it with "1" rather than 1; values outside the listed codes are
     * stored as given.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public String getInsurer_code() {
        return insurer_code;
    }

    public void setInsurer_code(String insurer_code) {
        this.insurer_code = insurer_code;
    }

    public int getPremiums() {
        return premiums;
    }

    public void setPremiums(int premiums) {
        this.premiums = premiums;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
