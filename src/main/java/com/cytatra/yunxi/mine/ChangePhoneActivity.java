/*
 * Handles the first step of changing the phone number. The user enters the current number and an
 * SMS code, which ChangePhonePresenter reads through getPhone and getCode. The send-code button
 * asks the presenter for a code, and the next button asks it to verify the old number. On goNext
 * the flow moves to BindNewPhoneActivity, where the new number is entered and verified.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.ChangePhoneContract;
import com.cytatra.yunxi.mine.model.ChangePhoneModel;
import com.cytatra.yunxi.mine.presenter.ChangePhonePresenter;

public class ChangePhoneActivity extends BaseActivity implements ChangePhoneContract.ChangePhoneView{


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_send_code)
    Button mBtnSendCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    /**
     * Created at field initialisation with this activity as its view; the button handlers below
     * are its only callers here.
     */
    private ChangePhonePresenter mPresenter = new ChangePhonePresenter(this, new ChangePhoneModel());
    @Override
    protected int setContentViewId() {
        return R.layout.activity_change_phone;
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
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("修改手机号");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
    }

    @OnClick(R.id.btn_send_code)
    public void onMBtnSendCodeClicked() {
        mPresenter.getCode();
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        mPresenter.verifyOldMobile();
    }

    @Override
    public String getPhone() {
        // The text is read on each call, so the presenter gets whatever the field holds at that
        // moment.
        return mEtPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void goNext() {
        // Called by the presenter once the old number has passed verification; it opens the
        // new-number step.
        gotoActivity(BindNewPhoneActivity.class,true);
    }
}
