/*
 * Holds counts and totals for one rule-break entry: two counts, a type, an order id, points and
 * money. Every field except the order id is an int, and each has a plain getter and setter.
 */
package com.cytatra.yunxi.bean;

public class BreakRuleItem {
    private int p_un_count;
    private int type;
    private String order_id;
    private int p_count;
    /**
     * Points and money are ints, so an unset value reads as 0 and no fractional amount fits;
     * BreakRuleCar keeps the same figures as Strings.
     */
    private int punish_points;
    private int money;

    public int getPunish_points() {
        return punish_points;
    }

    public void setPunish_points(int punish_points) {
        this.punish_points = punish_points;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getP_un_count() {
        return p_un_count;
    }

    public void setP_un_count(int p_un_count) {
        this.p_un_count = p_un_count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getP_count() {
        return p_count;
    }

    public void setP_count(int p_count) {
        this.p_count = p_count;
    }
}
