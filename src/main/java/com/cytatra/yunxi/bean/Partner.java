/*
 * Holds one partner record as twelve strings covering ids, codes, levels, region, user, name,
 * mobile and an effect time, each with a plain getter and setter.
 */
package com.cytatra.yunxi.bean;

public class Partner {

    /**
     * partner_id, user_id and partner_code are separate identifiers, and this class keeps no rule
     * linking them.
     */
    private String partner_id;
    /**
     * level, partner_level and partner_level_id are three independent strings; setting one does
     * not update the others, so a caller changing a partner's level must keep all three consistent
     * itself.
     */
    private String level;
    /**
     * region_code, region_id and region_name are likewise stored separately, with nothing here
     * tying a code or id to its name.
     */
    private String region_code;
    private String region_id;
    private String user_id;
    private String partner_code;
    /**
     * effect_time is kept as text, not a parsed time.
     */
    private String effect_time;
    private String partner_name;
    private String partner_level;
    /**
     * mobile is stored as given, with no format or length check.
     */
    private String mobile;
    private String partner_level_id;
    private String region_name;

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPartner_code() {
        return partner_code;
    }

    public void setPartner_code(String partner_code) {
        this.partner_code = partner_code;
    }

    public String getEffect_time() {
        return effect_time;
    }

    public void setEffect_time(String effect_time) {
        this.effect_time = effect_time;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public String getPartner_level() {
        return partner_level;
    }

    public void setPartner_level(String partner_level) {
        this.partner_level = partner_level;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPartner_level_id() {
        return partner_level_id;
    }

    public void setPartner_level_id(String partner_level_id) {
        this.partner_level_id = partner_level_id;
    }
}
