/*
 * Pairs a service name with its shop service id, both strings with plain accessors; neither value
 * is checked or required.
 */
package com.cytatra.yunxi.bean;

public class Label {

    private String service_name;
    private String shop_service_id;

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getShop_service_id() {
        return shop_service_id;
    }

    public void setShop_service_id(String shop_service_id) {
        this.shop_service_id = shop_service_id;
    }
}
