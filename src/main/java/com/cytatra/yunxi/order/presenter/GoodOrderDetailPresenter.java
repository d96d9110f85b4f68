/*
 * Loads one goods order's details for display. It checks the token first, then the view's order
 * id, and only then fetches through the model. The response is parsed as a Result wrapping a
 * GoodOrderDetail: a code of 0 hands the detail to the view, and any other code shows the server
 * message.
 */
package com.cytatra.yunxi.order.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.GoodOrderDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.order.contract.GoodOrderDetailContract;
import com.cytatra.yunxi.order.model.GoodOrderDetailModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class GoodOrderDetailPresenter implements GoodOrderDetailContract.Presenter {
    private GoodOrderDetailContract.GoodOrderDetailView mView;
    private GoodOrderDetailModel mModel;

    public GoodOrderDetailPresenter(GoodOrderDetailContract.GoodOrderDetailView view, GoodOrderDetailModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void getDetail() {
        // A missing token takes priority: it redirects to login before the order id is examined.
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(mView.getOrderId())) {
            // An empty order id shows a message and sends no request.
            mView.showMessage("订单号为空");
        } else {
            // getOrderId is called a second time here, so the view must return a stable value
            // between the check and this call.
            mModel.getDetail(mView.getOrderId(), new JsonCallBack() {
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
                    // The TypeToken carries the generic Result type so that result deserializes as
                    // a GoodOrderDetail.
                    Result<GoodOrderDetail> r = GsonUtil.getModel(response, new TypeToken<Result<GoodOrderDetail>>() {
                    }.getType());
                    // Only code 0 counts as success.
                    if (r.getCode() == 0) {
                        mView.setDetail(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
