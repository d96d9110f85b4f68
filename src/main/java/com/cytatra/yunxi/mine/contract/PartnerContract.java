/*
 * Declares the three roles of the partner centre screen: a Presenter with request triggers, a
 * Model that takes a partner id and date fields as strings and answers through a JsonCallBack, and
 * a PartnerView that supplies those fields and receives the balance, income data, partner, phone,
 * region and a partner list for a dialog.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Partner;
import com.cytatra.yunxi.bean.PartnerIncome;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 合伙人中心
 */

public interface PartnerContract {
    interface Presenter{
        void getFirstPartner();
        void getPartnerBalance();
        void getPartnerBonus(String day);
        void getPartnerList();
    }
    interface  Model{
        void getPartnerBalance(String partnerId, JsonCallBack callBack);
        /**
         * The day, month and year arguments line up with the view's getDay, getMonth and getYear
         * getters, while type is passed on its own.
         */
        void getPartnerBonus(String partnerId, String type, String day,
                             String month, String year, JsonCallBack jsonCallBack);
        void getPartnerList(JsonCallBack jsonCallBack);
    }
    interface PartnerView extends BaseView{
        String getDay();
        String getPartnerId();//合伙人id
        String getMonth();
        String getYear();
        void setBalance(String balance);
        void setData(PartnerIncome data);
        void setPartner(Partner partner);
        void setPhone(String phone);
        void setRegion(String region);
        void clickToday();
        void showDialog(ArrayList<Partner> list);
        void clickHistory();
        void clickTotal();
    }
}
