/*
 * Describes one insurance coverage type as six strings, with plain getters and setters and no
 * logic.
 */
package com.cytatra.yunxi.bean;

public class InsuranceType {

    /**
     * sort is a String, so comparing it directly orders lexically: "10" comes before "9"; a
     * numeric order needs each value parsed first.
     */
    private String sort;
    private String coverage_id;
    private String code;
    private String name;
    /**
     * insured_amount is also a String and is neither parsed nor checked here.
     */
    private String insured_amount;
    private String described;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverage_id() {
        return coverage_id;
    }

    public void setCoverage_id(String coverage_id) {
        this.coverage_id = coverage_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInsured_amount() {
        return insured_amount;
    }

    public void setInsured_amount(String insured_amount) {
        this.insured_amount = insured_amount;
    }

    public String getDescribed() {
        return described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

}
