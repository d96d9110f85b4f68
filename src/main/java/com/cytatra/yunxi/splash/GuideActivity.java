/*
 * Shows the guide layout without a toolbar and without a presenter. Its only action is the start
 * button, wired to onViewClicked by GuideActivity_ViewBinding, which goes on to MainActivity.
 */
package com.cytatra.yunxi.splash;

import android.os.Bundle;

import butterknife.OnClick;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;

/**
 * 描述：首次启动的引导页
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected int setContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    /**
     * Returns no presenter, because this screen makes no requests.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty, because the layout needs no setup beyond inflation.
     */
    @Override
    protected void initView() {

    }

    /**
     * The binding wraps this method in a debouncing listener, so a quick double tap opens
     * MainActivity once.
     */
    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        // The guide is shown once, so it closes as the main screen opens.
        gotoActivity(MainActivity.class, true);
    }
}
