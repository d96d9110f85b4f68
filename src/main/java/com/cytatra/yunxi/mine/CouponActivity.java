/*
 * Shows coupons in a list with a radio group that switches among three tabs. The coupons come from
 * three fixed lists of three Coupon objects each, built with the values 1, 2 and 3, and nothing is
 * loaded from elsewhere. Checking a radio button replaces the adapter's data with the matching
 * list.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.CouponAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coupon;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rb_not_used)
    RadioButton mRbNotUsed;
    @BindView(R.id.rb_used)
    RadioButton mRbUsed;
    @BindView(R.id.rb_overdue)
    RadioButton mRbOverdue;
    @BindView(R.id.rg)
    RadioGroup mRg;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_coupon;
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
        // Fills the @BindView fields from this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("优惠券");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Each list holds three Coupon objects made with the same value: 1 for the not-used tab, 2
        // for used and 3 for overdue, matching the switch below.
        ArrayList<Coupon> list = new ArrayList<>();
        list.add(new Coupon(1));
        list.add(new Coupon(1));
        list.add(new Coupon(1));
        ArrayList<Coupon> list2 = new ArrayList<>();
        list2.add(new Coupon(2));
        list2.add(new Coupon(2));
        list2.add(new Coupon(2));
        ArrayList<Coupon> list3 = new ArrayList<>();
        list3.add(new Coupon(3));
        list3.add(new Coupon(3));
        list3.add(new Coupon(3));
        // Starts on the not-used list, so that tab's content shows before any button is checked.
        final CouponAdapter adapter = new CouponAdapter(list);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any other id leaves the current list in place. setNewData swaps in the same list
                // objects each time, so switching back shows the same three coupons again.
                switch (checkedId) {
                    case R.id.rb_not_used:
                        adapter.setNewData(list);
                        break;
                    case R.id.rb_used:
                        adapter.setNewData(list2);
                        break;
                    case R.id.rb_overdue:
                        adapter.setNewData(list3);
                        break;
                }
            }
        });
    }
}
