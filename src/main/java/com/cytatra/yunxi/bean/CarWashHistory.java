/*
 * One car wash: time, washing machine number, mobile and the price paid.
 */
package com.cytatra.yunxi.bean;

public class CarWashHistory {

    private String create_time;
    private String carwashingmachine_number;
    private String mobile;
    /**
     * A double, unlike the string amounts in other beans, so it can be formatted directly but may
     * show binary rounding.
     */
    private double actual_price;

    public String getCreate_time() {
        return create_time;
    }

    public String getCarwashingmachine_number() {
        return carwashingmachine_number;
    }

    public String getMobile() {
        return mobile;
    }

    public double getActual_price() {
        return actual_price;
    }
}
