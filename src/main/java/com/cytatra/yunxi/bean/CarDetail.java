/*
 * Holds one car's full record as returned through its getters: plate, frame, engine, file and
 * licence numbers, brand, series and models, a name, id card and phone numbers, city and region,
 * registration and expiry times, and urls for a policy, a licence and both sides of an id card.
 * Two int fields round it out. Unlike BreakRuleCar and CarBrand, it does not implement
 * Serializable, so it cannot be put whole into an Intent or Bundle as a Serializable extra. It has
 * getters and setters only, with no validation.
 */
package com.cytatra.yunxi.bean;

public class CarDetail {
    /**
     * The class does not fetch, check or build any of the url links; they are stored exactly as
     * given.
     */
    private String policy_url;
    private String car_models;
    private String license_number_url;
    private String region_id;
    /**
     * The two phone fields, mobile and notice_mobile, are kept apart; this class does not copy one
     * into the other when either is empty.
     */
    private String mobile;
    /**
     * Times are text, so ordering or expiry checks need the caller to parse them in whatever
     * format the source uses.
     */
    private String expire_time;
    private String frame_number;
    private String idcard_front_url;
    private String car_series;
    private String register_time;
    private String license_number;
    private String file_number;
    private String city_name;
    private String notice_mobile;
    /**
     * The id number is held as a String, which keeps any leading zeros or letters that a numeric
     * type would lose.
     */
    private String idcard;
    private String car_number;
    private String engine_number;
    private String name;
    /**
     * Brand name and brand code are stored separately and are not checked against each other.
     */
    private String car_brand_code;
    private String car_brand;
    private String idcard_opposite_url;
    private String car_id;
    /**
     * is_notice and status are ints with no named constants here; unset, they read as 0, which
     * cannot be told from an explicit 0.
     */
    private int is_notice;
    private int status;

    public String getPolicy_url() {
        return policy_url;
    }

    public void setPolicy_url(String policy_url) {
        this.policy_url = policy_url;
    }

    public String getCar_models() {
        return car_models;
    }

    public void setCar_models(String car_models) {
        this.car_models = car_models;
    }

    public String getLicense_number_url() {
        return license_number_url;
    }

    public void setLicense_number_url(String license_number_url) {
        this.license_number_url = license_number_url;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getFrame_number() {
        return frame_number;
    }

    public void setFrame_number(String frame_number) {
        this.frame_number = frame_number;
    }

    public String getIdcard_front_url() {
        return idcard_front_url;
    }

    public void setIdcard_front_url(String idcard_front_url) {
        this.idcard_front_url = idcard_front_url;
    }

    public String getCar_series() {
        return car_series;
    }

    public void setCar_series(String car_series) {
        this.car_series = car_series;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getLicense_number() {
        return license_number;
    }

    public void setLicense_number(String license_number) {
        this.license_number = license_number;
    }

    public String getFile_number() {
        return file_number;
    }

    public void setFile_number(String file_number) {
        this.file_number = file_number;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getNotice_mobile() {
        return notice_mobile;
    }

    public void setNotice_mobile(String notice_mobile) {
        this.notice_mobile = notice_mobile;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getEngine_number() {
        return engine_number;
    }

    public void setEngine_number(String engine_number) {
        this.engine_number = engine_number;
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

    public String getIdcard_opposite_url() {
        return idcard_opposite_url;
    }

    public void setIdcard_opposite_url(String idcard_opposite_url) {
        this.idcard_opposite_url = idcard_opposite_url;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public int getIs_notice() {
        return is_notice;
    }

    public void setIs_notice(int is_notice) {
        this.is_notice = is_notice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
