/*
 * Lets the user type a received verification code and then moves on to InputNewPayPwdActivity. The
 * send button starts a 30-second countdown that keeps it disabled and asks
 * VerificationPhonePresenter for a code, while the next button hands control to the presenter.
 * getCode and next are this screen's side of the view contract: one exposes the typed text, the
 * other opens the following screen. The countdown is cancelled in onDestroy so its callbacks stop
 * touching the views.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.VerificationPhoneContract;
import com.cytatra.yunxi.mine.model.VerificationPhoneModel;
import com.cytatra.yunxi.mine.presenter.VerificationPhonePresenter;

public class VerificationPhoneActivity extends BaseActivity implements VerificationPhoneContract.VerificationPhoneView {

    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_send_code)
    Button mBtnSendCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private VerificationPhonePresenter mPresenter = new VerificationPhonePresenter(this, new VerificationPhoneModel());
    /**
     * Runs for 30,000 ms in total and fires onTick about every 1,000 ms, after which onFinish
     * restores the button.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds to millisUntilFinished before the division, so 29,400 ms becomes
            // 29,400 / 1000 = 29 and the label starts with 29 followed by the countdown suffix.
            mBtnSendCode.setText((int) millisUntilFinished / 1000 + "s后重新发送");
            // Disabling on every tick keeps the button off for the whole countdown; only onFinish
            // turns it back on.
            mBtnSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mBtnSendCode.setEnabled(true);
            mBtnSendCode.setText("发送验证码");
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_verification_phone;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("重置支付密码");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick(R.id.btn_send_code)
    public void onMBtnSendCodeClicked() {
        // The timer starts before the presenter request, so the countdown runs no matter how that
        // request turns out.
        mCountDownTimer.start();
        mPresenter.getCode();
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        mPresenter.next();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void next() {
        gotoActivity(InputNewPayPwdActivity.class,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from writing to a button whose screen
        // is already gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
