/*
 * Holds one transaction entry (creation time, amount, int status and card type, account name, bank
 * and card number) behind getters only, so nothing in this class changes them.
 */
package com.cytatra.yunxi.bean;

public class TxRecord {

    private String create_time;
    /**
     * The amount is a string, so arithmetic on it needs parsing first.
     */
    private String money;
    private int status;
    private int card_type;
    private String account_name;
    private String bank;
    private String card_number;

    public String getCreate_time() {
        return create_time;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public int getCard_type() {
        return card_type;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getBank() {
        return bank;
    }

    public String getCard_number() {
        return card_number;
    }
}
