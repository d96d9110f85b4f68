/*
 * Drives three server requests for the break-rule screen: loading the list of cars, loading
 * one-key info for a car id, and submitting a no-break-rule claim for an id. Each action first
 * asks the view for its token and sends the user to login when the token is empty. Otherwise it
 * hands a JsonCallBack to BreakRuleModel, whose onBefore and onAfter show and hide the view's
 * loading indicator around the request. Responses are parsed with Gson into a Result wrapper and
 * routed to the view by code, with 0 treated as success.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.BreakRuleContract;
import com.cytatra.yunxi.business.model.BreakRuleModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * <p>
 * 描述:查违章
 */

public class BreakRulePresenter implements BreakRuleContract.Presenter {

    private BreakRuleContract.BreakRuleView mView;
    private BreakRuleModel mModel;

    public BreakRulePresenter(BreakRuleContract.BreakRuleView view, BreakRuleModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getList() {
        // The request is gated on the view's token; an empty one redirects to login and nothing is
        // sent.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getCarBreakRuleList(new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // The anonymous TypeToken subclass keeps the generic type
                    // Result<ArrayList<BreakRuleCar>> at runtime, so Gson builds real BreakRuleCar
                    // elements instead of untyped maps.
                    Result<ArrayList<BreakRuleCar>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<BreakRuleCar>>>() {
                    }.getType());
                    // Any non-zero code shows the server's message and leaves the list unchanged.
                    if (result.getCode() == 0) {
                        mView.setList(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }

    @Override
    public void getOneKeyInfo(String id) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getOneKeyInfo(id, new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // Parsed with the same list type as getList, but the list goes to setDialog. A
                    // non-zero code leaves the view unchanged and shows nothing.
                    Result<ArrayList<BreakRuleCar>> result = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<BreakRuleCar>>>() {
                    }.getType());
                    if (result.getCode() == 0) {
                        mView.setDialog(result.getResult());
                    }
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void submitNoBreakRule(String id) {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.submitNoBreakRule(id, new JsonCallBack() {
                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // Only the code and message are read here, so the raw Result class is enough
                    // and no TypeToken is needed.
                    Result result = GsonUtil.getModel(response, Result.class);
                    if (result.getCode() == 0) {
                        mView.showMessage("提交成功，请耐心等候");
                    } else if (result.getCode() == 16) {
                        mView.showMessage("您的资料已提交，后台客服人员正在跟进，请随时留意您的订单信息^-^");
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }
}
