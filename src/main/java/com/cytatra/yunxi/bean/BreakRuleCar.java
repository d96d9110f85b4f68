/*
 * Holds one car's rule-break data: car, plate and frame ids, counts, a record id, place and date,
 * reason, money and points, plus a selection flag. It implements Serializable and every field is a
 * String, int or boolean, so a whole instance can be written out by Java serialization, for
 * example into an Android Bundle. It has getters and setters only, with no checks.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field makes earlier serialized forms fail to read back.
 */
public class BreakRuleCar implements Serializable {

    private String car_id;
    private int peccancy_count;
    /**
     * An int flag whose values this class does not interpret; unset, it reads as 0.
     */
    private int can_process;
    private String peccancy_id;
    private String excutelocation;
    private String car_number;
    private String frame_number;
    private int p_un_count;
    private String sn;
    /**
     * Screen state rather than record data, defaulting to false. Because the accessors are
     * isSelect and setSelect, JavaBeans-style tools see a property named select, not isSelect.
     */
    private boolean isSelect;
    private int p_count;
    private String address;
    private String peccancy_date;
    private String punish_reason;
    /**
     * Money and points are Strings here, unlike the int fields of BreakRuleItem, so totals need
     * parsing, and Integer.parseInt throws on empty text.
     */
    private String punish_money;
    private String punish_points;
    private String user_id;

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getPunish_points() {
        return punish_points;
    }

    public void setPunish_points(String punish_points) {
        this.punish_points = punish_points;
    }

    public String getPunish_money() {
        return punish_money;
    }

    public void setPunish_money(String punish_money) {
        this.punish_money = punish_money;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getFrame_number() {
        return frame_number;
    }

    public void setFrame_number(String frame_number) {
        this.frame_number = frame_number;
    }

    public int getPeccancy_count() {
        return peccancy_count;
    }

    public void setPeccancy_count(int peccancy_count) {
        this.peccancy_count = peccancy_count;
    }

    public int getCan_process() {
        return can_process;
    }

    public void setCan_process(int can_process) {
        this.can_process = can_process;
    }

    public String getPeccancy_id() {
        return peccancy_id;
    }

    public void setPeccancy_id(String peccancy_id) {
        this.peccancy_id = peccancy_id;
    }

    public String getExcutelocation() {
        return excutelocation;
    }

    public void setExcutelocation(String excutelocation) {
        this.excutelocation = excutelocation;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPunish_reason() {
        return punish_reason;
    }

    public void setPunish_reason(String punish_reason) {
        this.punish_reason = punish_reason;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }



    public int getP_un_count() {
        return p_un_count;
    }

    public void setP_un_count(int p_un_count) {
        this.p_un_count = p_un_count;
    }

    public int getP_count() {
        return p_count;
    }

    public void setP_count(int p_count) {
        this.p_count = p_count;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPeccancy_date() {
        return peccancy_date;
    }

    public void setPeccancy_date(String peccancy_date) {
        this.peccancy_date = peccancy_date;
    }
}
