/*
 * Backs the quick-pay screen. getShopSoonLabel fetches the labels for the view's shop id and hands
 * them to setLabel. getAddSoonLabelOrder checks the typed amount and only then asks the model to
 * create an order, passing the returned string to gotoPay. Both requests show the loading
 * indicator in onBefore and hide it in onAfter, and both treat a response code of 0 as success.
 */
package com.cytatra.yunxi.store.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Label;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.store.contract.QuickPayContract;
import com.cytatra.yunxi.store.model.QuickPayModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class QuickPayPresenter implements QuickPayContract.Presenter {
    private QuickPayModel mModel = new QuickPayModel();
    private QuickPayContract.QuickPayView mView;

    public QuickPayPresenter(QuickPayContract.QuickPayView view) {
        mView = view;
    }

    @Override
    public void getShopSoonLabel() {
        mModel.getShopSoonLabel(mView.getShopId(), new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onSuccess(String response) {
                // The TypeToken subclass keeps the generic ArrayList<Label> type at runtime, so
                // Gson builds Label objects rather than plain maps. A non-zero code leaves the
                // view unchanged.
                Result<ArrayList<Label>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Label>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    mView.setLabel(r.getResult());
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

    @Override
    public void getAddSoonLabelOrder(String shopServiceId, String money) {
        // Checks run in order: null or empty text first, then the numeric check. The network call
        // happens only for text that parses to a number of zero or more.
        if (EmptyUtils.isEmpty(money)) {
            mView.showMessage("金额不能为空！");
        }else if (isInvalidAmount(money)){
            mView.showMessage("金额输入错误！");
        }else {
            mModel.getAddSoonLabelOrder(shopServiceId, money, new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onSuccess(String response) {
                    Result<String> r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        mView.gotoPay(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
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

    /**
     * Returns true for negatives and unparsable text. "-1" gives -1.0 < 0, so true. "abc" throws
     * NumberFormatException, so true. "12.5" and "0" give false.
     */
    private boolean isInvalidAmount(String money) {
        try {
            return Double.parseDouble(money) < 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
