/*
 * Order summary: sn, contact, mobile, address, trade mode, express name, and total, freight and
 * actual prices as strings. The items are the GoodOrder list in orderDetails.
 */
package com.cytatra.yunxi.bean;

import java.util.List;

public class GoodOrderDetail {

    private String sn;
    private String contact;
    private String mobile;
    private String address;
    private String trade_mode;
    private String express_name;
    private String total_price;
    private String freight;
    private String actual_price;
    /**
     * Never created in this class, so it is null unless something sets the field.
     */
    private List<GoodOrder> orderDetails;

    public String getSn() {
        return sn;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getTrade_mode() {
        return trade_mode;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getFreight() {
        return freight;
    }

    public String getActual_price() {
        return actual_price;
    }

    public List<GoodOrder> getOrderDetails() {
        return orderDetails;
    }
}
