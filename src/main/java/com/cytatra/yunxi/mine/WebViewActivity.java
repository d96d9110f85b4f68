/*
 * Shows one web page inside this activity, loaded from the "url" extra that newInstance puts into
 * the launching Intent together with a "hasTool" flag. onCreate reads the flag, and initView uses
 * it to show either the toolbar, which carries the page title, or a standalone cancel icon.
 * AgentWeb builds the WebView inside mLlContent and loads the URL. Each title the page reports is
 * written into the toolbar's title view.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.library.AgentWeb;
import com.just.library.ChromeClientCallbackManager;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.util.LogUtils;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.iv_cancel)
    ImageView mIvCancel;
    private String mUrl;
    private AgentWeb mAgentWeb;
    /**
     * Starts as false and is overwritten in onCreate from the Intent's "hasTool" extra; a missing
     * extra also gives false.
     */
    private boolean hasTool = false;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_web_view;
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
        // Read before super.onCreate so the flag already holds the Intent value during anything
        // the base class's onCreate runs.
        hasTool = getIntent().getBooleanExtra("hasTool", false);
        super.onCreate(savedInstanceState);
    }


    public static void newInstance(Activity activity, String url) {
        // Defaults hasTool to false, so the page opens with the cancel icon shown and the toolbar
        // hidden.
        newInstance(activity, url, false);
    }

    public static void newInstance(Activity activity, String url, boolean hasTool) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("hasTool", hasTool);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Exactly one of the two views is visible: true shows the toolbar and hides the cancel
        // icon, and false does the reverse.
        if (hasTool) {
            mToolbar.setVisibility(View.VISIBLE);
            mIvCancel.setVisibility(View.GONE);
        } else {
            mToolbar.setVisibility(View.GONE);
            mIvCancel.setVisibility(View.VISIBLE);
        }

        // Null if the activity was started without a "url" extra; both newInstance overloads
        // always set it.
        mUrl = getIntent().getStringExtra("url");
        LogUtils.d(mUrl);


        // The -1, -1 layout params are MATCH_PARENT in both directions, so the WebView fills
        // mLlContent; go(mUrl) loads the page only after createAgentWeb and ready have run in this
        // chain.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLlContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()// 使用默认进度条
                .defaultProgressBarColor() // 使用默认进度条颜色
                .setReceivedTitleCallback(new ChromeClientCallbackManager.ReceivedTitleCallback() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        // Runs for every title the page reports, even while the toolbar is hidden.
                        mTvTitleTb.setText(title);
                    }
                })//设置 Web 页面的 title 回调
                .createAgentWeb()
                .ready()
                .go(mUrl);
    }


    /**
     * Reachable only when hasTool is false, because that is the only case in which the cancel icon
     * is visible.
     */
    @OnClick(R.id.iv_cancel)
    public void onViewClicked() {
        finish();
    }
}
