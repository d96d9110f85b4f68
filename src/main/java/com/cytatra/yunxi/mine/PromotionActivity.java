/*
 * Hosts two fragments in the ll_content container and switches between them with a radio group.
 * initView() creates both and adds them through FragmentUtils with different final flags. The
 * group's checked-change listener then shows the fragment that matches the checked button through
 * hideAllShowFragment. setNum() rewrites the recommend button's label with a count.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.util.FragmentUtils;

/**
 * 说明：推广
 */

public class PromotionActivity extends BaseActivity {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;//标题
    @BindView(R.id.toolbar)
    Toolbar mToolbar;//标题栏
    @BindView(R.id.rb_history)
    RadioButton mRbHistory;//推广历史
    @BindView(R.id.rb_recommend)
    RadioButton mRbRecommend;//一级列表
    @BindView(R.id.rg)
    RadioGroup mRg;
    /**
     * Created once in initView() and kept, so switching tabs reuses the same instances instead of
     * rebuilding them.
     */
    private PromotionRecommendFragment mPromotionRecommendFragment;
    private PromotionHistoryFragment mPromotionHistoryFragment;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_promotion;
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
        // No presenter for this screen; the history fragment makes its own.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("市场");
        mPromotionRecommendFragment = new PromotionRecommendFragment();
        mPromotionHistoryFragment = new PromotionHistoryFragment();
        // Both fragments share ll_content, so they exist side by side and later tab changes only
        // change which one is visible.
        FragmentUtils.addFragment(getSupportFragmentManager(),mPromotionHistoryFragment,
                R.id.ll_content,false);
        FragmentUtils.addFragment(getSupportFragmentManager(),mPromotionRecommendFragment,
                R.id.ll_content,true);
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any checked ID other than these two falls through and changes nothing.
                switch (checkedId){
                    case R.id.rb_history://推广历史
                        FragmentUtils.hideAllShowFragment(mPromotionHistoryFragment);
                        break;
                    case R.id.rb_recommend://一级列表
                        FragmentUtils.hideAllShowFragment(mPromotionRecommendFragment);
                        break;
                }
            }
        });
    }

    /**
     * Public so the count can be pushed in from outside; num 5 sets the label to 一级列表(5).
     */
    public void setNum(int num) {
        mRbRecommend.setText("一级列表("+num+")");
    }
}
