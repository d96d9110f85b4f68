/*
 * Describes one SKU line (price, stock, sale flag and a count num) as a bean of mixed types with
 * plain getters and setters. price is a double while original_price and freight are Strings, so
 * comparing price with the original price or adding freight needs parsing.
 */
package com.cytatra.yunxi.bean;

public class GoodItem {

    /**
     * Price": 51.0,
     */
    private double price;
    /**
     * Properties_name": "34,大",
     * Shop_id": 15,
     * Original_price": 51.0,
     * goods_id": 2,
     * on_sale": "1",
     * url": 商品图片地址,
     * Sku_id": "22",
     */
    private String shop_id;
    private String properties_name;
    private String original_price;
    private String url;
    private String goods_id;
    /**
     * 商家名称
     */
    private String business_name;
    /**
     * on_sale is an int, so a flag arriving as "1" must be converted to 1 before setOn_sale; a new
     * item reads 0.
     */
    private int on_sale;
    private String sku_id;
    /**
     * "stock":13,
     */
    private int inventory;
    /**
     * num starts at 0 and has no bounds; nothing here keeps it at or below inventory, so a caller
     * that caps quantity by stock must compare getNum() with getInventory() itself.
     */
    private int num;

    private String freight;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Multiplying by num gives the amount for the line, for example 51.0 * 2 = 102.0; double
     * arithmetic can leave rounding residue for prices with cents.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProperties_name() {
        return properties_name;
    }

    public void setProperties_name(String properties_name) {
        this.properties_name = properties_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public void setOn_sale(int on_sale) {
        this.on_sale = on_sale;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }
}
