/*
 * Shows a form with a name label and inputs for an ID card number and a bank card number, under a
 * toolbar with back navigation. The overrides answer BaseActivity's layout, toolbar and back
 * questions, and no presenter is supplied.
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

public class InputBankCardInfoActivity extends BaseActivity {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_bank_card)
    EditText mEtBankCard;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_input_bank_card_info;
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

    /**
     * Uses the bound views, so it depends on view injection having already filled mToolbar and
     * mTvTitleTb; it applies the shared toolbar background and sets the title text.
     */
    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("重置支付密码");
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
    }
}
