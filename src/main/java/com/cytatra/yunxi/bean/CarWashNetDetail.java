/*
 * Describes one wash site: id, sn, phone, name, detailed address and a text introduction, plus an
 * int disable field, with getters and setters and no checks.
 */
package com.cytatra.yunxi.bean;

public class CarWashNetDetail {
    private String carwashnet_id;
    private String sn;
    private String mobile;
    private String carwashnet_name;
    /**
     * The address is one free-text field, not split into parts.
     */
    private String detailed_address;
    /**
     * Held as raw text; nothing here parses, trims or checks it.
     */
    private String graphic_introduction;
    /**
     * An int rather than a boolean, and this class gives its values no meaning; an unset field
     * reads as 0.
     */
    private int disable;

    public String getCarwashnet_id() {
        return carwashnet_id;
    }

    public void setCarwashnet_id(String carwashnet_id) {
        this.carwashnet_id = carwashnet_id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCarwashnet_name() {
        return carwashnet_name;
    }

    public void setCarwashnet_name(String carwashnet_name) {
        this.carwashnet_name = carwashnet_name;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }

    public String getGraphic_introduction() {
        return graphic_introduction;
    }

    public void setGraphic_introduction(String graphic_introduction) {
        this.graphic_introduction = graphic_introduction;
    }

    public int getDisable() {
        return disable;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }
}
