/*
 * Requests the detail for the insurance coverage chosen in the view. After the token check, it
 * sends the view's coverage list to NewInsuranceDetailModel, wraps the call in a loading
 * indicator, and parses the reply as a Result holding an InsuranceDetail. It reports a non-zero
 * code through offerFail and a request failure through fail, so the view can tell the two cases
 * apart.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.NewInsuranceDetailContract;
import com.cytatra.yunxi.business.model.NewInsuranceDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 新保险详情页P
 */
public class NewInsuranceDetailPresenter implements NewInsuranceDetailContract.Presenter {

    private NewInsuranceDetailContract.NewInsuranceDetailView mView;
    private NewInsuranceDetailModel mModel;

    public NewInsuranceDetailPresenter(NewInsuranceDetailContract.NewInsuranceDetailView view, NewInsuranceDetailModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getDetail() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The coverage list is read from the view at call time, so the selections must be made
            // before getDetail runs.
            mModel.getDetail(mView.getCoverageList(), new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onSuccess(String result) {
                    Result<InsuranceDetail> model = GsonUtil.getModel(result, new TypeToken<Result<InsuranceDetail>>() {
                    }.getType());
                    if (model.getCode() == 0) {
                        mView.setView(model.getResult());
                    } else {
                        mView.offerFail(model.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    // Runs when the request itself fails, so no reply is parsed.
                    mView.fail();
                }
            });
        }
    }
}
