/*
 * Withdrawal account: id, account name and card number as strings; BankCardAdapter shows the last
 * two.
 */
package com.cytatra.yunxi.bean;

public class BankCard {

    private String bank_card_id;
    private String account_name;
    private String card_number;

    public String getBank_card_id() {
        return bank_card_id;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getCard_number() {
        return card_number;
    }
}
