/*
 * Wraps the orderId of a car-wash order.
 */
package com.cytatra.yunxi.bean;

public class CarWashOrder {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
