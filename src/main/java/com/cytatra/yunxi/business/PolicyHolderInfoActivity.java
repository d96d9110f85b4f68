/*
 * Collects the policyholder's details and a delivery address, submits them as an order update,
 * then runs payment for that order. When the bjCode extra is "1", a dialog first asks for a
 * verification code and a screenshot; the picked image is uploaded, and only on uploadSuccess is
 * the order updated with its URL. PolicyHolderInfoPresenter drives the order steps and
 * PayPresenter the payment; both read their inputs back from this activity through its getters.
 * The address comes from SelectAddressActivity over EventBus, so registration spans onCreate to
 * onDestroy.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.message.AddressMessage;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.contract.PolicyHolderInfoContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.model.PolicyHolderInfoModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.business.presenter.PolicyHolderInfoPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.order.SelectAddressActivity;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("all")
public class PolicyHolderInfoActivity extends BaseActivity implements PolicyHolderInfoContract.PolicyHolderInfoView, PayContract.PayView {

    @BindView(R.id.tv_policy_holder_name)
    EditText mTvPolicyHolderName;
    @BindView(R.id.tv_policy_holder_id_card)
    EditText mTvPolicyHolderIdCard;
    @BindView(R.id.tv_policy_holder_phone)
    EditText mTvPolicyHolderPhone;
    @BindView(R.id.tv_policy_holder_email)
    EditText mTvPolicyHolderEmail;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_select_address)
    TextView mTvSelectAddress;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.tv_info)
    TextView mTvInfo;

    /**
     * Both presenters get this activity as their view, so the getters below serve the order flow
     * and the payment flow.
     */
    private PolicyHolderInfoPresenter mPresenter = new PolicyHolderInfoPresenter(this, new PolicyHolderInfoModel());
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());

    /**
     * Null until the verification dialog is built; each press of the pay button builds a new
     * dialog and replaces it.
     */
    private EditText mEtCode;

    private String mBjCode;
    private String mInsuranceId;

    private static final String KEY_BJ_CODE = "BJ_CODE";
    private static final String KEY_INSURANCE_ID = "INSURANCE_ID";

    /**
     * Request code that onActivityResult matches to take the picked screenshot path.
     */
    private static final int REQUEST_MSG_SHOT = 45124;
    /**
     * Local path of the picked screenshot; it stays set after the dialog closes, so a later submit
     * reuses it.
     */
    private String mPath;
    /**
     * URL returned by the screenshot upload and handed to the order update through getScreenShot.
     */
    private String mUrl;
    /**
     * Set only from the EventBus address message; stays null until an address is picked.
     */
    private String mAddressId;
    /**
     * Assigned only when success reports status 3, so the payment getters below work only after
     * the pay dialog has been shown.
     */
    private PayDialogUtil mPayUtil;

    /**
     * Order id from the last successful order update, read by PayPresenter through getOrderedId.
     */
    private String mOrderId;
    @Override
    protected int setContentViewId() {
        return R.layout.activity_policy_holder_info;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    /**
     * Finishes the caller as well, so going back from here skips the quote detail screen.
     */
    public static void newIntent(Activity context, String bjCode, String insurance_id){
        Intent intent = new Intent(context, PolicyHolderInfoActivity.class);
        intent.putExtra(KEY_BJ_CODE, bjCode);
        intent.putExtra(KEY_INSURANCE_ID, insurance_id);
        context.startActivity(intent);
        context.finish();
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
        // Registered before super.onCreate and the extras read there too, so the address
        // subscriber and mBjCode are ready before any setup inside the base onCreate runs.
        EventBus.getDefault().register(this);
        mBjCode = getIntent().getStringExtra(KEY_BJ_CODE);
        mInsuranceId = getIntent().getStringExtra(KEY_INSURANCE_ID);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate so the bus no longer delivers to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it writes straight to the address view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddress(AddressMessage msg){
        mTvSelectAddress.setText(msg.getAddress().getAddress());
        mAddressId = msg.getAddress().getAddress_id();
    }
    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("投保人信息");
        // The flag only changes the button text here; onViewClicked does the actual branching.
        if(mBjCode.equals("1")){
            mBtnPay.setText("去验证");
        }
    }


    @Override
    public String getName() {
        return mTvPolicyHolderName.getText().toString();
    }

    @Override
    public String getIdCard() {
        return mTvPolicyHolderIdCard.getText().toString();
    }

    @Override
    public String getMobile() {
        return mTvPolicyHolderPhone.getText().toString();
    }

    @Override
    public String getInsuranceId() {
        return mInsuranceId;
    }

    @Override
    public String getAddressId() {
        return mAddressId;
    }

    @Override
    public String getVerificationCOde() {
        // Returns "" while no verification dialog has been built, so the order update still gets a
        // non-null code.
        return EmptyUtils.isNotEmpty(mEtCode) ? mEtCode.getText().toString() : "";
    }

    @Override
    public String getScreenShot() {
        return mUrl;
    }

    @Override
    public String getEmail() {
        return mTvPolicyHolderEmail.getText().toString();
    }

    @Override
    public boolean isAgree() {
       return mCbAgree.isChecked();
    }

    @Override
    public void uploadSuccess(ArrayList<Photo> result) {
        // Only the first photo's URL is kept; the order update runs after it so getScreenShot
        // already returns the upload.
        mUrl = result.get(0).getUrl();
        mPresenter.updateOrderInfo();
    }

    @Override
    public void success(double money, String order_id, int status) {
        mOrderId = order_id;
        // Status 3 opens the pay dialog and status 4 closes the screen with a notice; any other
        // status leaves the screen unchanged.
        if(status == 3){
            // The amount reaches the dialog as the plain double text, for example 1250.0 becomes
            // "1250.0".
            mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, money + "", new PayDialogUtil.OnPayDialogListener() {
                @Override
                public void onPay() {
                    mPayPresenter.pay();
                }
            });
        }else if(status == 4){
            ToastUtils.showLong("请耐心等候工作人员处理！");
            finish();
        }
    }

    @OnClick(R.id.btn_pay)
    public void onViewClicked() {
        // With flag "1" the order update waits for the dialog's screenshot upload; otherwise it is
        // sent at once.
        if(mBjCode.equals("1")){
            final MaterialDialog materialDialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_bj_code, false).build();
            mEtCode = (EditText) materialDialog.getCustomView().findViewById(R.id.et_code);
            materialDialog.getCustomView().findViewById(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPhotoPicker(1, REQUEST_MSG_SHOT);
                }
            });
            materialDialog.getCustomView().findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submitting without a picked screenshot only shows a message; no upload
                    // starts.
                    if(EmptyUtils.isEmpty(mPath)){
                        showMessage("请选择信息截图");
                    }else {
                        mPresenter.uploadScreenShot(mPath);
                    }
                }
            });
            materialDialog.getCustomView().findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing keeps mPath and mEtCode, so a reopened dialog submits any earlier
                    // pick.
                    materialDialog.dismiss();
                }
            });
            materialDialog.show();
        }else{
            mPresenter.updateOrderInfo();
        }
    }

    @OnClick(R.id.tv_select_address)
    public void onViewClicked2(){
        gotoActivity(SelectAddressActivity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, leaving mPath unchanged.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_MSG_SHOT:
                    // Only the first selected path is kept, and a later pick overwrites the
                    // earlier one.
                    ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    mPath = selectedPhotos.get(0);
                    break;
            }
        }
    }

    @Override
    public void paySuccess(String payType, String response) {
        switch (payType){
            case "1"://余额
                finish();
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "2"://易付通
                finish();
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
            case "3"://支付宝
                // For this payment type the server response carries the order string, which goes
                // to startAlipay with mHandler for the result.
                Result<String> result = GsonUtil.getModel(response, Result.class);
                PayDialogUtil.startAlipay(this, result.getResult(), mHandler);
                break;
        }
    }

    /**
     * Receives the result of the startAlipay call; msg.obj must be a HashMap of result fields.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            HashMap<String,String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
            // The screen closes whatever the status, after showing its message.
            finish();
        }
    };

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        // Fixed order type that PayPresenter sends with every payment from this screen.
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

    @Override
    public void gotoSetPwd() {
        gotoActivity(InputNewPayPwdActivity.class);
    }
}
