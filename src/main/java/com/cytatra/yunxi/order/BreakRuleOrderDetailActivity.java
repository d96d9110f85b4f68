/*
 * Shows one order's detail as a list of BreakRuleCar rows, for the order id passed in the
 * launching intent. newIntent stores the id under KEY_ORDER and onCreate reads it back. initView
 * then sets up the toolbar, an empty adapter and a footer whose button closes the screen, and asks
 * the presenter to load. The presenter is built with this activity as its view, so it can read the
 * id through getOrderId and hand rows back through setResult, which replaces whatever the adapter
 * shows.
 */
package com.cytatra.yunxi.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.BreakRuleOrderDetailAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.order.contract.BreakRuleOrderDetailContract;
import com.cytatra.yunxi.order.model.BreakRuleOrderDetailModel;
import com.cytatra.yunxi.order.presenter.BreakRuleOrderDetailPresenter;

import java.util.ArrayList;

public class BreakRuleOrderDetailActivity extends BaseActivity implements BreakRuleOrderDetailContract.BreakRuleOrderDetailView {

    /**
     * Extra key written by newIntent and read in onCreate; both sides must use this same constant.
     */
    private static final String KEY_ORDER="ORDER";
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_break_rule_order_detail)
    LinearLayout mActivityBreakRuleOrderDetail;

    private BreakRuleOrderDetailAdapter mAdapter;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_break_rule_order_detail;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    /**
     * The presenter is held in this field rather than returned from getPresenter, which returns
     * null.
     */
    private BreakRuleOrderDetailPresenter mPresenter=new BreakRuleOrderDetailPresenter(this,new BreakRuleOrderDetailModel());

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    private String mOrderId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the id is already set if the base onCreate runs initView,
        // whose load request reads it through getOrderId; a missing extra leaves it null.
        mOrderId=getIntent().getStringExtra(KEY_ORDER);
        super.onCreate(savedInstanceState);
    }


    public static void newIntent(Activity activity,String id){
        Intent i=new Intent(activity,BreakRuleOrderDetailActivity.class);
        i.putExtra(KEY_ORDER,id);
        activity.startActivity(i);
    }
    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("订单详情");
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; setResult later swaps in the loaded rows.
        mAdapter=new BreakRuleOrderDetailAdapter(new ArrayList<BreakRuleCar>());
        mRv.setAdapter(mAdapter);
        mPresenter.getBreakRuleOrderDetail();
        // Inflated with no parent and attached as the adapter footer; its button finishes the
        // activity.
        View foot= getLayoutInflater().inflate(R.layout.foot_i_know,null);
        foot.findViewById(R.id.btn_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter.setFooterView(foot);
    }

    @Override
    public String getOrderId() {
        return mOrderId;
    }

    @Override
    public void setResult(ArrayList<BreakRuleCar> list) {
        mAdapter.setNewData(list);
    }
}
