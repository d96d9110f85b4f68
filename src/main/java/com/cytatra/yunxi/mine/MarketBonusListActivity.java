/*
 * Shows the market bonus flow log as a paged list. initView sets up the toolbar and RecyclerView
 * and requests page 1; each load-more request raises the page counter and fetches the next page.
 * Results come back through setBonusList, which replaces the list on page 1, appends on later
 * pages, and stops paging when a page is empty. The date, member and VIP members of the shared
 * view contract return null or do nothing here.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.MarketBonusListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.MarketBonusFlowLog;
import com.cytatra.yunxi.bean.VipBonusDetail;
import com.cytatra.yunxi.mine.contract.BonusDetailContract;
import com.cytatra.yunxi.mine.model.BonusDetailModel;
import com.cytatra.yunxi.mine.presenter.BonusDetailPresenter;

import java.util.ArrayList;
import java.util.List;

//市场流水
public class MarketBonusListActivity extends BaseActivity implements BonusDetailContract.BonusDetailView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MarketBonusListAdapter mAdapter;
    private List<MarketBonusFlowLog> mData = new ArrayList<>();
    /**
     * Built as a field initialiser with this activity as its view, so it already exists when
     * initView sends the first request.
     */
    private BonusDetailPresenter mPresenter = new BonusDetailPresenter(new BonusDetailModel(),this);
    /**
     * 1-based page number shared by initView, the load-more listener and setBonusList, which reads
     * it to choose between replacing and appending.
     */
    private int index = 1;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_market_bonus_list;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected boolean hasToolbar() {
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
        mTvTitleTb.setText("市场奖金流水");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MarketBonusListAdapter(mData);
        mRv.setAdapter(mAdapter);
        // Sent after the adapter is attached, so the first page has a list to land in.
        mPresenter.getMarketBonusList(index);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request, so setBonusList sees the page it is handling: after
                // page 1 loads, scrolling to the end asks for page 2 and the result is appended.
                index++;
                mPresenter.getMarketBonusList(index);
            }
        },mRv);
    }

    @Override
    public String getYear() {
        return null;
    }

    @Override
    public String getMonth() {
        return null;
    }

    @Override
    public String getDay() {
        return null;
    }

    @Override
    public String getMemberId() {
        return null;
    }

    @Override
    public void setVipBonus(VipBonusDetail result) {

    }

    @Override
    public void setBonusList(ArrayList<MarketBonusFlowLog> result) {
        // The empty view is only set when the first page is empty; an empty later page just ends
        // paging.
        if (index == 1 && result.size() == 0){
            mAdapter.setEmptyView(R.layout.item_empty_view);
        }
        if (index == 1){
            mAdapter.setNewData(result);
        }else {
            mAdapter.addData(result);
        }
        // An empty page on any index ends load-more, with the footer hidden, so the listener stops
        // asking; otherwise the footer resets for the next request.
        if (result.size() == 0){
            mAdapter.loadMoreEnd(true);
        }else {
            mAdapter.loadMoreComplete();
        }
    }
}
