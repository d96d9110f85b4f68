/*
 * Shows an insurance quote passed in through the Intent, lets the user edit the insured and
 * delivery details, submits an order and then pays for it. The activity is the view for two
 * presenters. InsuranceConfirmPresenter reads the form through the getters and calls back through
 * ordered, verifySuccess, setAddressList and setAgreement. PayPresenter reads the payment choices
 * from the PayDialogUtil held in mPayUtil. The order id saved in ordered is what the pay flow
 * reads back, so payment has to follow an ordered callback. The delivery address comes either from
 * an EventBus AddressMessage or from the address list dialog.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.AddressListAdapter;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.message.AddressMessage;
import com.cytatra.yunxi.business.contract.InsuranceConfirmContract;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.InsuranceConfirmModel;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.InsuranceConfirmPresenter;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.AgreementDetailActivity;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.order.SelectAddressActivity;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保险信息确认页
 */

public class InsuranceConfirmActivity extends BaseActivity implements InsuranceConfirmContract.InsuranceConfirmView, PayDialogUtil.OnPayDialogListener, PayContract.PayView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_username)
    EditText mTvUsername;
    @BindView(R.id.tv_id_card)
    EditText mTvIdCard;
    @BindView(R.id.tv_phone)
    EditText mTvPhone;
    @BindView(R.id.tv_username_dispatch)
    EditText mTvUsernameDispatch;
    @BindView(R.id.tv_phone_dispatch)
    EditText mTvPhoneDispatch;
    @BindView(R.id.tv_email_dispatch)
    EditText mTvEmailDispatch;
    @BindView(R.id.tv_address_dispatch)
    TextView mTvAddressDispatch;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.ll_verification)
    LinearLayout mLlVerification;
    @BindView(R.id.tv_get_jf)
    TextView mTvGetJf;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    /**
     * Null until an address is picked through setAddress or the list dialog; getAddressId returns
     * it as it is, so an order placed before any pick carries null.
     */
    private String mAddressId;
    /**
     * The quote from the Intent; initView dereferences it and its car_info directly, so callers
     * must always supply it.
     */
    private InsuranceDetail mInsuranceDetail;
    /**
     * Built here with this activity as its view; getPresenter returns null, so the base class is
     * not handed this presenter.
     */
    private InsuranceConfirmPresenter mPresenter = new InsuranceConfirmPresenter(this, new InsuranceConfirmModel());
    /**
     * Null until ordered or verifySuccess opens the pay dialog; getPayType, getPayPwd,
     * getPayAccount and getPayMeon dereference it, so they only work after that.
     */
    private PayDialogUtil mPayUtil;
    /**
     * Set by ordered and read back through both getOrderId and getOrderedId.
     */
    private String mOrderId;
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_insurance_confirm;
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

    /**
     * Finishes the calling activity after starting this one, so going back from here skips the
     * caller.
     */
    public static void newIntent(Activity activity, InsuranceDetail insuranceDetail, String car_id) {
        Intent i = new Intent(activity, InsuranceConfirmActivity.class);
        i.putExtra("carId", car_id);
        i.putExtra("insuranceDetail", insuranceDetail);
        activity.startActivity(i);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so they are already set for any setup the
        // base class runs there.
        mCarId = getIntent().getStringExtra("carId");
        mInsuranceDetail = (InsuranceDetail) getIntent().getSerializableExtra("insuranceDetail");

        LogUtils.d(GsonUtil.toJson(mInsuranceDetail) + mCarId);

        // Registration is paired with unregister in onDestroy; setAddress only receives events in
        // between.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the main thread because it writes to a TextView; the stored id is what getAddressId
     * sends with the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddress(AddressMessage msg) {
        Address address = msg.getAddress();
        mAddressId = address.getAddress_id();
        mTvAddressDispatch.setText(address.getAddress());
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from keeping a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("信息确认");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);

        // 创建一个 SpannableString对象
        String agreement = "《云洗投保协议》";
        // The span covers the whole bracketed title, from 0 to its length; tapping it asks the
        // presenter for the agreement, which returns through setAgreement.
        SpannableString spannableString = new SpannableString(agreement);
        //设置部分组件可点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mPresenter.getAgreement();
            }
        }, 0, agreement.length(), 33);
        mTvAgreement.append(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // The verification row appears only for the flag "1"; for "2", ordered asks for a code in
        // a dialog instead.
        if (EmptyUtils.isNotEmpty(mInsuranceDetail.getBj_code_flag()) && mInsuranceDetail.getBj_code_flag().equals("1")) {
            mLlVerification.setVisibility(View.VISIBLE);
        }

        // Rounds half up to two decimals, then goes back to double, so 99.999 shows as 100.0 and
        // 120.5 shows as 120.5, not 120.50.
        double money = new BigDecimal(mInsuranceDetail.getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvTotalPrice.setText(money + "");

        // The insured fields and the delivery name and phone start with the same car_info values,
        // but the user can edit each one separately.
        mTvUsername.setText(mInsuranceDetail.getCar_info().getName());
        mTvIdCard.setText(mInsuranceDetail.getCar_info().getIdcard());
        mTvPhone.setText(mInsuranceDetail.getCar_info().getMobile());

        mTvUsernameDispatch.setText(mInsuranceDetail.getCar_info().getName());
        mTvPhoneDispatch.setText(mInsuranceDetail.getCar_info().getMobile());

        // The points label reuses the rounded amount.
        mTvGetJf.setText("可得积分" + money + "，赠送车险");
    }

    /**
     * The car identifier from the Intent; getCarNumber sends it to the presenter.
     */
    private String mCarId;

    @Override
    public String getName() {
        return mTvUsername.getText().toString();
    }

    @Override
    public String getIdCard() {
        return mTvIdCard.getText().toString();
    }

    @Override
    public String getPhone() {
        return mTvPhone.getText().toString();
    }

    @Override
    public String getCarNumber() {
        return mCarId;
    }

    @Override
    public String getReceiverName() {
        return mTvUsernameDispatch.getText().toString();
    }

    @Override
    public String getReceiverMobile() {
        return mTvPhoneDispatch.getText().toString();
    }

    @Override
    public String getReceiverEmail() {
        return mTvEmailDispatch.getText().toString();
    }

    @Override
    public String getAddressId() {
        return mAddressId;
    }

    @Override
    public String getInsurerCode() {
        return mInsuranceDetail.getInsurer_code();
    }

    @Override
    public String getCityCode() {
        return "";
    }

    @Override
    public String getBiDate() {
        return mInsuranceDetail.getBi_bBegin_date();
    }

    @Override
    public String getCiDate() {
        return mInsuranceDetail.getCi_begin_date();
    }

    @Override
    public String getCoverageList() {
        // The coverage list is sent as one JSON string.
        return GsonUtil.toJson(mInsuranceDetail.getCoverage_list());
    }

    @Override
    public String getVerificationCode() {
        return mEtVerificationCode.getText().toString();
    }

    @Override
    public boolean isAgree() {
        return mCbAgree.isChecked();
    }

    /**
     * Stores the tapped address the same way setAddress does, then closes the dialog.
     */
    @Override
    public void setAddressList(ArrayList<Address> result) {

        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .adapter(new AddressListAdapter(result), new LinearLayoutManager(this)).show();
        dialog.getRecyclerView().addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Address address = (Address) adapter.getItem(position);
                mAddressId = address.getAddress_id();
                mTvAddressDispatch.setText(address.getAddress());
                dialog.dismiss();
            }
        });
    }

    /**
     * Status 4 shows a notice and closes the screen, status 3 goes on to payment, and any other
     * status shows a failure toast that includes the code. For status 3 with the flag "2", the
     * user first types a code that goes to the presenter, and verifySuccess later opens the pay
     * dialog. With any other flag, the pay dialog opens at once; for example, money 88.0 is passed
     * as "88.0".
     */
    @Override
    public void ordered(final double money, String order_id, int status) {
        // Saved before the branch, so it is set whatever the status is.
        mOrderId = order_id;
        if (status == 4) {//直接提交
            ToastUtils.showLong("订单已提交，请耐心等候");
            finish();
        } else if (status == 3) {
            if (EmptyUtils.isNotEmpty(mInsuranceDetail.getBj_code_flag()) && mInsuranceDetail.getBj_code_flag().equals("2")) {
                new MaterialDialog.Builder(this)
                        .title("请输入验证码")
                        .input("请输入验证码", "", false, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // The third argument of input is false, so the dialog does not
                                // accept an empty code.
                                mPresenter.verificationCode(input.toString(), money + "");
                            }
                        })
                        .show();
            } else {
                mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, money + "", this);
            }
        } else {

            ToastUtils.showLong("核保失败 code:" + status);
        }
    }

    @Override
    public String getOrderId() {
        return mOrderId;
    }

    /**
     * Types "1" and "2" close the screen with a success toast. Type "3" parses the response as a
     * Result and hands its result string to Alipay, and the outcome then reaches mHandler. Any
     * other type does nothing.
     */
    @Override
    public void paySuccess(String payType, String response) {
        switch (payType) {
            case "1":
                finish();
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "2":
                finish();
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
            case "3":
                // Result.class has no type argument, so the String result type is assumed rather
                // than checked.
                Result<String> r = GsonUtil.getModel(response, Result.class);
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                break;
        }
    }


    /**
     * Receives the Alipay result map, shows the message for its status and closes the screen
     * whatever the outcome.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
            finish();
        }
    };

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // The presenter reads the form through the getters above and answers through ordered.
        mPresenter.takeOrder();
    }

    @OnClick(R.id.tv_address_dispatch)
    public void onMTvAddressDispatchClicked() {
        // Opens the address picker; an AddressMessage received by setAddress is what fills in the
        // field.
        gotoActivity(SelectAddressActivity.class);
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        // Every pay request from this screen carries the fixed order type "3".
        return "3";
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

    /**
     * Called when no payment password is set yet, and opens the screen for setting one.
     */
    @Override
    public void gotoSetPwd() {
        gotoActivity(InputNewPayPwdActivity.class);
    }

    /**
     * Callback from the pay dialog; PayPresenter then reads mOrderId and the mPayUtil choices
     * through the getters above.
     */
    @Override
    public void onPay() {
        mPayPresenter.pay();
    }

    @Override
    public void verifySuccess(String money) {
        // Opens the pay dialog with the amount handed back after code verification, which replaces
        // the direct dialog path in ordered.
        mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, money, this);
    }

    @Override
    public void setAgreement(Agreement agreement) {
        // Opens the detail screen for the agreement fetched when the title is tapped.
        AgreementDetailActivity.newIntent(this, agreement);
    }
}
