/*
 * Lists the user's bill records (Bill) page by page in a RecyclerView, with pull-to-refresh and
 * load-more. initView shows the refresh spinner and asks MyFlowlogPresenter for page 1 with 20
 * rows; the presenter answers through setList and the setMore* callbacks. The index field is the
 * page number shared by every path: refresh resets it to 1, load-more raises it before asking, and
 * setMoreFail steps it back. setList reads index to choose between showing the empty view,
 * replacing the rows or appending them.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FlowlogAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Bill;
import com.cytatra.yunxi.mine.contract.MyFlowlogContract;
import com.cytatra.yunxi.mine.model.MyFlowlogModel;
import com.cytatra.yunxi.mine.presenter.MyFlowlogPresenter;
import com.cytatra.yunxi.util.LogUtils;

import java.util.ArrayList;

public class MyFlowlogActivity extends BaseActivity implements MyFlowlogContract.MyFlowlogView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.sw)
    SwipeRefreshLayout mSw;
    /**
     * The presenter is built with this activity as its view and a new MyFlowlogModel; getPresenter
     * still returns null, so the base class does not receive it.
     */
    private MyFlowlogPresenter mPresenter = new MyFlowlogPresenter(this, new MyFlowlogModel());
    private FlowlogAdapter mAdapter;
    /**
     * One-based page number of the most recent request; page size is fixed at 20 in every call.
     */
    private int index=1;
    /**
     * Initial backing list handed to FlowlogAdapter; later pages reach the adapter through
     * setNewData or addData.
     */
    private ArrayList<Bill> mData=new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_my_flowlog;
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
        mTvTitleTb.setText("明细");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mSw.setRefreshing(true);
        mPresenter.getFlowlog(index,20);
        mAdapter=new FlowlogAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mSw.setRefreshing(true);
                // Pre-increment: with index at 1 this requests page 2, and index stays at 2 for
                // setList to see when the response arrives.
                mPresenter.getFlowlog(++index,20);
            }
        },mRv);
        mSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes setList replace the list instead of appending to it.
                index=1;
                mPresenter.getFlowlog(index,20);

            }
        });

    }

    @Override
    public void setMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void setMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    /**
     * Stops the spinner; a failed later page is asked for again when its load-more row is tapped.
     */
    @Override
    public void setMoreFail() {
        mSw.setRefreshing(false);
        // On a first-page failure index stays at 1; with index at 3 it falls back to 2, so the
        // next ++index in the load-more listener asks for page 3 again.
        if (index > 1) {
            index--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public int getTotal() {
        // Counts the rows currently held by the adapter, that is all pages loaded since the last
        // replace.
        return mAdapter.getData().size();
    }

    @Override
    public void setBalance(String money) {

    }

    @Override
    public void setList(ArrayList<Bill> list) {
        mSw.setRefreshing(false);
        LogUtils.d("http"+list.size());
        // With index 1 and an empty list the empty layout is set; with index 1 and rows they
        // replace the adapter data; with index 3 the rows are appended after pages 1 and 2.
        if (index==1&&list.size()==0){
            mAdapter.setEmptyView(R.layout.item_empty_view);
        }else if (index==1){
            mAdapter.setNewData(list);
        }else {
            mAdapter.addData(list);

        }
    }
}
