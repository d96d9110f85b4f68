/*
 * Holds the details of one rule-break record as six strings: place, address, date, two department
 * fields and a location name, each with a getter and setter and no checks.
 */
package com.cytatra.yunxi.bean;

public class BreakRuleDetail {

    private String excutelocation;
    private String address;
    /**
     * Kept as text, so the date's format is whatever the source supplied; nothing here parses or
     * validates it.
     */
    private String peccancy_date;
    /**
     * The two department fields are kept separate; this class does not relate or merge them.
     */
    private String excutedepartment;
    private String department;
    private String locationName;

    public String getExcutelocation() {
        return excutelocation;
    }

    public void setExcutelocation(String excutelocation) {
        this.excutelocation = excutelocation;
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

    public String getExcutedepartment() {
        return excutedepartment;
    }

    public void setExcutedepartment(String excutedepartment) {
        this.excutedepartment = excutedepartment;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
