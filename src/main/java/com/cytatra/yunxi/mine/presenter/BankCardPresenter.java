/*
 * Deletes a bank card account after checking the login token and that a payment password was
 * entered, passing the card id and password to the model. The view's loading indicator brackets
 * the request, and the server result either calls success() on code 0 or shows the server message.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.BankCardContract;
import com.cytatra.yunxi.mine.model.BankCardModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class BankCardPresenter implements BankCardContract.Presenter {

    private BankCardContract.BankCardView mView;
    private BankCardModel mModel;

    public BankCardPresenter(BankCardContract.BankCardView view, BankCardModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void deleteAccount() {
        if(EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
            return;
        }
        // An empty payment password only shows a prompt, because the request is sent solely from
        // the else branch.
        if(EmptyUtils.isEmpty(mView.getPayPwd())){
            mView.showMessage("请输入支付密码");
        } else {
            // The card id is read from the view with no check here, and the model receives it
            // first, then the password.
            mModel.deleteAccount(mView.getCardId(), mView.getPayPwd(), new JsonCallBack() {
                @Override
                public void onSuccess(String data) {
                    Result result = GsonUtil.getModel(data, Result.class);
                    if(result.getCode() == 0){
                        mView.success();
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
}
