/*
 * Holds one shop record (identity, contact details, address and coordinates, photo fields,
 * business scope, hours, introduction and an int status) and exposes each field through a getter.
 * Only shop_id has a setter, so shop_id is the only field this class lets callers change. It
 * implements Serializable, so instances can go through standard Java object serialization.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class Store implements Serializable {

    private String shop_id;
    private String shop_name;
    private String mobile;
    private String detailed_address;
    /**
     * Latitude and longitude are strings, so any numeric use needs parsing first, and a
     * non-numeric value only fails at that parse, not here.
     */
    private String latitude;
    private String longitude;
    private String headPhoto;
    private String slideshow;
    private String shop_Photo;
    private String business_scope;
    private String business_hours;
    private String introduction;
    /**
     * Stays 0 until something assigns it; this class gives no meaning to particular values.
     */
    private int status;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getSlideshow() {
        return slideshow;
    }

    public String getShop_Photo() {
        return shop_Photo;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getStatus() {
        return status;
    }
}
