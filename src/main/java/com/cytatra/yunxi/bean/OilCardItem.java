/*
 * Holds one charge order item: amount, price, an order id, an int type, an eachs string and a
 * description, with plain accessors.
 */
package com.cytatra.yunxi.bean;

public class OilCardItem {

    /**
     * amount and price are separate strings; no method relates them, so neither is derived from
     * the other here.
     */
    private String amount;
    private String price;
    private String charge_order_id;
    /**
     * type is an int that reads 0 when never set.
     */
    private int type;
    private String eachs;
    private String described;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCharge_order_id() {
        return charge_order_id;
    }

    public void setCharge_order_id(String charge_order_id) {
        this.charge_order_id = charge_order_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEachs() {
        return eachs;
    }

    public void setEachs(String eachs) {
        this.eachs = eachs;
    }

    public String getDescribed() {
        return described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

}
