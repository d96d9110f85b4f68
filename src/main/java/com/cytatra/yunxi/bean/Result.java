/*
 * Generic reply envelope: an int code, a message and a payload of type T, plus an int total and
 * many optional top-level strings such as token, balance, withdrawal figures and parent member
 * details. Every member is a private field with a plain getter and setter, and none is computed
 * from another. Fields a given reply does not carry stay null, or 0 for the two ints.
 */
package com.cytatra.yunxi.bean;

/**
 * Because T is erased at runtime, a Result instance alone does not reveal its payload type; code
 * that fills result generically must be given the full parameterized type, such as
 * Result<List<Message>>.
 */
public class Result<T>  {

    /**
     * code reads 0 when never set, so a reply lacking a code looks the same as one whose code is
     * 0.
     */
    private int code;
    private T result;
    /**
     * total is an int kept apart from result; nothing here checks it against the size of a list
     * payload, so a total of 20 alongside 10 items is accepted.
     */
    private int total;
    private String message;
    private String token;
    private String customer_service;
    private String mobile;
    /**
     * The three withdraw fields, balance and totalMoney are strings and are neither parsed nor
     * cross-checked here.
     */
    private String withdraw_wait;
    private String withdraw_failure;
    private String withdraw_success;
    private String parent_member_mobile;
    private String parent_member_userid;
    private String parent_member_nick_name;
    private String balance;
    /**
     * totalMoney is the one camelCase name among the snake_case fields, and its accessors follow
     * it exactly as written.
     */
    private String totalMoney;
    private String shop_service_order_id;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWithdraw_wait() {
        return withdraw_wait;
    }

    public void setWithdraw_wait(String withdraw_wait) {
        this.withdraw_wait = withdraw_wait;
    }

    public String getWithdraw_failure() {
        return withdraw_failure;
    }

    public void setWithdraw_failure(String withdraw_failure) {
        this.withdraw_failure = withdraw_failure;
    }

    public String getWithdraw_success() {
        return withdraw_success;
    }

    public void setWithdraw_success(String withdraw_success) {
        this.withdraw_success = withdraw_success;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getParent_member_mobile() {
        return parent_member_mobile;
    }

    public void setParent_member_mobile(String parent_member_mobile) {
        this.parent_member_mobile = parent_member_mobile;
    }

    public String getParent_member_userid() {
        return parent_member_userid;
    }

    public void setParent_member_userid(String parent_member_userid) {
        this.parent_member_userid = parent_member_userid;
    }

    public String getParent_member_nick_name() {
        return parent_member_nick_name;
    }

    public void setParent_member_nick_name(String parent_member_nick_name) {
        this.parent_member_nick_name = parent_member_nick_name;
    }

    public String getShop_service_order_id() {
        return shop_service_order_id;
    }

    public void setShop_service_order_id(String shop_service_order_id) {
        this.shop_service_order_id = shop_service_order_id;
    }
}
