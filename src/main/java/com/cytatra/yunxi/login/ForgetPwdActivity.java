/*
 * Screen for resetting a password by phone. It collects the phone, verification code, new password
 * and confirmation, and passes each click to ForgetPwdPresenter, which reads the fields back
 * through the getters here. The presenter calls countDownStart after a code request and goToLogin
 * once the reset is done. onDestroy stops any running countdown, and a checkbox switches the input
 * type of both password fields together.
 */
package com.cytatra.yunxi.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.login.contract.ForgetPwdContract;
import com.cytatra.yunxi.login.model.ForgetPwdModel;
import com.cytatra.yunxi.login.presenter.ForgetPwdPresenter;
import com.cytatra.yunxi.util.EmptyUtils;

public class ForgetPwdActivity extends BaseActivity implements ForgetPwdContract.ForgetPwdView {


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
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.sb)
    View mSb;
    @BindView(R.id.imageView5)
    ImageView mImageView5;
    @BindView(R.id.cb_see)
    CheckBox mCbSee;
    /**
     * Built during field initialization, before any view is bound, so it must not read the fields
     * until a click arrives; getPresenter returns null rather than this instance.
     */
    private ForgetPwdPresenter mPresenter = new ForgetPwdPresenter(this,new ForgetPwdModel());
    /**
     * Holds the latest countdown so onDestroy can cancel it; it stays null until countDownStart
     * runs.
     */
    private CountDownTimer timer;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_forget_pwd;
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
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // Checking and unchecking each set both password fields to the same one of two fixed input
        // types, so the two fields always match.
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


    @OnClick(R.id.btn_get_code)
    public void onMBtnGetCodeClicked() {
        mPresenter.getCode();
    }

    @OnClick(R.id.btn_register)
    public void onMBtnRegisterClicked() {
        mPresenter.setNewPwd();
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
    public String getPwd() {
        return mEtPassword.getText().toString();
    }

    @Override
    public String getConfirm() {
        return mEtConfirm.getText().toString();
    }



    @Override
    public void countDownStart() {
        // Counts 30000 ms in 1000 ms ticks, and the division truncates: with 29400 ms left the
        // label shows 29. The button stays disabled until onFinish enables it again and restores
        // its label.
        timer =new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnGetCode.setText(millisUntilFinished/1000+"s后重试");
                mBtnGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBtnGetCode.setEnabled(true);
                mBtnGetCode.setText("发送验证码");
            }
        }.start();

    }

    @Override
    public void goToLogin() {
        gotoActivity(LoginActivity.class,true);
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips cancel when no code was ever requested and timer is still null.
        // Cancelling stops ticks that would otherwise update the button after the screen is gone.
        if (EmptyUtils.isNotEmpty(timer)){
            timer.cancel();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
