/*
 * Holds one selectable package: pay money, amount and eachs as strings, an int classify, an int
 * need_points, an id and a selection flag.
 */
package com.cytatra.yunxi.bean;

public class OilPackage {

    private String pay_money;
    private int classify;
    private String oil_package_id;
    private String amount;
    private String eachs;
    /**
     * isSelected starts false; its getter is isSelected() and its setter setSelected(), so by
     * JavaBeans naming the property is selected while the field itself is named isSelected.
     */
    private boolean isSelected;
    /**
     * need_points is an int and reads 0 when never set.
     */
    private int need_points;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getOil_package_id() {
        return oil_package_id;
    }

    public void setOil_package_id(String oil_package_id) {
        this.oil_package_id = oil_package_id;
    }

    public String getEachs() {
        return eachs;
    }

    public void setEachs(String eachs) {
        this.eachs = eachs;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getNeed_points() {
        return need_points;
    }

    public void setNeed_points(int need_points) {
        this.need_points = need_points;
    }
}
