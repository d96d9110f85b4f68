/*
 * Carries one vehicle record as plain strings: name, id card, plate, engine and frame numbers,
 * brand and brand code, city, region id, car id, registration time, and a url. Each field has a
 * matching getter and setter and nothing else, so the class keeps no rules of its own. Whatever is
 * stored, including null or empty text, is read back unchanged.
 */
package com.cytatra.yunxi.bean;

public class AlreadyDealInsuranceDetail {
    private String city_name;
    private String car_number;
    private String idcard;
    private String engine_number;
    private String region_id;
    private String name;
    private String car_brand_code;
    private String car_brand;
    private String car_id;
    private String frame_number;
    /**
     * Held as text, not a date type, so no format is enforced here, and any comparison or
     * arithmetic needs parsing by the caller.
     */
    private String register_time;

    /**
     * Kept apart from the vehicle fields; nothing in this class links it to them or checks its
     * form.
     */
    private String url;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getEngine_number() {
        return engine_number;
    }

    public void setEngine_number(String engine_number) {
        this.engine_number = engine_number;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCar_brand_code() {
        return car_brand_code;
    }

    public void setCar_brand_code(String car_brand_code) {
        this.car_brand_code = car_brand_code;
    }

    public String getCar_brand() {
        return car_brand;
    }

    public void setCar_brand(String car_brand) {
        this.car_brand = car_brand;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getFrame_number() {
        return frame_number;
    }

    public void setFrame_number(String frame_number) {
        this.frame_number = frame_number;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
