/*
 * Contract for the member benefits screen and buying membership: the Model loads the partner, the
 * store list and member info, and buyMember takes the purchase details, while the view receives
 * stores and the member as a User.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 我的权益，成为Vip
 */

public interface ServiceContract {
    interface Model{
        void getPartner(JsonCallBack jsonCallBack);
        void getStoreList(JsonCallBack jsonCallBack);
        void getMemberInfo(JsonCallBack jsonCallBack);
        /**
         * Every purchase argument, the amount and payment password included, is passed as a
         * String.
         */
        void buyMember(String payId,String memberType,String payType,String payAmount,String payPassword,JsonCallBack jsonCallBack);
    }
    interface Presenter{
        void getStoreList();
        void getMemberInfo();
        void buyMember();
    }
    interface ServiceView extends BaseView{
        void setStoreList(ArrayList<Store> list);

        void setMember(User member);

        /**
         * These getters supply the purchase details that buyMember takes.
         */
        String getMemberType();
        String getPayType();
        String getPayAccount();
        String getPayMeon();
        String getPayPwd();
    }
}
