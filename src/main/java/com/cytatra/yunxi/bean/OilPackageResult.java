/*
 * Groups two lists of the same element type, recharge_list and package_list; each stays null until
 * its setter runs, and each getter returns the stored list itself rather than a copy.
 */
package com.cytatra.yunxi.bean;

import java.util.List;

public class OilPackageResult {
    private List<OilPackage> recharge_list;
    private List<OilPackage> package_list;

    public List<OilPackage> getRecharge_list() {
        return recharge_list;
    }

    public void setRecharge_list(List<OilPackage> recharge_list) {
        this.recharge_list = recharge_list;
    }

    public List<OilPackage> getPackage_list() {
        return package_list;
    }

    public void setPackage_list(List<OilPackage> package_list) {
        this.package_list = package_list;
    }
}
