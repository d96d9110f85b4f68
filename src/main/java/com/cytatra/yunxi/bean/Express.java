/*
 * Groups four strings describing a shipment (waybill number, courier name, order id and goods id),
 * each behind a plain getter and setter with no checks.
 */
package com.cytatra.yunxi.bean;

/**
 * Every field starts null and stays null until its setter runs; ids are kept as text, so leading
 * zeros survive.
 */
public class Express {

    /**
     * Waybill_number": "323231331"
     */
    private String waybill_number;
    /**
     * Express_name": "韵达"
     */
    private String express_name;
    /**
     * Order_id": "15630817514c"
     */
    private String order_id;
    /**
     * Goods_id": "1"
     */
    private String goods_id;

    public String getWaybill_number() {
        return waybill_number;
    }

    public void setWaybill_number(String waybill_number) {
        this.waybill_number = waybill_number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
