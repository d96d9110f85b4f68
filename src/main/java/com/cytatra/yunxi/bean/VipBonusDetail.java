/*
 * Holds four bonus amounts as doubles with plain getters and setters, and each reads 0.0 until
 * set.
 */
package com.cytatra.yunxi.bean;

/**
 * 黄钻会员的
 */

public class VipBonusDetail {
    /**
     * These are doubles, so arithmetic on them can show binary rounding; for example 0.1 + 0.2
     * gives 0.30000000000000004. Format the results before displaying them.
     */
    private double bonus_total,history_bonus_total,bonus_hysj,bonus_consume;

    public double getBonus_total() {
        return bonus_total;
    }

    public void setBonus_total(double bonus_total) {
        this.bonus_total = bonus_total;
    }

    public double getHistory_bonus_total() {
        return history_bonus_total;
    }

    public void setHistory_bonus_total(double history_bonus_total) {
        this.history_bonus_total = history_bonus_total;
    }

    public double getBonus_hysj() {
        return bonus_hysj;
    }

    public void setBonus_hysj(double bonus_hysj) {
        this.bonus_hysj = bonus_hysj;
    }

    public double getBonus_consume() {
        return bonus_consume;
    }

    public void setBonus_consume(double bonus_consume) {
        this.bonus_consume = bonus_consume;
    }
}
