/*
 * Unbind-card screen that, in this class, only sets the title and toolbar background; the password
 * grid and forgot-password text are bound but get no listeners or logic here.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;

public class UnbindBankCardActivity extends BaseActivity {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_pwd)
    GridPasswordView mEtPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_unbind_bank_card;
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
     * Only delegates; nothing is read from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("解绑银行卡");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
    }
}
