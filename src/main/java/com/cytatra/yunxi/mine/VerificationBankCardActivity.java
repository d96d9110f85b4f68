/*
 * Declares a toolbar screen with back navigation, no presenter and an empty initView. Its bound
 * views are a title, a list, a next button and a change label.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;

/**
 * Bank card verification screen. Nothing opens it and it loads nothing.
 */
public class VerificationBankCardActivity extends BaseActivity {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.tv_change)
    TextView mTvChange;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_verification_bank_card;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    /**
     * Returning null means this screen has no presenter object to hand to the base class.
     */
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

    }
}
