/*
 * Presents the five order pages as a standalone activity. Tabs are linked to a ViewPager whose
 * FragmentPagerAdapter, using the activity's fragment manager, hands out fragment instances built
 * once in initView. Unlike the order fragment, it has no status popup or badges, and some of its
 * tab titles differ.
 */
package com.cytatra.yunxi.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.view.StatusPopup;

import java.util.ArrayList;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.vp)
    ViewPager mVp;
    private ArrayList<Fragment> mFrags;
    /**
     * Keep this array in the same order as mFrags, because getPageTitle indexes both with the same
     * position.
     */
    private String[] titles = new String[]{"商品", "违章订单", "加油充值", "车险", "服务"};
    private StatusPopup mPopup;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_order_list;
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
        // The activity itself supplies no presenter.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("我的订单");
        mTab.setupWithViewPager(mVp);
        mFrags = new ArrayList<>();
        mFrags.add(new GoodOrderFragment());
        mFrags.add(new BreakRuleOrderFragment());
        mFrags.add(new FuelUpOrderFragment());
        mFrags.add(new InsuranceOrderFragment());
        mFrags.add(new ServiceOrderFragment());
        // getItem returns the prebuilt instances, so each position always maps to the same page
        // object.
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFrags.get(position);
            }

            @Override
            public int getCount() {
                return mFrags.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // A limit of four offscreen pages on each side means all five pages are created and kept
        // once the pager lays out.
        mVp.setOffscreenPageLimit(4);
    }
}
