/*
 * Shows one Agreement passed in the launching intent: its title goes in the toolbar and the
 * heading, and its HTML content is rendered into a text view. newIntent and onCreate must use the
 * same extra key.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Agreement;
import com.zzhoujay.richtext.RichText;

public class AgreementDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private Agreement mAgreement;

    /**
     * Stores the agreement under the key "agreement", the same key onCreate reads back with
     * getSerializableExtra.
     */
    public static void newIntent(Activity activity, Agreement agreement){
        Intent i = new Intent(activity, AgreementDetailActivity.class);
        i.putExtra("agreement",agreement);
        activity.startActivity(i);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_agreement_detail;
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
        // Read before super.onCreate so mAgreement is already set during base setup; initView
        // dereferences it with no null check.
        mAgreement= (Agreement) getIntent().getSerializableExtra("agreement");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText(mAgreement.getTitle());
        mTvTitle.setText(mAgreement.getTitle());
        // RichText parses the HTML content and renders the formatted result into mTvContent.
        RichText.fromHtml(mAgreement.getContent()).into(mTvContent);
    }
}
