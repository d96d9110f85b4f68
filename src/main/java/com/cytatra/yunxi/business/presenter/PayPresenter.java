/*
 * Pays an order either through the model's pay request or, for pay type "5", through the YunPay
 * SDK. On the SDK path, yunPayCharge asks the pay server for a signed charge order, and yunPay
 * hands its fields to YunPayUtils.toPay together with receiverPaySuc. When that receiver reports
 * success, yunPayCheck queries the order status and passes the reply to the view's paySuccess. The
 * host Activity is taken from the view in the constructor and looked up again in yunPay if it is
 * still null, because the SDK call and the toasts need it.
 */
package com.cytatra.yunxi.business.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.pay.util.ConstantsOther;
import com.pay.util.ReceiverPaySuc;
import com.pay.util.YunPayUtils;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.mine.model.YunPayOrder;
import com.cytatra.yunxi.util.AppUtils;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

/**
 * 支付Presenter
 */
public class PayPresenter implements PayContract.Presenter {
    private PayContract.PayView mView;
    private PayModel mModel;

    /**
     * Host Activity used for toasts and the SDK call; it stays null when the view is neither a
     * BaseFragment nor an Activity.
     */
    private Activity context;
    /**
     * Handles the SDK's result for an order: success shows a toast with the order id and starts a
     * status check, and any other status shows a failure toast.
     */
    ReceiverPaySuc receiverPaySuc = new ReceiverPaySuc(context, new ReceiverPaySuc.PayResultBack() {
        @Override
        public void payResult(String data, String orderId, int resultStatus) {
            if (resultStatus == ConstantsOther.RESULT_STATUS_CODE_SUCC) {
                Toast.makeText(context, "订单：" + orderId + ",支付成功！",
                        Toast.LENGTH_LONG).show();
                yunPayCheck(orderId);

            } else {
                Toast.makeText(context, "订单：" + orderId + ",支付失败！",
                        Toast.LENGTH_LONG).show();
            }
        }
    });

    @Override
    protected void finalize() {
    }

    public PayPresenter(PayContract.PayView view, PayModel model) {
        mView = view;
        mModel = model;
        // A fragment's Activity is read here; it is null if the fragment is not yet attached,
        // which is why yunPay tries again.
        if (view instanceof BaseFragment)
            context = ((BaseFragment) view).getActivity();
        else if (view instanceof Activity)
            context = (Activity) view;
    }

    @Override
    public void pay() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // 支付方式 "5" 走云支付
            if ("5".equals(mView.getPayType())) {
                yunPay();
            } else {
                // All order and payment fields are read from the view at call time and sent
                // together with the selected pay type.
                mModel.pay(mView.getOrderedId(), mView.getOrderType(), mView.getPayType(), mView.getPayPwd(),
                        mView.getPayAccount(), mView.getPayMeon(), new JsonCallBack() {
                    @Override
                    public void onBefore() {
                        mView.showLoading("");
                    }

                    @Override
                    public void onAfter() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Parsed as a raw Result because only the code and message are used; on
                        // success the raw reply string is forwarded.
                        Result model = GsonUtil.getModel(result, Result.class);
                        // Codes are checked in order: 0 passes the raw reply to paySuccess, 141
                        // shows a prompt and opens the pay password setup, 96 calls
                        // showInsufficientStock, and anything else shows the server message.
                        if (model.getCode() == 0) {
                            mView.paySuccess(mView.getPayType(), result);
                        } else if (model.getCode() == 141) {
                            mView.showMessage("您好，您还没有设置支付密码!");
                            mView.gotoSetPwd();
                            LogUtils.d("未设置支付密码！！！！！！！！！！！");
                        } else if (model.getCode() == 96) {
                            mView.showInsufficientStock();
                        } else {
                            mView.showMessage(model.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                });
            }
        }
    }

    public void yunPay() {
        // Tries the Activity lookup again in case the fragment was not attached when the presenter
        // was built.
        if (context == null && mView instanceof BaseFragment)
            context = ((BaseFragment) mView).getActivity();

        yunPayCharge(new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            // Loading is hidden in onFailed and in each onSuccess path instead of here.
            @Override
            public void onAfter() {

            }

            @Override
            public void onFailed(Exception e) {
                mView.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                Result<YunPayOrder> yunPayOrderResult = GsonUtil.getModel(result, new TypeToken<Result<YunPayOrder>>() {
                }.getType());

                // A non-zero code or a missing order stops here with the server message, and no
                // SDK call is made.
                if (yunPayOrderResult.getCode() != 0 || yunPayOrderResult.getResult() == null) {
                    mView.hideLoading();
                    mView.showMessage(yunPayOrderResult.getMessage());
                    return;
                }
                YunPayOrder yunPayOrder = yunPayOrderResult.getResult();
                // Without an Activity the SDK is not started, but the loading indicator is still
                // hidden below.
                if (context != null)
                    YunPayUtils.toPay(context, yunPayOrder.loginName, yunPayOrder.merchantLoginName,
                            yunPayOrder.amount, yunPayOrder.orderId, yunPayOrder.tradeTime, yunPayOrder.timeoutTime,
                            yunPayOrder.orderDesc, yunPayOrder.extData, yunPayOrder.sign, yunPayOrder.clientId,
                            yunPayOrder.act, yunPayOrder.versionName, receiverPaySuc);
                mView.hideLoading();
            }

        });
    }


    public void yunPayCharge(JsonCallBack callBack) {
        // The token comes from the "config" preferences rather than the view; it is sent with the
        // view's order id and the app version name.
        SPUtils config = SPUtils.getInstance("config");
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mView.getOrderedId());
        params.put("token", config.getString("token"));
        params.put("versionName", AppUtils.getAppVersionName());
        HttpUtil.doPost("http://app.payserver.example/yftPay/payChargeOrder", params, callBack);
    }

    public void yunPayCheck(String orderID) {
        SPUtils config = SPUtils.getInstance("config");
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderID);
        params.put("token", config.getString("token"));
        // Sends the order id received from the SDK and passes the unparsed reply to paySuccess
        // along with the view's current pay type.
        HttpUtil.doPost("http://app.payserver.example/yftPay/getChargeOrderStatus", params, new JsonCallBack() {
            @Override
            public void onBefore() {
                mView.showLoading("");
            }

            @Override
            public void onAfter() {
                mView.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                mView.paySuccess(mView.getPayType(), result);
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

}
