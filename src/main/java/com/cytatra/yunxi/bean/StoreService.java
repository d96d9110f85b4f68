/*
 * Describes one service offered by a shop: its name, details and two prices, sale and status
 * flags, shop name and contact, identifiers, location names and codes, an image id and url, and
 * creation and modification times. It implements Serializable. Every field is a String or an int,
 * so the whole object can be written with Java serialization without extra work. Accessors are
 * plain get/set pairs with no checks, defaults or conversions. Unset strings stay null and unset
 * ints stay 0, so callers must handle both before displaying or comparing.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

/**
 * 服务
 */

public class StoreService implements Serializable {

    /**
     * Area and city are each kept as a name and a code, while province has only a name.
     */
    private String area_code;
    private String area_name;
    private String city_code;
    private String city_name;
    /**
     * Both times are stored as strings exactly as set. Nothing here parses, orders or validates
     * them.
     */
    private String create_time;
    private String detailed_address;
    /**
     * file_id and url are independent fields, and no method derives one from the other or keeps
     * them in step.
     */
    private String file_id;
    /**
     * market_price and yx_price are ints, so they hold no fractional part, unlike the double price
     * in ShoppingCartItem. Any conversion to a displayed amount happens outside this class.
     */
    private int market_price;
    private String modify_time;
    /**
     * on_sale and status are bare ints with no named constants or range checks here. Any value,
     * including negatives, is stored as given.
     */
    private int on_sale;
    private String province_name;
    private String service_details;
    private String service_name;
    /**
     * The shop and service identifiers (shop_id, shop_sn, shop_service_id and
     * shop_service_type_id) are all strings, so compare them with equals and not ==.
     */
    private String shop_id;
    private String shop_mobile;
    private String shop_name;
    private String shop_service_id;
    private String shop_service_type_id;
    private String shop_sn;
    private int status;
    private String url;
    private int yx_price;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public int getYx_price() {
        return yx_price;
    }

    public void setYx_price(int yx_price) {
        this.yx_price = yx_price;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }

    public String getShop_mobile() {
        return shop_mobile;
    }

    public void setShop_mobile(String shop_mobile) {
        this.shop_mobile = shop_mobile;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public void setOn_sale(int on_sale) {
        this.on_sale = on_sale;
    }

    public String getShop_service_type_id() {
        return shop_service_type_id;
    }

    public void setShop_service_type_id(String shop_service_type_id) {
        this.shop_service_type_id = shop_service_type_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getMarket_price() {
        return market_price;
    }

    public void setMarket_price(int market_price) {
        this.market_price = market_price;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getService_details() {
        return service_details;
    }

    public void setService_details(String service_details) {
        this.service_details = service_details;
    }

    public String getShop_service_id() {
        return shop_service_id;
    }

    public void setShop_service_id(String shop_service_id) {
        this.shop_service_id = shop_service_id;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getShop_sn() {
        return shop_sn;
    }

    public void setShop_sn(String shop_sn) {
        this.shop_sn = shop_sn;
    }
}
