/*
 * Serializable shipping address with recipient name, mobile, province, city and district names, a
 * street line and a default flag. It has only getters, so values come from whatever writes the
 * fields directly.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class Address implements Serializable {

    private String address_id;
    private String user_name;
    private String mobile;
    private String province_name;
    private String city_name;
    private String district_name;
    private String address;
    /**
     * Primitive int, so it reads 0 when never set, never null.
     */
    private int is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_default() {
        return is_default;
    }
}
