/*
 * Shows the set-login-password screen, with a password field and a confirmation field. Tapping
 * btn_change hands off to the presenter's setNewPwd. The presenter reads both entries through
 * getPwd and getPwd2 and can close the screen through finishAct.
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
import com.cytatra.yunxi.mine.contract.SetNewPwdContract;
import com.cytatra.yunxi.mine.model.SetNewPwdModel;
import com.cytatra.yunxi.mine.presenter.SetNewPwdPresenter;

public class SetNewPwdActivity extends BaseActivity implements SetNewPwdContract.SetNewPwdView{
    private SetNewPwdPresenter mPresenter;
    @BindView(R.id.btn_change)
    Button mBtnChange;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_pwd2)
    EditText mEtPwd2;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_set_new_pwd;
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
        // The presenter is created before super.onCreate, so it exists before the base setup runs
        // and before any click can reach onViewClicked.
        mPresenter=new SetNewPwdPresenter(this,new SetNewPwdModel());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("设置登陆密码");
    }

    @Override
    public String getPwd() {
        // Returns the field's current text; an empty field yields an empty string.
        return mEtPwd.getText().toString();
    }

    @Override
    public String getPwd2() {
        return mEtPwd2.getText().toString();
    }

    @Override
    public void finishAct() {
        // The presenter calls this to close the screen.
        finish();
    }

    @OnClick(R.id.btn_change)
    public void onViewClicked() {
        mPresenter.setNewPwd();
    }
}
