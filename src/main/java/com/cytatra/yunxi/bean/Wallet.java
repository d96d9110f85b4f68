/*
 * Summarizes a wallet. It holds money amounts as doubles, coupon and bank card counts as ints, and
 * points as a string, and each accessor is a plain get/set.
 */
package com.cytatra.yunxi.bean;

/**
 * 钱包
 */

public class Wallet {

    private double balance;
    private double bonus;
    private int coupon_count;
    private int bank_card_count;
    /**
     * points is a String, unlike the numeric fields, so it must be parsed before any arithmetic
     * and may be null if never set.
     */
    private String points;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public int getCoupon_count() {
        return coupon_count;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    public int getBank_card_count() {
        return bank_card_count;
    }

    public void setBank_card_count(int bank_card_count) {
        this.bank_card_count = bank_card_count;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
