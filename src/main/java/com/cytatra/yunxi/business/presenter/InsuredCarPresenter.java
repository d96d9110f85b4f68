/*
 * Fetches the detail of one already-insured car. After a token check that redirects to login when
 * the token is empty, it passes the view's car id to InsuredCarModel and parses the reply as a
 * Result holding an AlreadyDealInsuranceDetail. Code 0 fills the view, and other codes show the
 * server message.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.AlreadyDealInsuranceDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.InsuredCarContract;
import com.cytatra.yunxi.business.model.InsuredCarModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 已保险车辆详情Presenter
 */
public class InsuredCarPresenter implements InsuredCarContract.Presenter {

    private InsuredCarContract.InusredCarView mView;
    private InsuredCarModel mModel;

    public InsuredCarPresenter(InsuredCarContract.InusredCarView view, InsuredCarModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getDetail() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The car id is read from the view at call time, so the view must hold it before
            // getDetail is called.
            mModel.getDetail(mView.getCarId(), new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onSuccess(String result) {
                    Result<AlreadyDealInsuranceDetail> model = GsonUtil.getModel(result, new TypeToken<Result<AlreadyDealInsuranceDetail>>() {
                    }.getType());
                    // The detail is set only when the code is 0; every other code is shown as a
                    // message.
                    if (model.getCode() == 0) {
                        mView.setDetail(model.getResult());
                    } else {
                        mView.showMessage(model.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
