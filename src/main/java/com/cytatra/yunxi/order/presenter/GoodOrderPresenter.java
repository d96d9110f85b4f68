/*
 * Carries out two actions on one goods order: confirming receipt and fetching shipment tracking.
 * Each call sends the given order id through the model, shows loading around the request, and
 * parses the response as a Result. A code of 0 calls confirm or gotoExpress on the view, and any
 * other code shows the server message. Only confirmReceipt checks for a login token first.
 */
package com.cytatra.yunxi.order.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Express;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.order.contract.GoodOrderContract;
import com.cytatra.yunxi.order.model.GoodOrderModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * Both the view and the model are supplied by the constructor; the presenter keeps no other state.
 */
public class GoodOrderPresenter implements GoodOrderContract.Presenter {
    private GoodOrderContract.GoodOrderView mView;
    private GoodOrderModel mModel;
    public GoodOrderPresenter(GoodOrderContract.GoodOrderView view,GoodOrderModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void confirmReceipt(String orderId) {
        // An empty token redirects to login and skips the confirmation request.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.confirmReceipt(orderId, new JsonCallBack() {
                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    // Parsed as a raw Result because only the code and message are read here, not
                    // a payload.
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        // On code 0 the view is told only that confirmation succeeded; no order
                        // data is passed back.
                        mView.confirm();
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void getGoodsExpress(String orderId) {
        // This method makes no token check; the request is sent whatever the login state.
        mModel.getGoodsExpress(orderId, new JsonCallBack() {
            @Override
            public void onAfter() {
                mView.hideLoading();
            }

            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onSuccess(String response) {
                // The TypeToken keeps the list's element type, so the entries deserialize as
                // Express objects.
                Result<ArrayList<Express>> r = GsonUtil.getModel(response, new TypeToken<Result<ArrayList<Express>>>() {
                }.getType());
                if (r.getCode() == 0) {
                    // On code 0 the parsed tracking list goes to the view, which moves on to the
                    // tracking screen.
                    mView.gotoExpress(r.getResult());
                } else {
                    mView.showMessage(r.getMessage());
                }
            }
        });
    }
}
