/*
 * Holds one user's profile: ids, mobile, nickname, avatar, recommender, membership ids, location,
 * balance, four flag fields and a list of Car entries. Only nick_name and head_pic have setters,
 * so those two are the only fields callers can update through this class.
 */
package com.cytatra.yunxi.bean;

import java.util.List;

public class User {

    private String user_id;
    private String mobile;
    private String nick_name;
    private String head_pic;
    private String recommender;
    private String member_id;
    private String member_level_id;
    private String location;
    /**
     * Balance is text, so it must be parsed before any arithmetic.
     */
    private String balance;
    /**
     * These three int flags read 0 when never set; is_has_partner_not below them is typed String,
     * not int.
     */
    private int is_first_login;
    private int is_has_shop;
    private int is_has_partner;
    private String is_has_partner_not;
    private List<Car> vehicle_list;

    public String getUser_id() {
        return user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getRecommender() {
        return recommender;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMember_level_id() {
        return member_level_id;
    }

    public String getLocation() {
        return location;
    }

    public String getBalance() {
        return balance;
    }

    public int getIs_first_login() {
        return is_first_login;
    }

    public int getIs_has_shop() {
        return is_has_shop;
    }

    public int getIs_has_partner() {
        return is_has_partner;
    }

    public String getIs_has_partner_not() {
        return is_has_partner_not;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes appear in this User;
     * it is null if never assigned.
     */
    public List<Car> getVehicle_list() {
        return vehicle_list;
    }
}
