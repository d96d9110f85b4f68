/*
 * Serializable car model holding standard, family and brand names plus a brand code, so it can be
 * put into an Intent or Bundle as an extra.
 */
package com.cytatra.yunxi.base;

import java.io.Serializable;

/**
 * 车型
 */
public class Model implements Serializable {

    private String standard_name;
    private String family_name;
    private String brand_name;
    private String brand_code;

    public String getStandard_name() {
        return standard_name;
    }

    public void setStandard_name(String standard_name) {
        this.standard_name = standard_name;
    }

    /**
     * family_name has no setter; this class never assigns it.
     */
    public String getFamily_name() {
        return family_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }
}
