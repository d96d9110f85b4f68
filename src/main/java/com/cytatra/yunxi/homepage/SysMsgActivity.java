/*
 * Shows system announcements in a list. The presenter is created in the constructor with this
 * activity as its view, so it is ready when initView requests messages of type "6". The presenter
 * then hands the result to setMsg, which replaces the adapter's data and adds an empty view when
 * the list is empty. getPresenter returns null rather than mPresenter.
 */
package com.cytatra.yunxi.homepage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.MsgListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Message;
import com.cytatra.yunxi.homepage.contract.MsgContract;
import com.cytatra.yunxi.homepage.model.MsgModel;
import com.cytatra.yunxi.homepage.presenter.MsgPresenter;
import com.cytatra.yunxi.util.EmptyUtils;

import java.util.ArrayList;

public class SysMsgActivity extends BaseActivity implements MsgContract.MsgView{

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_sys_msg)
    LinearLayout mActivitySysMsg;

    private MsgPresenter mPresenter;
    private MsgListAdapter mAdapter;

    public SysMsgActivity() {
        mPresenter = new MsgPresenter(this, new MsgModel());
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_sys_msg;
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
        mTvTitleTb.setText("系统公告");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // The adapter starts with no data; the list only gets rows once setMsg runs.
        mAdapter = new MsgListAdapter(null);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // Binds the adapter to mRv so that later adapter calls, such as setEmptyView with a layout
        // id in setMsg, have the list to work with.
        mAdapter.bindToRecyclerView(mRv);
        // The type string is passed through the presenter to the model; the logistics screen in
        // this package uses "2" with the same call.
        mPresenter.getSysMsg("6");
    }

    @Override
    public void setMsg(ArrayList<Message> result) {
        // The empty view is set before setNewData, so an empty or missing result shows that layout
        // instead of a blank list; setNewData still runs either way.
        if (EmptyUtils.isEmpty(result)) {
            mAdapter.setEmptyView(R.layout.item_empty_view);
        }
        mAdapter.setNewData(result);
    }
}
