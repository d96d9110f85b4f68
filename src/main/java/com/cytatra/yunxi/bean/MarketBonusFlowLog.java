/*
 * One bonus flow entry: amount, description and time, all strings.
 */
package com.cytatra.yunxi.bean;

public class MarketBonusFlowLog {

    private String bonus;
    private String described;
    private String create_time;

    public String getBonus() {
        return bonus;
    }

    public String getDescribed() {
        return described;
    }

    public String getCreate_time() {
        return create_time;
    }
}
