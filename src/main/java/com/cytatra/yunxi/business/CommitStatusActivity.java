/*
 * A plain confirmation screen: it sets the toolbar title and closes when the button is pressed,
 * with no data in or out.
 */
package com.cytatra.yunxi.business;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;

public class CommitStatusActivity extends BaseActivity {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.btn_i_know)
    Button mBtnIKnow;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_commit_status;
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

        mTvTitleTb.setText("提交状态");
    }

    @OnClick(R.id.btn_i_know)
    public void onViewClicked() {
        // Finishing is the only action, so the user returns to the screen that started this one.
        finish();
    }
}
