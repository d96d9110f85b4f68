/*
 * Checks the current payment password before the user may set a new one. When the grid password
 * view reports a complete entry, the presenter's verifyPayPwd runs, with getPwd exposing the typed
 * value to it. On success the presenter calls success, which opens InputNewPayPwdActivity through
 * gotoActivity with the flag true.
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
import com.cytatra.yunxi.mine.contract.RememberPayPwdContract;
import com.cytatra.yunxi.mine.model.RememberPayPwdModel;
import com.cytatra.yunxi.mine.presenter.RememberPayPwdPresenter;

public class RememberPayPwdActivity extends BaseActivity implements RememberPayPwdContract.RememberPayPwdView {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_pwd)
    GridPasswordView mEtPwd;

    private RememberPayPwdPresenter mPresenter = new RememberPayPwdPresenter(this,new RememberPayPwdModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_remember_pay_pwd;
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
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("重置密码");
        // Only completed input matters. onTextChanged is left empty, so partial edits trigger
        // nothing.
        mEtPwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // No argument is passed. The presenter is given the input only through getPwd,
                // which reads the grid's current content.
                mPresenter.verifyPayPwd();
            }
        });

    }

    @Override
    public String getPwd() {
        // Returns whatever the grid holds at call time, so it should be read right after input
        // finishes.
        return mEtPwd.getPassWord();
    }

    @Override
    public void success() {
        gotoActivity(InputNewPayPwdActivity.class,true);
    }
}
