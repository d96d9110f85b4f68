/*
 * Holds one upgrade order as a price string, an order id string and an int status that reads 0
 * when never set.
 */
package com.cytatra.yunxi.bean;

public class MemberOrder {

    /**
     * price is kept as text and never parsed here.
     */
    private String price;
    private String upgrade_order_id;
    private int status;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUpgrade_order_id() {
        return upgrade_order_id;
    }

    public void setUpgrade_order_id(String upgrade_order_id) {
        this.upgrade_order_id = upgrade_order_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
