/*
 * Shows a paged list of points records, asking IntegralPresenter for page 1 in initView and for
 * the next page each time the adapter wants more. Results come back through setList, which uses
 * mIndex to decide whether they replace the list, extend it or bring up the empty view, and
 * whether load-more stays armed. mIndex is the only paging state and only grows.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.IntegralAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Integral;
import com.cytatra.yunxi.mine.contract.IntegralContract;
import com.cytatra.yunxi.mine.model.IntegralModel;
import com.cytatra.yunxi.mine.presenter.IntegralPresenter;
import com.cytatra.yunxi.util.EmptyUtils;

import java.util.ArrayList;

public class IntegralDetailActivity extends BaseActivity implements IntegralContract.IntegralView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_integral_detail)
    LinearLayout mActivityIntegralDetail;

    private IntegralAdapter mIntegralAdapter;
    private IntegralPresenter mPresenter = new IntegralPresenter(this, new IntegralModel());
    /**
     * One-based page number, sent to the presenter as a string, e.g. "1" for the first request.
     */
    private int mIndex = 1;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_integral_detail;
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
    public boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("积分明细");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mIntegralAdapter = new IntegralAdapter(null);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mIntegralAdapter);

        mPresenter.getPointDetail(mIndex + "");
        mIntegralAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so setList sees the page just asked for; the
                // first load-more after page 1 sends "2".
                mIndex++;
                mPresenter.getPointDetail(mIndex + "");
            }
        }, mRv);
    }

    @Override
    public void setList(ArrayList<Integral> array) {
        // An empty first page only installs the empty view and leaves load-more untouched.
        if (mIndex == 1 && EmptyUtils.isEmpty(array)) {
            mIntegralAdapter.setEmptyView(R.layout.item_empty_view);
        } else {
            if (mIndex == 1) {
                mIntegralAdapter.setNewData(array);
            } else {
                mIntegralAdapter.addData(array);
            }
            // A later empty page, e.g. page 3 after page 2 held data, appends nothing and ends
            // load-more; a non-empty page re-arms it for the next scroll.
            if (EmptyUtils.isEmpty(array)) {
                mIntegralAdapter.loadMoreEnd(true);
            } else {
                mIntegralAdapter.loadMoreComplete();
            }
        }
    }
}
