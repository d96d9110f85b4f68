package com.cytatra.yunxi.homepage;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;

/**
 * Shown after a paid car wash has started. It reads no extras.
 */
public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_success;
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
        mTvTitleTb.setText("支付成功");
        mTvMsg.setText("支付成功，洗车机已启动");
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
