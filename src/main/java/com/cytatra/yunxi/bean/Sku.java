/*
 * Serializable product variant: id, properties text, inventory count, price and original price as
 * strings, a url, and a name and value.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class Sku implements Serializable {

    private String sku_id;
    private String properties_name;
    /**
     * The only int field; reads 0 when never set.
     */
    private int inventory;
    private String price;
    private String original_price;
    private String url;
    private String name;
    private String value;

    public String getSku_id() {
        return sku_id;
    }

    public String getProperties_name() {
        return properties_name;
    }

    public int getInventory() {
        return inventory;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
