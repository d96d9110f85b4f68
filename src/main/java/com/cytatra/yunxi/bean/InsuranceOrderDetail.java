/*
 * Holds one insurance order as plain fields: vehicle identifiers, city, proposal numbers, an
 * amount, a numeric status and a list of per-insurer entries kept in the nested InsuranceListBean.
 * Every member is a private field whose getter and setter store or return the value unchanged,
 * with no validation, parsing or derived state. Amounts and dates stay as strings, so any
 * arithmetic or date handling has to parse them first.
 */
package com.cytatra.yunxi.bean;

import java.util.List;

/**
 * Field names use snake_case and each getter or setter carries the same name, so renaming a field
 * without its accessors, or the reverse, breaks the one-to-one pairing the class keeps throughout.
 */
public class InsuranceOrderDetail {

    private String frame_no;
    private String bi_proposal_no;
    private String city_code;
    private String register_date;
    private String ci_proposal_no;
    private String insurance_order_id;
    private String city_name;
    private String engine_no;
    /**
     * money is a String, not a number; nothing here sums the per-insurer premiums into it, so it
     * can differ from any total a caller computes from insurance_list.
     */
    private String money;
    private String car_number;
    private String car_brand_code;
    private String insurance_id;
    private String car_brand_name;
    /**
     * status is the only int field here; when it is never set it reads back as 0, so a caller
     * cannot tell an unset status from a status of 0.
     */
    private int status;
    private String bj_code_flag;
    private String type;
    /**
     * coverage_list is a single String here and in each InsuranceListBean, not a list, so
     * splitting it into items is left to the caller.
     */
    private String coverage_list;
    /**
     * Stays null until setInsurance_list is called, so code iterating it must check for null
     * first.
     */
    private List<InsuranceListBean> insurance_list;

    public String getFrame_no() {
        return frame_no;
    }

    public void setFrame_no(String frame_no) {
        this.frame_no = frame_no;
    }

    public String getInsurance_id() {
        return insurance_id;
    }

    public void setInsurance_id(String insurance_id) {
        this.insurance_id = insurance_id;
    }

    public String getCar_brand_name() {
        return car_brand_name;
    }

    public void setCar_brand_name(String car_brand_name) {
        this.car_brand_name = car_brand_name;
    }

    public String getBi_proposal_no() {
        return bi_proposal_no;
    }

    public void setBi_proposal_no(String bi_proposal_no) {
        this.bi_proposal_no = bi_proposal_no;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getCi_proposal_no() {
        return ci_proposal_no;
    }

    public void setCi_proposal_no(String ci_proposal_no) {
        this.ci_proposal_no = ci_proposal_no;
    }

    public String getInsurance_order_id() {
        return insurance_order_id;
    }

    public void setInsurance_order_id(String insurance_order_id) {
        this.insurance_order_id = insurance_order_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getEngine_no() {
        return engine_no;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getCar_brand_code() {
        return car_brand_code;
    }

    public void setCar_brand_code(String car_brand_code) {
        this.car_brand_code = car_brand_code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this order's list.
     */
    public List<InsuranceListBean> getInsurance_list() {
        return insurance_list;
    }

    public void setInsurance_list(List<InsuranceListBean> insurance_list) {
        this.insurance_list = insurance_list;
    }

    public String getBj_code_flag() {
        return bj_code_flag;
    }

    public void setBj_code_flag(String bj_code_flag) {
        this.bj_code_flag = bj_code_flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoverage_list() {
        return coverage_list;
    }

    public void setCoverage_list(String coverage_list) {
        this.coverage_list = coverage_list;
    }

    /**
     * One entry of insurance_list; it carries its own insurer code and name, separate premium
     * strings and begin dates, and a coverage_list string that is independent of the outer one.
     */
    public static class InsuranceListBean {

        private String insurer_code;
        private String insurer_name;
        /**
         * ci_premium, bi_premium and carship_tax are kept as three separate strings and no method
         * combines them, so a total for this entry must be computed by parsing each, for example
         * "100.00" plus "50.00" plus "20.00" gives 170.00.
         */
        private String ci_premium;
        private String ci_begin_date;
        private String carship_tax;
        private String bi_begin_date;
        private String bi_premium;
        private String coverage_list;

        public String getCi_premium() {
            return ci_premium;
        }

        public void setCi_premium(String ci_premium) {
            this.ci_premium = ci_premium;
        }

        public String getCi_begin_date() {
            return ci_begin_date;
        }

        public void setCi_begin_date(String ci_begin_date) {
            this.ci_begin_date = ci_begin_date;
        }

        public String getInsurer_code() {
            return insurer_code;
        }

        public void setInsurer_code(String insurer_code) {
            this.insurer_code = insurer_code;
        }

        public String getInsurer_name() {
            return insurer_name;
        }

        public void setInsurer_name(String insurer_name) {
            this.insurer_name = insurer_name;
        }

        public String getBi_begin_date() {
            return bi_begin_date;
        }

        public void setBi_begin_date(String bi_begin_date) {
            this.bi_begin_date = bi_begin_date;
        }

        public String getBi_premium() {
            return bi_premium;
        }

        public void setBi_premium(String bi_premium) {
            this.bi_premium = bi_premium;
        }

        public String getCarship_tax() {
            return carship_tax;
        }

        public void setCarship_tax(String carship_tax) {
            this.carship_tax = carship_tax;
        }

        public String getCoverage_list() {
            return coverage_list;
        }

        public void setCoverage_list(String coverage_list) {
            this.coverage_list = coverage_list;
        }
    }
}
