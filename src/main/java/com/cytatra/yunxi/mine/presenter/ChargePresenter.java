/*
 * Starts a top-up: after the token check it parses the amount typed in the view and, when it is
 * above zero, asks the model to create a charge order. On code 0 the returned string result goes
 * to orderSuccess. showDialog only forwards to the view.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.ChargeContract;
import com.cytatra.yunxi.mine.model.ChargeModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class ChargePresenter implements ChargeContract.Presenter {

    private ChargeContract.ChargeView mView;
    private ChargeModel mModel;

    public ChargePresenter(ChargeContract.ChargeView view, ChargeModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void charge(){
        if(EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
            return;
        }
        // The amount must parse as a number greater than zero, so "0" and "-5" show the amount
        // prompt and "10.5" goes on. The original text is sent to the model, not the parsed value.
        if(Double.parseDouble(mView.getAmount()) <= 0){
            mView.showMessage("请输入正确的金额");
        } else {
            mModel.charge(mView.getAmount(), "", new JsonCallBack() {
                @Override
                public void onSuccess(String data) {
                    Result<String> result = GsonUtil.getModel(data, Result.class);
                    if(result.getCode() == 0){
                        mView.orderSuccess(result.getResult());
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception error) {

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
    public void showDialog() {
        mView.showDialog();
    }


}
