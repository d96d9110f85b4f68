/*
 * Collects a new phone number and an SMS code for BindNewPhonePresenter, which reads them through
 * getPhone and getCode. The send-code button asks the presenter to send a code, and the next
 * button asks it to verify the new number. When the presenter calls goNext, the screen closes.
 * ChangePhoneActivity opens this screen after the old number has been verified.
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
import com.cytatra.yunxi.mine.contract.BindNewPhoneContract;
import com.cytatra.yunxi.mine.model.BindNewPhoneModel;
import com.cytatra.yunxi.mine.presenter.BindNewPhonePresenter;

public class BindNewPhoneActivity extends BaseActivity implements BindNewPhoneContract.BindNewPhoneContractView{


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
     * Created at field initialisation with this activity as its view, before any views are bound;
     * it reads the input fields only when a button handler calls it.
     */
    private BindNewPhonePresenter mPresenter = new BindNewPhonePresenter(this, new BindNewPhoneModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_bind_new_phone;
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
        mPresenter.verifyNewMobile();
    }

    @Override
    public String getPhone() {
        // The text is read on each call, so the presenter gets what is in the field at that
        // moment.
        return mEtPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    @Override
    public void goNext() {
        // The final step of the phone change only closes this screen.
        finish();
    }
}
