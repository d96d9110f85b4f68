/*
 * Lists agreements and opens a detail screen for the tapped one. initView attaches an adapter
 * backed by an empty list and then asks the presenter to load data once. The presenter returns the
 * list through setList, which replaces the adapter's contents.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.AgreementAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.mine.contract.AgreementContract;
import com.cytatra.yunxi.mine.model.AgreementModel;
import com.cytatra.yunxi.mine.presenter.AgreementPresenter;

import java.util.ArrayList;
import java.util.List;

public class AgreementActivity extends BaseActivity implements AgreementContract.AgreementView{

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private List<Agreement> mData=new ArrayList<>();
    private AgreementAdapter mAdapter;
    /**
     * The presenter is created with this view and used directly; getPresenter returns null.
     */
    private AgreementPresenter mPresenter=new AgreementPresenter(this,new AgreementModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_agreement;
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
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("协议");
        mAdapter = new AgreementAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);

        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is passed to the detail screen inside the
                // intent.
                AgreementDetailActivity.newIntent(AgreementActivity.this,(Agreement) mAdapter.getItem(position));
            }
        });
        // The load is requested after the adapter is attached, so setList always has an adapter to
        // fill.
        mPresenter.initData();
    }

    @Override
    public void setList(ArrayList<Agreement> list) {
        // Replaces the whole list rather than appending to it.
        mAdapter.setNewData(list);
    }
}
