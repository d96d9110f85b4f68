/*
 * Groups one user's cart into four lists, one for each payload kind that ShoppingCartItem can
 * hold. Each getter returns the stored list itself and not a copy, so a caller's changes show up
 * here. Any list is null until its setter runs.
 */
package com.cytatra.yunxi.bean;

import java.util.List;

public class ShoppingCartList {

    private String user_id;
    private List<OilCardItem> oil_list;
    /**
     * peccancy_list holds BreakRuleItem entries, so its getter and setter keep that field name.
     */
    private List<BreakRuleItem> peccancy_list;
    private List<InsuranceItem> insurance_list;
    private List<GoodItem> goods_list;

    public List<BreakRuleItem> getPeccancy_list() {
        return peccancy_list;
    }

    public void setPeccancy_list(List<BreakRuleItem> peccancy_list) {
        this.peccancy_list = peccancy_list;
    }

    public List<InsuranceItem> getInsurance_list() {
        return insurance_list;
    }

    public void setInsurance_list(List<InsuranceItem> insurance_list) {
        this.insurance_list = insurance_list;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<OilCardItem> getOil_list() {
        return oil_list;
    }

    public void setOil_list(List<OilCardItem> oil_list) {
        this.oil_list = oil_list;
    }

    public List<GoodItem> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodItem> goods_list) {
        this.goods_list = goods_list;
    }
}
