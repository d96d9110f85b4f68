/*
 * First step of changing the login password: confirming the phone number with an SMS code.
 * initView pre-fills the phone field from the saved user. The get-code button starts a 30-second
 * countdown and asks ResetPwdPresenter to send a code. The next button asks the presenter to
 * verify, and the view exposes the phone and code to it through getPhone and getCode. goNext opens
 * SetNewPwdActivity.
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

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.ResetPwdContract;
import com.cytatra.yunxi.mine.model.ResetPwdModel;
import com.cytatra.yunxi.mine.presenter.ResetPwdPresenter;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.SPUtils;

public class ResetPwdActivity extends BaseActivity implements ResetPwdContract.ResetPwdView {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    private ResetPwdPresenter mPresenter = new ResetPwdPresenter(this,new ResetPwdModel());

    /**
     * Kept so onDestroy can cancel a running countdown. Each get-code tap assigns a new timer.
     */
    private CountDownTimer mTimer;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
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
        mTvTitleTb.setText("修改密码");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Expects a user saved as JSON under "user" in the "config" preferences. Its mobile number
        // is dereferenced right away.
        User u = GsonUtil.getModel(SPUtils.getInstance("config").getString("user"),new TypeToken<User>(){}.getType());
        // Only pre-fills the field. getPhone reads whatever the field holds later, so edits by the
        // user are what the presenter sees.
        mEtPhone.setText(u.getMobile());
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        mPresenter.verifyCode();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public String getPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public void goNext() {
        gotoActivity(SetNewPwdActivity.class,true);
    }

    @OnClick(R.id.btn_get_code)
    public void onViewClicked2() {
        // Runs 30000 ms with a tick every 1000 ms. The cast applies before the division, so 29500
        // ms left becomes 29500 / 1000 = 29 and the button shows "29s" before the fixed suffix.
        mTimer = new CountDownTimer(1000 * 30,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnGetCode.setText((int)millisUntilFinished / 1000 + "s后重新发送");

            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label is reset and the button is re-enabled so
                // another code can be requested.
                mBtnGetCode.setText("发送验证码");
                mBtnGetCode.setEnabled(true);
            }
        }.start();
        // Disabled right after starting, so repeated taps cannot start a second timer or send
        // another request until onFinish runs.
        mBtnGetCode.setEnabled(false);
        mPresenter.getCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is null if no code was ever requested. Cancelling stops later ticks from updating
        // the button of a destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
