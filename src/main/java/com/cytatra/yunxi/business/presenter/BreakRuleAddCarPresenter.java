/*
 * Drives adding a car for a traffic violation lookup. getNeedParams fetches parameters for the
 * entered plate from the server and passes them to the view through setParams. addCarAndQuery
 * reads them back through getCarCodeLen, getCarEngineLen and isCheckParams to decide which fields
 * are required before it submits the car. The view holds that state between the two calls, so
 * getNeedParams has to succeed before addCarAndQuery can pass its checks.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.BreakCarNeedParamsResult;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.BreakRuleAddCarContract;
import com.cytatra.yunxi.business.model.BreakRuleAddCarModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class BreakRuleAddCarPresenter implements BreakRuleAddCarContract.Presenter {
    private BreakRuleAddCarContract.BreakRuleAddCarView mView;
    private BreakRuleAddCarModel mModel;

    public BreakRuleAddCarPresenter(BreakRuleAddCarContract.BreakRuleAddCarView mView, BreakRuleAddCarModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
    }

    @Override
    public void addCarAndQuery() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            String carNumber = mView.getCarNumber();
            String frameNumber = mView.getFrameNumber();
            String engineNumber = mView.getEngineNumber();
            if (EmptyUtils.isEmpty(carNumber)) {
                mView.showMessage("请输入车牌号");
            } else if (!mView.getCarCodeLen().equals("0") && EmptyUtils.isEmpty(frameNumber)) {
                mView.showMessage("请输入车架号");
            } else if (!mView.getCarEngineLen().equals("0") && EmptyUtils.isEmpty(engineNumber)) {
                mView.showMessage("请输入发动机号");
            } else if (!mView.isCheckParams()) {
                mView.showMessage("请重新输入车牌号后重试");
            } else {
                // The two length settings are sent along with the numbers, so the server gets the
                // same values used for validation.
                mModel.addCarAndQuery(carNumber, frameNumber, engineNumber, mView.getCarCodeLen(), mView.getCarEngineLen(), new JsonCallBack() {
                    @Override
                    public void onBefore() {
                        mView.showLoading("");
                    }

                    @Override
                    public void onSuccess(String data) {
                        Result<BreakRuleCar> r = GsonUtil.getModel(data, new TypeToken<Result<BreakRuleCar>>() {
                        }.getType());
                        // Code 0 passes the car to the view and code 83 shows the server's
                        // message. Every other code calls notFound without showing the server's
                        // message.
                        if (r.getCode() == 0) {
                            mView.result(r.getResult());
                        } else if (r.getCode() == 83) {
                            mView.showMessage(r.getMessage());
                        } else {
                            mView.notFound();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }

                    @Override
                    public void onAfter() {
                        mView.hideLoading();
                    }
                });
            }
        }
    }

    @Override
    public void getNeedParams() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(mView.getCarNumber())) {
            mView.showMessage("请填写车牌");
        } else {
            mModel.getNeedParams(mView.getCarNumber(), new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String data) {
                    Result<BreakCarNeedParamsResult> r = GsonUtil.getModel(data, new TypeToken<Result<BreakCarNeedParamsResult>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        mView.setParams(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }
}
