/*
 * Registration screen that collects the phone, verification code, password, confirmation and an
 * optional referrer, with a tappable agreement link and an agreement checkbox. RegisterPresenter
 * reads these fields through the getters. It calls back here to start the code countdown, show
 * messages, open the fetched agreement, re-enable the register button, or leave for login on
 * success. newIntent is the entry point and carries a referrer extra, which initView fills in and
 * locks.
 */
package com.cytatra.yunxi.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.login.contract.RegisterContract;
import com.cytatra.yunxi.login.model.RegisterModel;
import com.cytatra.yunxi.login.presenter.RegisterPresenter;
import com.cytatra.yunxi.mine.AgreementDetailActivity;
import com.cytatra.yunxi.util.ToastUtils;

public class RegisterActivity extends BaseActivity implements RegisterContract.RegisterView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_confirm)
    EditText mEtConfirm;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.iv_login)
    ImageView mIvLogin;
    @BindView(R.id.sb)
    View mSb;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.imageView6)
    ImageView mImageView6;
    @BindView(R.id.cb_see)
    CheckBox mCbSee;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.cb_see2)
    CheckBox mCbSee2;


    private CountDownTimer mCountDownTimer;
    private RegisterPresenter persenter;

    private String mRecommendUser;

    /**
     * Starts this screen from the given activity. A null referrer is still put as the extra, and
     * initView then leaves the referrer field empty and editable.
     */
    public static void newIntent(Activity activity, String recommendUser) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra("recommendUser", recommendUser);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mRecommendUser = getIntent().getStringExtra("recommendUser");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The span covers the whole bracketed title, from 0 to its length. Tapping it asks the
        // presenter for the agreement, which comes back through setAgreement.
        String agreement = "《云洗注册协议》";
        SpannableString spannableString = new SpannableString(agreement);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //协议
                persenter.getAgreement();
            }
        },0,agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A non-null referrer is shown and made unfocusable, so the user cannot edit it.
        if (mRecommendUser!=null){
            mEtCode.setText(mRecommendUser);
            mEtCode.setFocusable(false);
        }
        mTvAgreement.append(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the appended
        // title would not respond.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The span reads persenter only when tapped, so creating the presenter here, after the
        // span, still gives the click a presenter.
        persenter = new RegisterPresenter(this,new RegisterModel());

        // Built once here and started by startCount. It counts 30 s in 1 s ticks, so 15400 ms left
        // shows 15, and the button stays disabled until onFinish enables it again.
        mCountDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                mBtnGetCode.setText(second + "s后重发");
                mBtnGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBtnGetCode.setEnabled(true);
                mBtnGetCode.setText("短信验证");
            }
        };


        mCbSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPassword.setInputType(0x00000090);
                    mEtConfirm.setInputType(0x00000090);
                } else {
                    mEtConfirm.setInputType(0x00000081);
                    mEtPassword.setInputType(0x00000081);
                }
            }
        });
    }

    @Override
    public boolean isAgree() {
        return mCbAgreement.isChecked();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public String getPwd() {
        return mEtPassword.getText().toString();
    }

    @Override
    public String getPwd2() {
        return mEtConfirm.getText().toString();
    }

    @Override
    public String getPhone() {
        return mEtAccount.getText().toString();
    }

    @Override
    public String getCode() {
        return mEtVerificationCode.getText().toString();
    }

    @Override
    public String getRecommend() {
        return mEtCode.getText().toString();
    }

    @Override
    public void registerSuccess() {
        // Disabled before leaving so a further tap cannot submit again while the screen changes.
        mBtnRegister.setEnabled(false);
        gotoActivity(LoginActivity.class, true);
    }


    @Override
    public void setAgreement(Agreement agreement) {
        AgreementDetailActivity.newIntent(this,agreement);
    }

    @Override
    public void startCount() {
        // Calling start again restarts the countdown from the full 30 s.
        mCountDownTimer.start();
    }

    @Override
    public void setClickable() {
        mBtnRegister.setEnabled(true);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_register, R.id.iv_login, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                persenter.getCode();
                break;
            case R.id.btn_register:
                // A true result from register disables the button and false leaves it enabled.
                // setClickable enables it again later, and registerSuccess disables it before
                // leaving.
                mBtnRegister.setEnabled(!persenter.register());
                break;
            case R.id.iv_login:
                gotoActivity(LoginActivity.class,true);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initView never ran. Cancelling stops pending ticks
        // from updating the button after the screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
