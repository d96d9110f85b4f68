/*
 * Quantity and sku_id, fixed at construction, with no getters.
 */
package com.cytatra.yunxi.bean;

public class ShopJson {

    private String num;
    private String sku_id;

    public ShopJson(String num, String sku_id) {
        this.num = num;
        this.sku_id = sku_id;
    }
}
