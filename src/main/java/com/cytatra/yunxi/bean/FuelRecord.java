/*
 * Stores one fuel-card transaction with plain getters and setters: amount, status and type are
 * ints, the rest are Strings, and nothing is validated or converted on the way in or out. The oil
 * card, charge order, package and description fields are needed only for refuel trades, so callers
 * must expect null in them for other types.
 */
package com.cytatra.yunxi.bean;

public class FuelRecord {
	/**
	 * amount is an int and keeps whole numbers only, so the caller must round or scale a
	 * fractional value before setAmount.
	 */
	private int amount;//"amount":10000.0
	private String sn;//string Y * 流水号
	/**
	 * A new instance has status 0, which under this field's legend reads as failure until
	 * setStatus(1) is called.
	 */
	private int status;//integer Y * 0 = 失败；1 = 成功
	private String trade_mode;//string Y * 交易方式,与appid保持一致，N/A= 通用
	private String create_time;//string Y * 交易时间
	private String oil_card_id;//: string N * 油卡名称，充油时需要
	private String user_id;//: string Y * 用户id
	private String charge_order_id;//: string N * 充值单号，充油时需要
	private String oil_package_id;//: string N * 充值套餐id
	private String described;//: string N * 交易描述；充油时需要
	private int type;//交易类型

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTrade_mode() {
		return trade_mode;
	}

	public void setTrade_mode(String trade_mode) {
		this.trade_mode = trade_mode;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getOil_card_id() {
		return oil_card_id;
	}

	public void setOil_card_id(String oil_card_id) {
		this.oil_card_id = oil_card_id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getCharge_order_id() {
		return charge_order_id;
	}

	public void setCharge_order_id(String charge_order_id) {
		this.charge_order_id = charge_order_id;
	}

	public String getOil_package_id() {
		return oil_package_id;
	}

	public void setOil_package_id(String oil_package_id) {
		this.oil_package_id = oil_package_id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDescribed() {
		return described;
	}

	public void setDescribed(String described) {
		this.described = described;
	}
}
