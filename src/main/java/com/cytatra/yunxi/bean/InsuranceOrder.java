/*
 * Holds the full record of one insurance order as a flat bean with one getter and one setter per
 * field: premiums, car and ship tax, totals, policy dates, owner and recipient contact data,
 * status and ids. Values are stored and returned exactly as given. Only money is a double;
 * everything else is a String, including numbers, statuses and the coverage list. No field depends
 * on another, and no call order is required.
 */
package com.cytatra.yunxi.bean;

/**
 * Every String field starts null and money starts at 0.0, so a partly filled order mixes nulls
 * with real values and each getter's result must be checked before use.
 */
public class InsuranceOrder {

    /**
     * ci_premium":"937.2",
     */
    private String ci_premium;
    /**
     * create_time
     */
    private String create_time;
    /**
     * bi_premium
     */
    private String bi_premium;
    /**
     * effective_time
     */
    private String effective_time;
    /**
     * "car_name":"吉利汽车帝豪三厢2013款1.5L 手动时尚型车辆",
     */
    private String car_name;
    /**
     * insurance_name": 投保人姓名
     */
    private String insurance_name;
    /**
     * "insurance_total":42.0,
     */
    private String insurance_total;
    /**
     * "order_id":"0000000019",
     */
    private String order_id;
    /**
     * "insurer_code":"1",
     */
    private String insurer_code;
    /**
     * "carship_tax":42,
     */
    private String carship_tax;
    /**
     * sn is held as text beside order_id and insurance_order_id; the three ids are set separately,
     * and nothing here ties them together.
     */
    private String sn;
    /**
     * "address": 收件地址,
     */
    private String address;
    /**
     * "receiver_email": 收件人邮箱,
     */
    private String receiver_email;
    /**
     * "mobile": 手机号,
     */
    private String mobile;
    /**
     * "receiver_mobile": 收件人手机号,
     */
    private String receiver_mobile;
    /**
     * "insurance_order_id":"0000000019",
     */
    private String insurance_order_id;
    /**
     * "ci_begin_date":"/Date(-1872976837000)/",
     */
    private String ci_begin_date;
    /**
     * "status":2,
     */
    private String status;
    /**
     * user_id is kept as a String even when the value is numeric, so comparisons must either
     * compare strings or parse first.
     */
    private String user_id;
    /**
     * "bi_begin_date":"/Date(1580287953000)/",
     */
    private String bi_begin_date;
    /**
     * money	double	金额
     */
    private double money;
    /**
     * "idcard": 身份证号,
     */
    private String idcard;
    /**
     * car_number": 车牌号,
     */
    private String car_number;
    /**
     * "receiver_name": 收件人姓名,
     */
    private String receiver_name;
    /**
     * "coverage_list":[{
     */
    private String coverage_list;
    /**
     * name	string	车主 名字
     * receiver_name	string	受益人
     */
    private String name;
    /**
     * "actual_price":2,
     */
    private String actual_price;


    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCi_premium() {
        return ci_premium;
    }

    public void setCi_premium(String ci_premium) {
        this.ci_premium = ci_premium;
    }

    /**
     * Status comes back as text, so a check for status 2 must compare with "2"; calling equals on
     * the String with an int argument never matches.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBi_premium() {
        return bi_premium;
    }

    public void setBi_premium(String bi_premium) {
        this.bi_premium = bi_premium;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name;
    }

    /**
     * The total is text such as "42.0", so parse it before comparing it with getMoney(), which is
     * a double.
     */
    public String getInsurance_total() {
        return insurance_total;
    }

    public void setInsurance_total(String insurance_total) {
        this.insurance_total = insurance_total;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Named carship_tax here but car_ship_tax in InsuranceDetail, so values moved between the
     * classes must be mapped by hand.
     */
    public String getCarship_tax() {
        return carship_tax;
    }

    public void setCarship_tax(String carship_tax) {
        this.carship_tax = carship_tax;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getInsurance_order_id() {
        return insurance_order_id;
    }

    public void setInsurance_order_id(String insurance_order_id) {
        this.insurance_order_id = insurance_order_id;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Dates are kept as the "/Date(...)/" text; extracting the number between the parentheses is
     * left to the caller.
     */
    public String getCi_begin_date() {
        return ci_begin_date;
    }

    public void setCi_begin_date(String ci_begin_date) {
        this.ci_begin_date = ci_begin_date;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The recipient fields (name, mobile, email, address) are separate from the owner's name and
     * mobile; setting one group never fills the other.
     */
    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getBi_begin_date() {
        return bi_begin_date;
    }

    public void setBi_begin_date(String bi_begin_date) {
        this.bi_begin_date = bi_begin_date;
    }

    /**
     * Returns coverage as one String, not a list of Coverage objects as in InsuranceDetail, so a
     * caller wanting the items must parse the text.
     */
    public String getCoverage_list() {
        return coverage_list;
    }

    public void setCoverage_list(String coverage_list) {
        this.coverage_list = coverage_list;
    }

    /**
     * actual_price is text even for whole numbers such as 2, so parse it before any arithmetic.
     */
    public String getActual_price() {
        return actual_price;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public String getInsurer_code() {
        return insurer_code;
    }

    public void setInsurer_code(String insurer_code) {
        this.insurer_code = insurer_code;
    }

    /**
     * effective_time and create_time are plain strings, and no format is checked here.
     */
    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }
}
