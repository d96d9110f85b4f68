/*
 * Describes one washing machine: its id, number and sn, a wash-site id and name, a text
 * introduction, and a money amount, with plain getters and setters.
 */
package com.cytatra.yunxi.bean;

public class CarWashMachineDetail {
    private String carwashingmachine_number;
    private String carwashnet_name;
    private String graphic_introduction;
    /**
     * A float, so most decimal amounts are held only approximately; for example, 0.1f is not
     * exactly 0.1, and adding many amounts can drift by small fractions. Unset, it reads as 0.
     */
    private float money;
    private String carwashingmachine_id;
    private String carwashnet_id;
    /**
     * sn is kept as a String separate from the machine id and number; nothing here relates them.
     */
    private String sn;

    public String getCarwashingmachine_id() {
        return carwashingmachine_id;
    }

    public void setCarwashingmachine_id(String carwashingmachine_id) {
        this.carwashingmachine_id = carwashingmachine_id;
    }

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

    public String getCarwashingmachine_number() {
        return carwashingmachine_number;
    }

    public void setCarwashingmachine_number(String carwashingmachine_number) {
        this.carwashingmachine_number = carwashingmachine_number;
    }

    public String getCarwashnet_name() {
        return carwashnet_name;
    }

    public void setCarwashnet_name(String carwashnet_name) {
        this.carwashnet_name = carwashnet_name;
    }

    public String getGraphic_introduction() {
        return graphic_introduction;
    }

    public void setGraphic_introduction(String graphic_introduction) {
        this.graphic_introduction = graphic_introduction;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }
}
