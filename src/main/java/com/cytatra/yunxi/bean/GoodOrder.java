/*
 * One goods order line: order ids, sn, price, quantity, status, picture, time, url and the chosen
 * properties, all strings. GoodOrderDetail holds a list of these.
 */
package com.cytatra.yunxi.bean;

public class GoodOrder {

    /**
     * orderId and order_id are separate fields with separate getters; setting one never fills the
     * other.
     */
    private String orderId;
    private String total;
    private String order_id;
    private String sn;
    private String goods_price;
    private String goods_number;
    private String status;
    private String good_pic;
    private String create_time;
    private String url;
    private String properties_name;

    public String getOrderId() {
        return orderId;
    }

    public String getTotal() {
        return total;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSn() {
        return sn;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_number() {
        return goods_number;
    }

    /**
     * A string here, while ServiceOrder keeps its status as an int.
     */
    public String getStatus() {
        return status;
    }

    public String getGood_pic() {
        return good_pic;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUrl() {
        return url;
    }

    public String getProperties_name() {
        return properties_name;
    }
}
