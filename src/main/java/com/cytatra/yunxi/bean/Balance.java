/*
 * Holds a bonus amount as a string, not a number.
 */
package com.cytatra.yunxi.bean;

public class Balance {

    private String bonus;

    public String getBonus() {
        return bonus;
    }
}
