/*
 * Goods category: id and display name.
 */
package com.cytatra.yunxi.bean;

public class GoodType {

    private String goods_type_id;
    private String type_name;

    public String getGoods_type_id() {
        return goods_type_id;
    }

    public String getType_name() {
        return type_name;
    }
}
