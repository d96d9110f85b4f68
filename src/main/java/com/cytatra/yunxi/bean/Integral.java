/*
 * Records one points entry as five strings: income, payment, creation time, a business type id and
 * a description, each with a plain getter and setter.
 */
package com.cytatra.yunxi.bean;

public class Integral {

    /**
     * income and payment are separate fields and nothing here nets one against the other; both
     * stay strings until a caller parses them.
     */
    private String income;
    private String create_time;
    private String payment;
    private String business_type_id;
    private String described;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getBusiness_type_id() {
        return business_type_id;
    }

    public void setBusiness_type_id(String business_type_id) {
        this.business_type_id = business_type_id;
    }

    public String getDescribed() {
        return described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }
}
