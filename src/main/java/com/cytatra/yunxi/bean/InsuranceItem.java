/*
 * Holds a short summary of an insurance order (order id, insurer, plate and amount), all as
 * Strings with plain getters and setters.
 */
package com.cytatra.yunxi.bean;

public class InsuranceItem {

    private String insurance_order_id;
    private String insurer_name;
    private String car_number;
    /**
     * money is text here, unlike the double money of InsuranceDetail and InsuranceOrder, so values
     * copied between them need parsing or formatting.
     */
    private String money;
    private String insurer_code;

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

    public String getInsurance_order_id() {
        return insurance_order_id;
    }

    public void setInsurance_order_id(String insurance_order_id) {
        this.insurance_order_id = insurance_order_id;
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
}
