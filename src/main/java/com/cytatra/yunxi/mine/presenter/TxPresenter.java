/*
 * Handles withdrawals to a saved account. getBankList() passes the whole list of saved cards to
 * the view. getFirstBankList() fills the form with the first card only. tx() checks the form
 * fields and then submits the withdrawal with the view's type and type id. Each public entry point
 * first checks for a login token and sends the user to log in when it is empty.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.BankCard;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.TxContract;
import com.cytatra.yunxi.mine.model.TxModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class TxPresenter implements TxContract.Presenter {

    private TxModel mModel;
    private TxContract.TxView mView;

    public TxPresenter(TxContract.TxView view, TxModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getBankList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getBankList(new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    // A TypeToken is needed because Result is generic. A plain Result.class would
                    // leave the list elements as untyped maps instead of BankCard objects.
                    Result<ArrayList<BankCard>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<BankCard>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        mView.setBankList(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }

    @Override
    public void tx() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            String accountName = mView.getAccountName();
            String cardNumber = mView.getCardNumber();
            String money = mView.getMoney();
            String pwd = mView.getPayPwd();
            if (EmptyUtils.isEmpty(accountName)) {
                mView.showMessage("请输入账户名");
                return;
            }
            if (EmptyUtils.isEmpty(cardNumber)) {
                mView.showMessage("请输入账号");
                return;
            }
            // The amount must be a whole multiple of 100. "300" passes because 300 % 100 is 0,
            // while "250" is rejected because 250 % 100 is 50. The empty check comes first, so
            // parseInt never receives an empty value.
            if (EmptyUtils.isEmpty(money) || Integer.parseInt(money) % 100 != 0) {
                mView.showMessage("请填写正确的提现金额");
                return;
            }
            // Type and type id come from the view when the request is sent. The other values are
            // the ones already checked above.
            mModel.alipayTx(mView.getType(), mView.getTypeId(), accountName, cardNumber, money, pwd, new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        mView.success();
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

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

    /**
     * Uses the same bank-list request as getBankList() but keeps only the element at index 0. An
     * empty list shows a message instead. A non-zero response code is ignored without any message.
     */
    public void getFirstBankList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getBankList(new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result<ArrayList<BankCard>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<BankCard>>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        if (r.getResult().size() > 0) {
                            mView.setBank(r.getResult().get(0));
                        } else {
                            mView.showMessage("暂无设置支付宝号");
                        }
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }
}
