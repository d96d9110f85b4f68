/*
 * Holds nine int counters for VIP rebate figures. They are named by a prefix (one, two or three)
 * and a vip suffix (1 to 3), and each is 0 until set. The accessors come in a different order from
 * the fields, but each one reads or writes only its own matching field.
 */
package com.cytatra.yunxi.bean;

/**
 * VIP返利信息
 */

public class StatisticsVip {
    /**
     * All nine are declared in one statement. Nothing loops over them, so adding a counter needs
     * its own field, getter and setter.
     */
    private int one_vip1,one_vip2,one_vip3,two_vip1,two_vip2,two_vip3,three_vip1,three_vip2,three_vip3;

    public int getOne_vip1() {
        return one_vip1;
    }

    public void setOne_vip1(int one_vip1) {
        this.one_vip1 = one_vip1;
    }

    public int getOne_vip2() {
        return one_vip2;
    }

    public void setOne_vip2(int one_vip2) {
        this.one_vip2 = one_vip2;
    }

    public int getOne_vip3() {
        return one_vip3;
    }

    public void setOne_vip3(int one_vip3) {
        this.one_vip3 = one_vip3;
    }

    public int getTwo_vip3() {
        return two_vip3;
    }

    public void setTwo_vip3(int two_vip3) {
        this.two_vip3 = two_vip3;
    }

    public int getTwo_vip2() {
        return two_vip2;
    }

    public void setTwo_vip2(int two_vip2) {
        this.two_vip2 = two_vip2;
    }

    public int getTwo_vip1() {
        return two_vip1;
    }

    public void setTwo_vip1(int two_vip1) {
        this.two_vip1 = two_vip1;
    }

    public int getThree_vip1() {
        return three_vip1;
    }

    public void setThree_vip1(int three_vip1) {
        this.three_vip1 = three_vip1;
    }

    public int getThree_vip3() {
        return three_vip3;
    }

    public void setThree_vip3(int three_vip3) {
        this.three_vip3 = three_vip3;
    }

    public int getThree_vip2() {
        return three_vip2;
    }

    public void setThree_vip2(int three_vip2) {
        this.three_vip2 = three_vip2;
    }
}
