/*
 * Screen with a single switch, run through SysControlPresenter. initView asks the presenter to
 * initialise its data, the contract method setCheck sets the switch, and every change of the
 * switch is passed to the presenter's remind.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.SysControlContract;
import com.cytatra.yunxi.mine.model.SysControlModel;
import com.cytatra.yunxi.mine.presenter.SysControlPresenter;

public class SystemControlActivity extends BaseActivity implements SysControlContract.SysControlView {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.sw)
    Switch mSw;

    private SysControlPresenter mPresenter = new SysControlPresenter(this,new SysControlModel());
    private boolean isNotice = true;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_system_control;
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
        mTvTitleTb.setText("系统控制");
        // initData runs before the listener is attached, so a setCheck made during that call does
        // not reach remind; any later setCheck that changes the state fires the listener and does
        // call remind.
        mPresenter.initData();
        mSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.remind(isChecked);
            }
        });
    }

    @Override
    public void setCheck(boolean checked) {
        mSw.setChecked(checked);
    }

}
