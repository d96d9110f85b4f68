/*
 * Screen for paying for a wash at one machine and then starting that machine. The machine id comes
 * from the launching intent. initView builds a CarWashPresenter that loads the machine detail and
 * the wallet balance; these fill the text views and decide whether balance payment is allowed.
 * Pressing pay creates an order and stores its id, then pay() either asks for a payment password
 * (balance) or calls PayPresenter directly (Alipay). PayPresenter reads the order id, pay type and
 * password back through the PayView getters and reports through paySuccess. A successful payment
 * asks CarWashPresenter to start the machine and, if it starts, opens the success screen.
 */
package com.cytatra.yunxi.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.CarWashMachineDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.homepage.contract.CarWashContract;
import com.cytatra.yunxi.homepage.model.CarWashModel;
import com.cytatra.yunxi.homepage.presenter.CarWashPresenter;
import com.cytatra.yunxi.mine.ChargeActivity;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.CarwashOrderCallBack;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.StartCarwashCallBack;
import com.cytatra.yunxi.util.ToastUtils;

import java.lang.ref.SoftReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class CarWashActivity extends BaseActivity implements CarWashContract.CarWashMachineDetailView, PayContract.PayView{
    /**
     * Pay type codes returned by getPayType and compared in pay and paySuccess. Coupon has no code
     * because this screen rejects it.
     */
    public static final String CWPayTypeBalance = "1";
    public static final String CWPayTypeYunPay = "2";
    public static final String CWPayTypeAliPay = "3";

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.car_washer_number_tv)
    TextView mTvMachineID;
    @BindView(R.id.wash_model_tv)
    TextView mTvWashModel;
    @BindView(R.id.fee_tv)
    TextView mTvWashFee;
    @BindView(R.id.balance_tv)
    TextView mTvBalance;
    @BindView(R.id.balanceType_rb)
    RadioButton mRbBalance;
    @BindView(R.id.aliPayType_rb)
    RadioButton mRbAliPay;
    @BindView(R.id.couponType_rb)
    RadioButton mRbCoupon;
    @BindView(R.id.car_washer_name)
    TextView mTvCarWashName;
    @BindView(R.id.charge_btn)
    Button mBtnCharge;
    @BindView(R.id.pay_btn)
    Button mPayBtn;

    /**
     * Intent extra key that newIntent writes and onCreate reads.
     */
    private static final String KEY_CARWASH = "carWashID";
    private String mMachineID;
    private String mOrderID;
    private CarWashMachineDetail carWashMachineDetail;
    private CarWashPresenter mPresenter;
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
    /**
     * Starts as balance and is changed only by the balance and Alipay radio clicks.
     */
    private String payType = CWPayTypeBalance;
    /**
     * Set from the password dialog just before PayPresenter.pay() reads it through getPayPwd.
     */
    private String mPayPwd;
    private MaterialDialog mProgressDialog;
    private MaterialDialog payPwdDialog;
    @Override
    protected int setContentViewId() {
        return R.layout.activity_carwash;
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
        // Read before super.onCreate, so the id is already set when initView builds the presenter,
        // should the base class call initView during creation.
        mMachineID = getIntent().getStringExtra(KEY_CARWASH);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_carwash, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // The menu item is consumed with no action.
            case R.id.item_carwash:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("云洗自主洗车区域");
        // Created here rather than in getPresenter, which returns null.
        mPresenter = new CarWashPresenter(this, new CarWashModel(), this, mMachineID);
        // The two requests are independent; their replies arrive through setDetail and setBalance
        // in either order.
        mPresenter.getCarWashMachineDetail();
        mPresenter.getWallet();
    }


    @OnClick({R.id.charge_btn, R.id.balanceType_rb, R.id.aliPayType_rb, R.id.couponType_rb, R.id.pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.charge_btn:
                gotoActivity(ChargeActivity.class);
                break;
            // The radio buttons are toggled by hand, so each case clears the others itself.
            case R.id.balanceType_rb:
                mRbBalance.setChecked(true);
                mRbAliPay.setChecked(false);
                mRbCoupon.setChecked(false);
                // Unlike the Alipay case, this leaves the pay button's state as setBalance set it.
                payType = CWPayTypeBalance;
                break;
            case R.id.aliPayType_rb:
                mRbBalance.setChecked(false);
                mRbAliPay.setChecked(true);
                mRbCoupon.setChecked(false);
                payType = CWPayTypeAliPay;
                // Alipay does not use the wallet, so the pay button is enabled even if setBalance
                // disabled it for a low balance.
                mPayBtn.setBackgroundResource(R.drawable.car_wash_paybtn_shape);
                mPayBtn.setClickable(true);
                break;
            case R.id.couponType_rb:
                // The coupon option is unchecked at once and only a toast is shown; payType keeps
                // its previous value. The button background is redrawn to match its current
                // clickable state.
                mRbCoupon.setChecked(false);
                ToastUtils.showShort("暂不支持优惠券");
                mPayBtn.setBackgroundResource(mPayBtn.isClickable() ? R.drawable.car_wash_paybtn_shape : R.drawable.car_wash_paybtn_disable);
                break;
            case R.id.pay_btn:
                // A non-cancelable progress dialog covers the order request. It is dismissed only
                // in the order callback.
                mProgressDialog = new MaterialDialog.Builder(this)
                        .customView(R.layout.dialog_loading, false)
                        .build();
                ((TextView) mProgressDialog.getCustomView().findViewById(R.id.tv)).setText("支付中..");
                Window window = mProgressDialog.getWindow();
                // Color 0 is fully transparent, so only the custom loading view shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                // carWashMachineDetail stays null until setDetail has received a non-empty list.
                mPresenter.carWashOrder(carWashMachineDetail, payType, new CarwashOrderCallBack() {
                    @Override
                    public void orderResult(String orderID) {
                        // The order id must be stored before pay(), because PayPresenter reads it
                        // through getOrderedId.
                        mOrderID = orderID;
                        mProgressDialog.dismiss();
                        pay();
                    }
                });
                break;
        }
    }

    @Override
    public String getMachineId() {
        return mMachineID;
    }

    @Override
    public void setDetail(ArrayList<CarWashMachineDetail> result) {
        // An empty list leaves the previous detail and texts unchanged.
        if(result.size() != 0) {
            carWashMachineDetail = result.get(0);
            mTvCarWashName.setText(carWashMachineDetail.getCarwashnet_name());
            mTvMachineID.setText("洗车机编号：" + carWashMachineDetail.getSn());
            mTvWashModel.setText(carWashMachineDetail.getGraphic_introduction());
            // The pattern ".00" always gives two decimals and drops a zero integer part: 5 becomes
            // "5.00" and 0.5 becomes ".50".
            DecimalFormat df = new DecimalFormat(".00");
            mTvWashFee.setText(df.format(carWashMachineDetail.getMoney()));
        }
    }

    @Override
    public void setBalance(Double balance) {
        mTvBalance.setText("余额支付（当前余额￥" + balance + "）");
        // Below 6, the balance option is hidden, the top-up button is shown and pay is disabled
        // until Alipay is picked. For example, 5.5 disables pay, while 6.0 enables it.
        if (balance < 6) {
            mBtnCharge.setVisibility(View.VISIBLE);
            mRbBalance.setVisibility(View.INVISIBLE);
            mPayBtn.setBackgroundResource(R.drawable.car_wash_paybtn_disable);
            mPayBtn.setClickable(false);
        } else {
            mBtnCharge.setVisibility(View.INVISIBLE);
            mRbBalance.setVisibility(View.VISIBLE);
            mPayBtn.setBackgroundResource(R.drawable.car_wash_paybtn_shape);
            mPayBtn.setClickable(true);
        }
    }

    /**
     * Entry point for other screens; the id is read back in onCreate.
     */
    public static void newIntent(Activity activity, String carWashID) {
        Intent i = new Intent(activity, CarWashActivity.class);
        i.putExtra(KEY_CARWASH, carWashID);
        activity.startActivity(i);
    }

    //支付接口回掉
    @Override
    public void paySuccess(String payType, String response) {
        // payType here is the parameter passed in by PayPresenter, not the field.
        switch (payType) {
            case CWPayTypeBalance:
                // The password dialog is closed only for balance payments, since only that path
                // opens it.
                if (payPwdDialog != null && payPwdDialog.isShowing()) {
                    payPwdDialog.dismiss();
                }
                ToastUtils.showLong(R.string.yue_pay_success);
                paySuccess();
                break;
            case CWPayTypeAliPay:
                // Parsed with the raw Result.class. The result string goes to startAlipay, whose
                // outcome arrives in mHandler.
                Result<String> r = GsonUtil.getModel(response, Result.class);
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                break;
        }
    }

    @Override
    public String getOrderedId() {
        return mOrderID;
    }

    @Override
    public String getOrderType() {
        // The same order type "8" is returned for every payment from this screen.
        return "8";
    }

    @Override
    public String getPayType() {
        return payType;
    }

    @Override
    public String getPayPwd() {
        return mPayPwd;
    }

    @Override
    public String getPayAccount() {
        // Account and memo are left empty for both pay types.
        return "";
    }

    @Override
    public String getPayMeon() {
        return "";
    }

    @Override
    public void gotoSetPwd() {
        gotoActivity(InputNewPayPwdActivity.class);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast to a string map. Its status entry alone decides the toast text and
            // whether the machine is started.
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
            if (AlipayUtil.isSuccess(resultStatus)) {
                paySuccess();
            }
        }
    };

    public void pay() {
        if (payType.equals(CWPayTypeBalance)) {
            // The context is reached through a SoftReference only while building the dialog. The
            // dialog itself is kept in payPwdDialog so paySuccess can close it.
            final SoftReference<Context> weakReference = new SoftReference(this);
            payPwdDialog = new MaterialDialog.Builder(weakReference.get())
                    .backgroundColorRes(R.color.transparent)
                    .customView(R.layout.dialog_input_pay_pwd, true)
                    .build();
            payPwdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            payPwdDialog.show();
            final GridPasswordView passwordView = (GridPasswordView) payPwdDialog.getView().findViewById(R.id.et_password);
            passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String psw) {
                }

                @Override
                public void onInputFinish(String psw) {
                    // The password is stored in a field first, because PayPresenter reads it via
                    // getPayPwd during pay().
                    mPayPwd = psw;
                    mPayPresenter.pay();
                    // The grid is cleared after each attempt so the user can type again. The
                    // dialog stays open until paySuccess dismisses it.
                    passwordView.clearPassword();
                }
            });
        } else if (payType.equals(CWPayTypeAliPay)) {
            // No password is needed here; PayPresenter's reply reaches paySuccess with the Alipay
            // type.
            mPayPresenter.pay();       //支付宝支付
        }
    }

    /**
     * Shared by the balance success path and the Alipay success path in mHandler.
     */
    void paySuccess() {
        mPresenter.carWashStart(new StartCarwashCallBack() {
            @Override
            public void startResult(boolean result) {
                // If the machine does not start, the user stays on this screen and no message is
                // shown here.
                if (result) {
                    gotoActivity(PaySuccessActivity.class, true);
                }
            }
        });

    }
}
