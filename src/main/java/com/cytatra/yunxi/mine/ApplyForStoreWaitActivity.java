/*
 * Shows the "pending review" (待审核) screen at the end of the store application, styling the
 * toolbar, setting the title and closing the screen when the back button is pressed.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;

public class ApplyForStoreWaitActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.btn_back)
    Button mBtnBack;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_apply_for_store_wait;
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

        // Uses the same toolbar background as the three application steps so the flow looks
        // consistent.
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("待审核");
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        // Only closes this screen; it sets no result for any caller.
        finish();
    }
}
