/*
 * Opens a shipment-tracking web page. newIntent puts the tracking id and carrier type into the
 * Intent as extras and starts this activity, and onCreate reads them back. initView then joins
 * them into the query string of the tracking page URL and loads it in the WebView.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.util.LogUtils;

/**
 * 快递查询详情
 */
public class KuaidiDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web)
    WebView mWeb;
    private String mId;
    private String mType;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_kuaidi_detail;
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
        mId = getIntent().getStringExtra("kuaidi_id");
        mType = getIntent().getStringExtra("kuaidi_type");
        // The extras are read before super.onCreate, so mId and mType are already set for any view
        // setup the base class starts from there.
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts the activity itself rather than returning an Intent; the extra keys here must stay
     * the same as those read in onCreate.
     */
    public static void newIntent (Activity activity, String id, String type) {
        Intent i = new Intent(activity, KuaidiDetailActivity.class);
        i.putExtra("kuaidi_id", id);
        i.putExtra("kuaidi_type", type);
        activity.startActivity(i);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("快递查询");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mWeb.getSettings().setDefaultTextEncodingName("UTF-8");
        mWeb.getSettings().setJavaScriptEnabled(true);
        //快递100查询链接
        mWeb.loadUrl("https://m.kuaidi100.com/index_all.html?type=" + mType + "&postid=" + mId);
        LogUtils.d(mWeb.getUrl());
    }
}
