/*
 * Loads one insurance order's details for a screen. getOrderDetail checks the view's token and
 * then its order id, and only with both present asks the model for that order. The callback shows
 * a loading indicator before the request and hides it after. It parses the JSON reply into a
 * Result wrapping an InsuranceOrderDetail, which goes to the view when the code is 0; any other
 * code shows the server's message instead.
 */
package com.cytatra.yunxi.order.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.InsuranceOrderDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.order.contract.InsuranceOrderDetailContract;
import com.cytatra.yunxi.order.model.InsuranceOrderDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 功能：保险订单详情
 */
public class InsuranceOrderDetailPresenter implements InsuranceOrderDetailContract.Presenter{
    private InsuranceOrderDetailContract.InsuranceOrderDetailView mView;
    private InsuranceOrderDetailModel mModel;

    public InsuranceOrderDetailPresenter(InsuranceOrderDetailContract.InsuranceOrderDetailView view, InsuranceOrderDetailModel model){
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getOrderDetail(){
        // The token is checked first, so a logged-out user goes to login even when the order id is
        // also missing.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(mView.getOrderId())) {
            mView.showMessage("订单号为空！");
        } else {
            //登录成功
            mModel.getOrderDetail(mView.getOrderId(), new JsonCallBack() {

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onSuccess(String response) {
                    // The anonymous TypeToken keeps the full generic type
                    // Result<InsuranceOrderDetail> at runtime, so Gson can build the nested result
                    // object.
                    Result<InsuranceOrderDetail> result = GsonUtil.getModel(response,
                            new TypeToken<Result<InsuranceOrderDetail>>(){}.getType());
                    if (result.getCode() == 0) {
                        mView.setOrder(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }

                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}
