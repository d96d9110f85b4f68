/*
 * Handles top-up. The user types an amount, and submit asks ChargePresenter to create an order.
 * orderSuccess keeps the returned order id and opens the shared pay dialog. Confirming in that
 * dialog makes PayPresenter pay, reading the order id, the order type "7" and the pay type,
 * password, account and memo back from this activity, which takes the last four from the dialog.
 * paySuccess then either launches Alipay or shows the success toast for the other type, and closes
 * the screen. A payment-result broadcast receiver lives for the activity's lifetime and asks
 * PayPresenter to check the order on success.
 */
package com.cytatra.yunxi.mine;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pay.util.ConstantsOther;
import com.pay.util.PaySucOrderOtherReceiver;
import com.pay.util.ReceiverPaySuc;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.contract.ChargeContract;
import com.cytatra.yunxi.mine.model.ChargeModel;
import com.cytatra.yunxi.mine.presenter.ChargePresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.HashMap;

/**
 * 充值界面
 */
public class ChargeActivity extends BaseActivity implements ChargeContract.ChargeView ,
        PayContract.PayView{


    /**
     * Order id from the last successful charge; PayPresenter reads it through getOrderedId.
     */
    private String mOrderId;
    private String mPayType;
    /**
     * Set only in orderSuccess. getPayType, getPayPwd, getPayAccount, getPayMeon and paySuccess
     * all dereference it, so they rely on orderSuccess having run first.
     */
    private PayDialogUtil mPayDialogUtil;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    private ChargePresenter mPresenter = new ChargePresenter(this, new ChargeModel());
    private PayPresenter mPayPresenter= new PayPresenter(this, new PayModel());
    /**
     * Receives the Alipay result posted by PayDialogUtil.startAlipay. msg.obj is cast to a map of
     * strings, and its status entry is turned into a toast text by AlipayUtil.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };


    @Override
    protected int setContentViewId() {
        return R.layout.activity_charge;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The receiver is a field built at construction, so it exists here. Registering in
        // onCreate and unregistering in onDestroy keeps it active for the activity's lifetime.
        PaySucOrderOtherReceiver.registerReceiver(ChargeActivity.this, receiverPaySuc);
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onDestroy() {
        PaySucOrderOtherReceiver.unregisterReceiver(ChargeActivity.this, receiverPaySuc);
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_charge, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The record item opens the top-up history screen.
        if (item.getItemId() == R.id.menu_charge_record) {
            gotoActivity(ChargeRecordActivity.class);
        }
        return true;
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("充值");
        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps at most two decimals. For "12.345": length 6, dot at index 2, 6-1-2=3>2,
                // so the text is cut to subSequence(0,5) = "12.34" and the cursor moves to the
                // end. Each setText re-enters this listener, but the rewritten text no longer
                // matches, so it stops after one pass.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        mEtMoney.setText(s);
                        mEtMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot (position 2).
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEtMoney.setText(s);
                    mEtMoney.setSelection(2);
                }
                // A leading zero may be followed only by a dot: "05" is cut back to "0" with the
                // cursor at 1, while "0.5" is left alone.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtMoney.setText(s.subSequence(0, 1));
                        mEtMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public String getAmount() {
        // When EmptyUtils reports the field empty, "0" is returned, so callers never get an empty
        // amount.
        return EmptyUtils.isNotEmpty(mEtMoney.getText().toString()) ?
                mEtMoney.getText().toString() : "0";
    }

    @Override
    public String getYFTAccount() {
        return null;
    }

    private LinearLayout mllWx, mllYft;
    private TextView mTvMoney;
    private ImageView mIvCancel;
    @Override
    public void showDialog() {
        // The chooser dialog shows the amount. Both options call mPresenter.charge() and dismiss
        // the dialog; the choice changes only the toast text.
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_pay, false)
                .build();
        // A transparent window background means only the custom layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        View v = dialog.getView();

        //微信和云付通
        mllWx = (LinearLayout) v.findViewById(R.id.ll_wx);
        mllYft = (LinearLayout) v.findViewById(R.id.ll_yft);
        mIvCancel = (ImageView) v.findViewById(R.id.iv_cancel);
        mTvMoney = (TextView) v.findViewById(R.id.tv_money);

        // Shows getAmount, so an empty field displays "0".
        mTvMoney.setText(getAmount());
        //关闭
        mIvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //微信
        mllWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("微信支付");
                mPresenter.charge();
                dialog.dismiss();
            }
        });

        //云付通
        mllYft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("云付通支付");
                mPresenter.charge();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void orderSuccess(String result) {
        // The charge result is taken as the order id and kept for getOrderedId before payment can
        // start.
        mOrderId= result;
        // Opens the pay dialog with the raw field text as the amount. mPayDialogUtil holds
        // whatever the hideYue call at the end of the chain returns, and confirming runs
        // mPayPresenter.pay().
        mPayDialogUtil = PayDialogUtil.getInstance(this)
                .showDialog(this, mEtMoney.getText().toString(), new PayDialogUtil.OnPayDialogListener() {
                    @Override
                    public void onPay() {
                        mPayPresenter.pay();
                    }
                }).hideYue();


    }

    //设置广播处理
    ReceiverPaySuc receiverPaySuc = new ReceiverPaySuc(ChargeActivity.this, new ReceiverPaySuc.PayResultBack() {
        @Override
        public void payResult(String data, String orderId, int resultStatus) {

            // On success, the order id from the broadcast, not mOrderId, is passed to yunPayCheck.
            // Any other status only shows the failure toast.
            if(resultStatus == ConstantsOther.RESULT_STATUS_CODE_SUCC){
                //成功处理过程
                Toast.makeText(ChargeActivity.this, "订单："+orderId+",支付成功！", Toast.LENGTH_LONG).show();
                mPayPresenter.yunPayCheck(orderId);
            }else{
                //失败处理过程
                Toast.makeText(ChargeActivity.this, "订单："+orderId+",支付失败！", Toast.LENGTH_LONG).show();
            }
        }
    });
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Asks for an order directly; this is the same call the chooser options in showDialog
        // make.
        mPresenter.charge();
    }

    @Override
    public void paySuccess(String payType, String response) {

        // Pay type "3" expects a JSON Result. A code of 0 starts Alipay with the result string,
        // and mHandler later reports the outcome; any other code shows the server message. Type
        // "2" shows the success toast, and other types do nothing extra. Every path then hides the
        // pay dialog and finishes.
        switch (payType) {
            case "3":
                Result<String> r = GsonUtil.getModel(response, Result.class);
                if (r.getCode() == 0) {
                    PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                } else {
                    showMessage(r.getMessage());
                }
                break;
            case "2": //云付通
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
            default:
                break;
        }
        mPayDialogUtil.hide();
        finish();
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        // Fixed order type sent with every payment made from this screen.
        return "7";
    }

    @Override
    public String getPayType() {
        return mPayDialogUtil.getPayType();
    }

    @Override
    public String getPayPwd() {
        return mPayDialogUtil.getPayPwd();
    }

    @Override
    public String getPayAccount() {
        return mPayDialogUtil.getYftAccount();
    }

    @Override
    public String getPayMeon() {
        return mPayDialogUtil.getMemo();
    }

    @Override
    public void gotoSetPwd() {
        // Called by PayPresenter through the view contract; opens the screen for entering a new
        // pay password.
        gotoActivity(InputNewPayPwdActivity.class);
    }
}
