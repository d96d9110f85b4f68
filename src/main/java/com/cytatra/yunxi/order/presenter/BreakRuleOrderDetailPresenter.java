/*
 * Loads one violation order's car list for display. It first checks the view's token, then asks
 * the model to fetch using the view's order id, and its callback parses the response as a Result
 * wrapping a car list. A code of 0 passes the list to the view; any other code shows the server
 * message.
 */
package com.cytatra.yunxi.order.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.order.contract.BreakRuleOrderDetailContract;
import com.cytatra.yunxi.order.model.BreakRuleOrderDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * Holds the concrete model type rather than the contract interface, so it is constructed with that
 * class.
 */
public class BreakRuleOrderDetailPresenter implements BreakRuleOrderDetailContract.Presenter {
    private BreakRuleOrderDetailContract.BreakRuleOrderDetailView mView;
    private BreakRuleOrderDetailModel mModel;
    public BreakRuleOrderDetailPresenter(BreakRuleOrderDetailContract.BreakRuleOrderDetailView view,BreakRuleOrderDetailModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getBreakRuleOrderDetail() {
        // An empty token sends the user to log in, and no request is made.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The order id is read from the view at call time and is not checked for emptiness
            // here.
            mModel.getBreakRuleOrderDetail(mView.getOrderId(), new JsonCallBack() {
                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onBefore() {
                    // The loading indicator is shown in onBefore and hidden in onAfter, bracketing
                    // the request.
                    mView.showLoading("");
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
                    // BreakRuleCar elements instead of maps.
                    Result<ArrayList<BreakRuleCar>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<BreakRuleCar>>>() {
                    }.getType());
                    // Code 0 marks success; any other code shows the server's message instead of
                    // the result.
                    if (r.getCode() == 0) {
                        mView.setResult(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
