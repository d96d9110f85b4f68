/*
 * Declares the roles for a paged transaction log. The model takes page and count as strings, while
 * the presenter takes count and type as ints. The view reports its total through getTotal and has
 * three load-more outcomes: complete, end and fail.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Bill;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface MyFlowlogContract {
    interface MyFlowlogView extends BaseView {
        int getTotal();

        void setBalance(String s);

        void setList(ArrayList<Bill> data);

        void setMoreEnd();

        void setMoreComplete();

        void setMoreFail();
    }

    interface Model {
        void getFlowlog(String memberId, String type, String page, String count, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
        void getFlowlog(int count,int type);
    }
}
