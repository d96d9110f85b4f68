/*
 * Holds one record of a charged transaction with its penalty, vehicle and account data as a plain
 * mutable bean: every field is a String with one getter and one setter that store and return the
 * value unchanged. No conversion or validation happens, so amounts, counts, points and ids stay as
 * text and any arithmetic or comparison is left to the caller. Fields are independent of each
 * other, and no setter needs another to have been called first.
 */
package com.cytatra.yunxi.bean;

/**
 * A new instance has every field null, and a partly filled record still returns null from the
 * getters whose setters never ran, so display or parsing code must check each value it uses.
 */
public class DealRecord {

    /**
     * 上次申请时间
     */
    private String create_time; 
    /**
     * can_process is stored as free text like every other field; nothing here restricts it to a
     * flag value, so a caller testing it must compare strings.
     */
    private String can_process;
    /**
     * data" : {交易订单编码: 0000000067，
     */
    private String trade_code;

    /**
     * data" : {金额: 0.01，
     */
    private String money;

    /**
     * "data" : {    未办业务数: 1，
     */
    private String p_un_count;
    /**
     * "data" : {   已办业务数: 0，
     */
    private String p_count;
    /**
     * "data" : {   服务费: 1000，
     */
    private String service_fee;

    /**
     * "data" : {    车辆名称: 起亚 智跑 2019款 智跑 1.6L 自动两驱车辆，    车型型号: ,品牌型号:起亚 KX5,车系:智跑
     */
    private String name;
    /**
     * "data" : {   车牌号
     */
    private String car_id;
    /**
     * "data" : {    营允通账号
     */
    private String yft_account;

    private String trade_mode;
    /**
     * "data" : {  交易状态 : 申请中，
     */
    private String status;
    /**
     * "data" : {    交易流水/交易编号:  1135,
     */
    private String sn;
    /**
     * data" : {罚款: 1655，
     */
    private String punish_money;
    /**
     * "data" : {    处罚原因: 超速通行,
     */

    private String punish_reason;
    /**
     * data" : {扣分: 1，
     */
    private String punish_points;
    /**
     * "data" : {    用户ID: 20
     */
    private String user_id;

    /**
     * mobile and peccancy_id are stored and returned exactly as given, including empty strings.
     */
    private String mobile;

    private String peccancy_id;
    /**
     * "data" : {  处理方式:   办理
     */
    private String type;
    /**
     * "data" : {     订单id: 0000000006,
     */
    private String order_id;




    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getTrade_mode() {
        return trade_mode;
    }

    public void setTrade_mode(String trade_mode) {
        this.trade_mode = trade_mode;
    }

    /**
     * The fine is text, as are the points from getPunish_points, and it is null if setPunish_money
     * was never called.
     */
    public String getPunish_money() {
        return punish_money;
    }

    public void setPunish_money(String punish_money) {
        this.punish_money = punish_money;
    }

    public String getPunish_points() {
        return punish_points;
    }

    public void setPunish_points(String punish_points) {
        this.punish_points = punish_points;
    }

    /**
     * Returns the pending count as text, so adding it to getP_count() needs both parsed to int
     * first: with "1" and "0", parsing gives 1, while string concatenation would give "10".
     */
    public String getP_un_count() {
        return p_un_count;
    }

    public void setP_un_count(String p_un_count) {
        this.p_un_count = p_un_count;
    }

    public String getYft_account() {
        return yft_account;
    }

    public void setYft_account(String yft_account) {
        this.yft_account = yft_account;
    }

    public String getPeccancy_id() {
        return peccancy_id;
    }

    public void setPeccancy_id(String peccancy_id) {
        this.peccancy_id = peccancy_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getP_count() {
        return p_count;
    }

    public void setP_count(String p_count) {
        this.p_count = p_count;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCan_process() {
        return can_process;
    }

    public void setCan_process(String can_process) {
        this.can_process = can_process;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTrade_code() {
        return trade_code;
    }

    public void setTrade_code(String trade_code) {
        this.trade_code = trade_code;
    }

    /**
     * The amount stays a string such as "0.01"; parsing it with BigDecimal keeps the two decimals
     * exact, whereas Double.parseDouble gives the nearest binary value.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPunish_reason() {
        return punish_reason;
    }

    public void setPunish_reason(String punish_reason) {
        this.punish_reason = punish_reason;
    }

    /**
     * Returns exactly what setMobile stored; this class applies no formatting or masking.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
