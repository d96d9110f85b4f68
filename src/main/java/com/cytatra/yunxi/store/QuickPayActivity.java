/*
 * Quick-pay screen for one shop: it lists the shop's service labels as single-choice checkboxes,
 * creates an order for the chosen label and the typed amount, then pays for it through the shared
 * payment dialog. initView asks QuickPayPresenter for labels, and the presenter reads getShopId;
 * setLabel builds the boxes. The pay button calls getAddSoonLabelOrder, whose callback gotoPay
 * stores the order id and shows the dialog. The dialog's onPay starts PayPresenter.pay, and the
 * PayView getters answer from mOrderId and mPayUtil. paySuccess closes the screen at once for pay
 * types "1" and "2", while type "3" starts Alipay, and that result arrives later on mHandler.
 */
package com.cytatra.yunxi.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Label;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.store.contract.QuickPayContract;
import com.cytatra.yunxi.store.presenter.QuickPayPresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

/*
 *  描述：    快速下单
 */
public class QuickPayActivity extends BaseActivity implements QuickPayContract.QuickPayView, PayContract.PayView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et)
    EditText mEt;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.flex)
    FlexboxLayout mFlex;

    /**
     * Taken from the "shopId" extra that newIntent puts in.
     */
    private String mShopId;
    private QuickPayPresenter mPresenter = new QuickPayPresenter(this);
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
    private String mServiceId;
    /**
     * Null until gotoPay runs, so getPayType, getPayPwd, getPayAccount and getPayMeon work only
     * after the dialog has been shown.
     */
    private PayDialogUtil mPayUtil;
    private String mOrderId;
    /**
     * Receives Alipay results posted by PayDialogUtil.startAlipay. msg.obj must be a
     * HashMap<String,String>; its status entry is turned into a toast, and a paid one closes the
     * screen.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String,String> result = (HashMap<String,String>)msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
            if (AlipayUtil.isSuccess(resultStatus)) {
                // Hides the shared dialog before finishing, in the same way as the non-Alipay
                // branch of paySuccess.
                PayDialogUtil.getInstance(QuickPayActivity.this).hide();
                ToastUtils.showLong("支付成功！！！");
                finish();
            }
        }
    };
    /**
     * Holds every label checkbox so that a click can uncheck all the others.
     */
    private ArrayList<CheckBox> mCbs = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_quick_pay;
    }


    public static void newIntent(Activity activity, String shopId) {
        Intent i = new Intent(activity, QuickPayActivity.class);
        i.putExtra("shopId", shopId);
        activity.startActivity(i);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack(){
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that mShopId is already set while the base class sets up
        // the screen.
        mShopId = getIntent().getStringExtra("shopId");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("快速买单");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mPresenter.getShopSoonLabel();
    }

    @Override
    public String getShopId() {
        return mShopId;
    }

    @Override
    public void setLabel(ArrayList<Label> result) {
        // A null or empty list only shows a message and adds no checkboxes, so mServiceId stays
        // null and the pay button keeps refusing.
        if(EmptyUtils.isEmpty(result)){
            showMessage("门店没有设置相关功能");
        }else{
            for (final Label label : result) {
                // Inflated without a parent; mFlex supplies the layout params when the view is
                // added.
                View v = LayoutInflater.from(this).inflate(R.layout.item_select_label, null);
                CheckBox cb = (CheckBox) v.findViewById(R.id.cb);
                mCbs.add(cb);
                cb.setText(label.getService_name());
                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Makes the boxes behave like radio buttons. For example, with A checked,
                        // a click on B unchecks A and B, then checks B and sets mServiceId to B's
                        // id. Clicking an already-checked box leaves it checked.
                        for (CheckBox box : mCbs) {
                            box.setChecked(false);
                        }
                        ((CheckBox)v).setChecked(true);
                        mServiceId = label.getShop_service_id();
                    }
                });
                mFlex.addView(v);
            }
        }
    }

    @Override
    public void gotoPay(String shop_service_order_id) {
        mOrderId = shop_service_order_id;
        // The amount shown in the dialog is the raw text of the input field.
        mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, mEt.getText().toString(), new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });
    }

    @OnClick(R.id.btn_pay)
    public void onViewClicked() {
        // No label chosen yet, so no order request is sent.
        if(EmptyUtils.isEmpty(mServiceId)){
            showMessage("请先选择标签！");
        }else{
            mPresenter.getAddSoonLabelOrder(mServiceId, mEt.getText().toString());
        }
    }

    @Override
    public void paySuccess(String payType, String response) {
        // Types "1" and "2" show their own toast and then fall through to the shared close-down
        // below. Type "3" returns early because the Alipay outcome comes later on mHandler.
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "3":
                // The TypeToken keeps the generic Result<String> type, so getResult returns the
                // Alipay order string passed to startAlipay.
                Result<String> r = GsonUtil.getModel(response, new TypeToken<Result<String>>(){}.getType());
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                return;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
        }
        // Any other payType value also reaches this point and closes the screen.
        PayDialogUtil.getInstance(this).hide();
        ToastUtils.showLong("支付成功！！！");
        finish();
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        return "5";
    }

    @Override
    public String getPayType() {
        return mPayUtil.getPayType();
    }

    @Override
    public String getPayPwd() {
        return mPayUtil.getPayPwd();
    }

    @Override
    public String getPayAccount() {
        return mPayUtil.getYftAccount();
    }

    @Override
    public String getPayMeon() {
        return mPayUtil.getMemo();
    }

    @Override
    public void gotoSetPwd() {
        gotoActivity(InputNewPayPwdActivity.class);
    }
}
