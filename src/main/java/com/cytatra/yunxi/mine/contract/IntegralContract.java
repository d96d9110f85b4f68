/*
 * Declares the roles for listing points details. The presenter and the model both take a member
 * id, and the view receives the Integral list through setList.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Integral;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface IntegralContract {
    interface IntegralView extends BaseView {
        void setList(ArrayList<Integral> list);
    }

    interface Model {
        void getUserPointsDetailList(String memberId, JsonCallBack jsonCallBack);
    }

    interface Presenter {
        void getPointDetail(String memberId);
    }
}
