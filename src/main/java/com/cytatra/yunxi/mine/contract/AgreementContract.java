/*
 * Declares the roles for fetching agreements. The model's getList asks by an agreement code and
 * replies through a JsonCallBack, and the view receives the resulting Agreement list. The
 * Presenter adds nothing to BasePresenter.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface AgreementContract {
    interface AgreementView extends BaseView {
        void setList(ArrayList<Agreement> agreements);
    }

    interface Model{
        void getList(String agreementCd, JsonCallBack callBack);
    }

    interface Presenter extends BasePresenter{
    }
}
