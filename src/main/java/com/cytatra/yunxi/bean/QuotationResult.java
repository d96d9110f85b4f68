/*
 * Carries one quotation reply: an insurance order id, an sn string and a list of per-insurer
 * quotes held in the nested QuotationListBean. Both classes implement Serializable, so a whole
 * result, quotes included, can be written as one object, and their accessors only store and return
 * values.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes quotation_list and every element in it, so the list must
 * be of a serializable class and each element must implement Serializable, as the nested class
 * does.
 */
public class QuotationResult implements Serializable{

    private String insurance_order_id;
    private String sn;
    /**
     * Stays null until setQuotation_list runs; getQuotation_list hands back the same list, so
     * changes made through it reach this result.
     */
    private List<QuotationListBean> quotation_list;

    public String getInsurance_order_id() {
        return insurance_order_id;
    }

    public void setInsurance_order_id(String insurance_order_id) {
        this.insurance_order_id = insurance_order_id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public List<QuotationListBean> getQuotation_list() {
        return quotation_list;
    }

    public void setQuotation_list(List<QuotationListBean> quotation_list) {
        this.quotation_list = quotation_list;
    }


    /**
     * One insurer's quote inside quotation_list, naming the insurer by code and name and carrying
     * its own premiums, tax, begin dates and status.
     */
    public static class QuotationListBean implements Serializable{
        /**
         * money, ci_premium, bi_premium and car_ship_tax are separate strings and nothing checks
         * that money matches the other three; status below is an int that reads 0 when never set.
         */
        private String money;
        private String insurer_code;
        private String insurer_name;
        private String ci_premium;
        private String ci_degin_date;
        private String car_ship_tax;
        private String bi_begin_date;
        private String bi_premium;
        private int status;

        public String getCi_premium() {
            return ci_premium;
        }

        public void setCi_premium(String ci_premium) {
            this.ci_premium = ci_premium;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCar_ship_tax() {
            return car_ship_tax;
        }

        public void setCar_ship_tax(String car_ship_tax) {
            this.car_ship_tax = car_ship_tax;
        }

        public String getInsurer_code() {
            return insurer_code;
        }

        public void setInsurer_code(String insurer_code) {
            this.insurer_code = insurer_code;
        }

        public String getCi_degin_date() {
            return ci_degin_date;
        }

        public void setCi_degin_date(String ci_degin_date) {
            this.ci_degin_date = ci_degin_date;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
