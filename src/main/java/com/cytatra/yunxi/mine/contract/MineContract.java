/*
 * Declares the roles for the account home screen. Unlike every other model in these contracts,
 * getUser returns a User directly from a Context with no callback. getUserCarWashNet answers
 * through a JsonCallBack. The view receives the user, a partner list and a car-wash flag, and it
 * has hooks for logout and applyFail.
 */
package com.cytatra.yunxi.mine.contract;

import android.content.Context;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Partner;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface MineContract {
    interface MineView extends BaseView {
        void setUser(User user);

        void userCarWashNet(boolean isOpen);

        void setPartner(ArrayList<Partner> list);

        void logout();

        void applyFail();

    }

    interface Model {
        User getUser(Context context);

        void getUserCarWashNet(JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
        boolean isLogin();

        void getUserInfo();

        void getPartner();

        void getUserCarWashNet();
    }
}
