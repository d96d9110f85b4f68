/*
 * Contract for the become VIP screen: the Presenter has getUserInfo and getMemberInfo while the
 * Model declares only getMemberInfo, and the view receives the user, head URL, name, member id, lv
 * and a type call.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 成为vip
 */

public interface VipContract {
    interface Model{
        void getMemberInfo(JsonCallBack jsonCallBack);
    }
    interface Presenter{
        void getUserInfo();
        void getMemberInfo();
    }

    interface VipView extends BaseView{
        void setUser(User user);
        void setHead(String url);
        void setName(String name);
        void setMemberId(String memberId);
        void setLv(String lv);
        void setType();
    }
}
