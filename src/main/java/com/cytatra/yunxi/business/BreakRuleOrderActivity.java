/*
 * Confirms and pays a violation order. The BreakRuleOrder passed in the intent fills in the count,
 * fine, points, service fee and total. The pay button opens PayDialogUtil's dialog, whose onPay
 * calls PayPresenter.pay. The PayView getters supply this order's id, the fixed order type "2",
 * and the pay type, password, account and memo taken from the dialog. paySuccess handles the
 * response by pay type: type "3" hands the returned string to Alipay, and mHandler then toasts the
 * Alipay outcome.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.order.BreakRuleOrderDetailActivity;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class BreakRuleOrderActivity extends BaseActivity implements PayContract.PayView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.button2)
    Button mButton2;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_fine)
    TextView mTvFine;
    @BindView(R.id.tv_point)
    TextView mTvPoint;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;

    private BreakRuleOrder mOrder;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_break_rule_order;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    /**
     * Used as the extra key in both newIntent and onCreate.
     */
    private static final String KEY_ORDER = "ORDER";

    public static void newIntent(Activity activity, BreakRuleOrder order) {
        Intent i = new Intent(activity, BreakRuleOrderActivity.class);
        i.putExtra(KEY_ORDER, order);
        activity.startActivity(i);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mOrder is ready before any base-class setup that calls
        // initView.
        mOrder = (BreakRuleOrder) getIntent().getSerializableExtra(KEY_ORDER);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("订单确认");
        mTvNum.setText("" + mOrder.getP_count());
        mTvFine.setText("" + mOrder.getPunish_money());
        mTvPoint.setText("" + mOrder.getPunish_points());
        // The service fee string is parsed as a float and rounded to the nearest whole number, so
        // "12.5" shows 13; a non-numeric string throws NumberFormatException.
        mTvService.setText("" + Math.round(Float.parseFloat(mOrder.getService_fee())));
        // The total is rounded half-up to two decimals after passing through float, so "30.456"
        // shows 30.46 and "20" shows 20.0.
        mTvTotal.setText(
                "" + new BigDecimal(Float.parseFloat(mOrder.getMoney())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }


    private PayPresenter mPresenter = new PayPresenter(this, new PayModel());

    @Override
    public void paySuccess(String payType, String response) {
        // Types "1" and "2" only toast. Type "3" expects a JSON Result where code 0 means its
        // result string is passed to Alipay. Any other type skips straight to hiding the dialog.
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
            case "3":
                Result<String> r = GsonUtil.getModel(response, Result.class);
                if (r.getCode() == 0) {
                    PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                } else
                    showMessage(r.getMessage());
                break;
        }

        // Runs for every pay type, including a type "3" response with a non-zero code.
        PayDialogUtil.getInstance(this).hide();
    }

    @Override
    public String getOrderedId() {
        return mOrder.getOrder_id();
    }

    @Override
    public String getOrderType() {
        // Always "2" for orders paid from this screen.
        return "2";
    }

    @Override
    public String getPayType() {
        return mPayDialog.getPayType();
    }

    @Override
    public String getPayPwd() {
        return mPayDialog.getPayPwd();
    }

    @Override
    public String getPayAccount() {
        return mPayDialog.getYftAccount();
    }

    @Override
    public String getPayMeon() {
        return mPayDialog.getMemo();
    }

    @Override
    public void gotoSetPwd() {
        gotoActivity(InputNewPayPwdActivity.class);
    }

    /**
     * Null until the pay button is first clicked, so the dialog-backed getters depend on that
     * click having happened.
     */
    private PayDialogUtil mPayDialog;


    @OnClick(R.id.button2)
    public void onViewClicked() {
        // The helper returned by showDialog is kept so the getters can read what the user entered
        // once onPay fires.
        mPayDialog = PayDialogUtil.getInstance(this)
                .showDialog(this, mOrder.getMoney(), new PayDialogUtil.OnPayDialogListener() {
                    @Override
                    public void onPay() {
                        mPresenter.pay();
                    }
                });
    }


    @OnClick(R.id.tv_detail)
    public void onViewClicked2() {
        BreakRuleOrderDetailActivity.newIntent(this, mOrder.getOrder_id());
    }

    /**
     * Receives the Alipay result posted by PayDialogUtil.startAlipay. msg.obj must be a
     * HashMap<String, String> holding the AlipayUtil.RESULT_STATUS entry, which is turned into the
     * toast text.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };
}
