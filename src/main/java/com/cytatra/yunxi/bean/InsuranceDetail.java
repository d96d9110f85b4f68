/*
 * Holds the full detail for one vehicle policy: split premiums, ship tax, start dates, a total
 * money value, owner data in the nested CarInfoBean and a list of Coverage items. All members are
 * reached through plain getters and setters that neither copy nor check values. The list returned
 * by getCoverage_list is therefore the same object that was set, and changes made to it show
 * through.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * money is a double while bi_premium, ci_premium and car_ship_tax are Strings, so checking that
 * the parts add up needs parsing; for example, "937.2" plus "42" gives 979.2 once both are parsed.
 */
public class InsuranceDetail implements Serializable {

    /**
     * coverage_list container{}Y * 	保额明细
     * 		【商业险分险名称:保额】
     * bj_code_flag string Y
     */
    private String bj_code_flag;
    /**
     * 	车辆船税
     * carShipTax
     */
    private String car_ship_tax;
    /**
     * bi_begin_date
     */
    private String bi_begin_date;
    /**
     * bi_premium
     */
    private String bi_premium;
    /**
     * ci_begin_date
     */
    private String ci_begin_date;
    /**
     * ci_premium
     */
    private String ci_premium;
    /**
     * money
     */
    private double money;
    /**
     *  car_info": {
     *     "name": 车主姓名
     */
    private CarInfoBean car_info;

    /**
     *
     * "status":2,
     */
    private int status;

    /**
     * "order_id":"0000000137",
     */
    private String order_id;
    /**
     * "car_number": 车牌号,
     */
    private String car_number;
    /**
     * "insurer_name":"平安车险",
     */
    private String insurer_name;
    /**
     * insurance_order_id, insurance_id, order_id and car_id are four separate string ids, and
     * nothing here links them.
     */
    private String insurance_order_id;
    private String insurance_id;
    private String car_id;
    private String insurer_code;

    /**
     * [
     *   {
     *  premium 		int 	保费价格
     *  coverage_amount_desc 	string
     *  保额描述，商业险时要求
     *   full_name 	string 分险名称
     *   item_type 	int 	0 税费、1交强险、2商业险
     *  coverage_type 	int
     * 分险类型，0为∞ 1为有具体数字
     *
     *
     * }
     * ]
     */
    private List<Coverage> coverage_list;

    public String getBj_code_flag() {
        return bj_code_flag;
    }

    public void setBj_code_flag(String bj_code_flag) {
        this.bj_code_flag = bj_code_flag;
    }

    public String getCi_premium() {
        return ci_premium;
    }

    public void setCi_premium(String ci_premium) {
        this.ci_premium = ci_premium;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar_ship_tax() {
        return car_ship_tax;
    }

    public void setCar_ship_tax(String car_ship_tax) {
        this.car_ship_tax = car_ship_tax;
    }

    public String getInsurer_name() {
        return insurer_name;
    }

    public void setInsurer_name(String insurer_name) {
        this.insurer_name = insurer_name;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    /**
     * Reads bi_begin_date; the accessor pair uses the name Bi_bBegin_date, so callers must use
     * that spelling.
     */
    public String getBi_bBegin_date() {
        return bi_begin_date;
    }

    public void setBi_bBegin_date(String bi_bBegin_date) {
        this.bi_begin_date = bi_bBegin_date;
    }

    /**
     * Defaults to 0.0 when unset, so a zero total and a missing total look alike.
     */
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getBi_premium() {
        return bi_premium;
    }

    public void setBi_premium(String bi_premium) {
        this.bi_premium = bi_premium;
    }

    public String getInsurer_code() {
        return insurer_code;
    }

    public void setInsurer_code(String insurer_code) {
        this.insurer_code = insurer_code;
    }

    public String getCi_begin_date() {
        return ci_begin_date;
    }

    public void setCi_begin_date(String ci_begin_date) {
        this.ci_begin_date = ci_begin_date;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers that iterate it must
     * guard against null.
     */
    public List<Coverage> getCoverage_list() {
        return coverage_list;
    }

    public void setCoverage_list(List<Coverage> coverage_list) {
        this.coverage_list = coverage_list;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * status is an int here, whereas InsuranceDeal keeps status as a String, so moving a value
     * between them needs a conversion.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CarInfoBean getCar_info() {
        return car_info;
    }

    public void setCar_info(CarInfoBean car_info) {
        this.car_info = car_info;
    }

    public String getInsurance_id() {
        return insurance_id;
    }

    public void setInsurance_id(String insurance_id) {
        this.insurance_id = insurance_id;
    }

    public String getInsurance_order_id() {
        return insurance_order_id;
    }

    public void setInsurance_order_id(String insurance_order_id) {
        this.insurance_order_id = insurance_order_id;
    }

    /**
     * Owner identity data nested inside the detail; because car_info is an instance field of a
     * Serializable class, this type must also be Serializable for the outer object to serialize.
     */
    public static class CarInfoBean implements Serializable {
        private String idcard;
        private String mobile;
        private String name;

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
