/*
 * Holds a partner's income figures as nine strings, several bonus amounts, a bonus total and a
 * trading balance, each with a plain getter and setter.
 */
package com.cytatra.yunxi.bean;

public class PartnerIncome {

    private String bonus_yk;
    /**
     * bonus_total is stored, not computed: nothing here adds up the other bonus fields, so it can
     * differ from their sum, for example bonus_yk "10" and bonus_wz "5" alongside a bonus_total of
     * "20".
     */
    private String bonus_total;
    private String bonus_wz;
    private String bonus_gfsc;
    private String bonus_hysj;
    private String bonus_cx;
    /**
     * trading_balance is a separate figure with no link in this class to any bonus field; like the
     * others it is text and must be parsed before any arithmetic.
     */
    private String trading_balance;
    private String bonus_xc;
    private String bonus_mdxf;

    public String getBonus_yk() {
        return bonus_yk;
    }

    public void setBonus_yk(String bonus_yk) {
        this.bonus_yk = bonus_yk;
    }

    public String getBonus_total() {
        return bonus_total;
    }

    public void setBonus_total(String bonus_total) {
        this.bonus_total = bonus_total;
    }

    public String getBonus_wz() {
        return bonus_wz;
    }

    public void setBonus_wz(String bonus_wz) {
        this.bonus_wz = bonus_wz;
    }

    public String getBonus_gfsc() {
        return bonus_gfsc;
    }

    public void setBonus_gfsc(String bonus_gfsc) {
        this.bonus_gfsc = bonus_gfsc;
    }

    public String getBonus_hysj() {
        return bonus_hysj;
    }

    public void setBonus_hysj(String bonus_hysj) {
        this.bonus_hysj = bonus_hysj;
    }

    public String getBonus_cx() {
        return bonus_cx;
    }

    public void setBonus_cx(String bonus_cx) {
        this.bonus_cx = bonus_cx;
    }

    public String getTrading_balance() {
        return trading_balance;
    }

    public void setTrading_balance(String trading_balance) {
        this.trading_balance = trading_balance;
    }

    public String getBonus_xc() {
        return bonus_xc;
    }

    public void setBonus_xc(String bonus_xc) {
        this.bonus_xc = bonus_xc;
    }

    public String getBonus_mdxf() {
        return bonus_mdxf;
    }

    public void setBonus_mdxf(String bonus_mdxf) {
        this.bonus_mdxf = bonus_mdxf;
    }
}
