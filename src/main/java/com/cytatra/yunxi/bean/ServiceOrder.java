/*
 * Service order: ids, sn, service name, price, market price, shop name and address, a url and a
 * status code.
 */
package com.cytatra.yunxi.bean;

public class ServiceOrder {

    private String orderId;
    private String total_price;
    private String shop_service_order_id;
    private String sn;
    private String service_name;
    private String price;
    /**
     * price and market_price are both strings; comparing them needs parsing first.
     */
    private String market_price;
    private String shop_name;
    private String detailed_address;
    private String url;
    /**
     * An int, reading 0 when never set.
     */
    private int status;

    public String getOrderId() {
        return orderId;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getShop_service_order_id() {
        return shop_service_order_id;
    }

    public String getSn() {
        return sn;
    }

    public String getService_name() {
        return service_name;
    }

    public String getPrice() {
        return price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }
}
