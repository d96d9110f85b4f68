/*
 * Service type: id and name.
 */
package com.cytatra.yunxi.bean;

public class ServiceType {

    private String shop_service_type_id;
    private String name;

    public String getShop_service_type_id() {
        return shop_service_type_id;
    }

    public String getName() {
        return name;
    }
}
