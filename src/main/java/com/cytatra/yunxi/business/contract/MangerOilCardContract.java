/*
 * The presenter has getCardList and getDefault, but the model has only getCardList, which takes a
 * type and an isDefault string. The view gets a GasCard list through setList, a single GasCard
 * through setDefault, or a noGasCard call.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.GasCard;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface MangerOilCardContract {
    interface MangerOilCardView extends BaseView {
        void setDefault(GasCard data);
        void noGasCard();

        void setList(ArrayList<GasCard> list);

        String getCardType();
    }

    interface Presenter extends BasePresenter {
        void getCardList(String type);

        void getDefault();

    }

    interface Model {
        void getCardList(String type, String isDefault, JsonCallBack callBack);
    }
}
