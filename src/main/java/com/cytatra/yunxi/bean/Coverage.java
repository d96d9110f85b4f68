/*
 * Serializable coverage item with two field sets: camel-case code, name, amount, premium and flag,
 * which have setters, and snake-case code, name, insured_amount and type, which are read-only. The
 * two sets are separate fields; setting one never changes the other.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class Coverage implements Serializable {

    /**
     * Together with the fields below up to flag, these can be changed through setters.
     */
    private String coverageCode;
    private String coverageName;
    private String insuredAmount;
    private String insuredPremium;
    private String flag;
    /**
     * From here on, getters only, no setters.
     */
    private String code;
    private String name;
    private String insured_amount;
    private String type;

    public String getCoverageCode() {
        return coverageCode;
    }

    public void setCoverageCode(String coverageCode) {
        this.coverageCode = coverageCode;
    }

    public String getCoverageName() {
        return coverageName;
    }

    public void setCoverageName(String coverageName) {
        this.coverageName = coverageName;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public String getInsuredPremium() {
        return insuredPremium;
    }

    public void setInsuredPremium(String insuredPremium) {
        this.insuredPremium = insuredPremium;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getInsured_amount() {
        return insured_amount;
    }

    public String getType() {
        return type;
    }
}
