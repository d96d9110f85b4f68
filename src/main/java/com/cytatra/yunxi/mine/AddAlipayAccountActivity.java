/*
 * Form screen for adding an Alipay account. The submit button asks AddAlipayPresenter to add the
 * account, and the presenter reads the account and holder name through the view getters.
 * addSuccess, the view callback for a completed add, closes the screen.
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
import com.cytatra.yunxi.mine.contract.AddAlipayContract;
import com.cytatra.yunxi.mine.model.AddAlipayModel;
import com.cytatra.yunxi.mine.presenter.AddAlipayPresenter;

public class AddAlipayAccountActivity extends BaseActivity implements AddAlipayContract.AddAlipayView {
    /**
     * Created with the activity and given this view and a fresh model. getPresenter still returns
     * null, so the base class does not receive this presenter.
     */
    private AddAlipayPresenter mPresenter = new AddAlipayPresenter(this, new AddAlipayModel());
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_alipay_account)
    EditText mEtAlipayAccount;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_add_alipay_account;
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
        isCancelConnect = false;
        mTvTitleTb.setText("添加支付宝账号");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
    }

    /**
     * Returns the raw field text without trimming, so an empty field gives an empty string.
     */
    @Override
    public String getAccount() {
        return mEtAlipayAccount.getText().toString();
    }

    @Override
    public String getName() {
        return mEtName.getText().toString();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        mPresenter.addAccount();
    }

    @Override
    public void addSuccess() {
        finish();
    }
}
