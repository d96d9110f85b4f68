/*
 * Shows a list of system notices. initView sets the title, binds MsgListAdapter to the list and
 * asks the presenter for messages with "5"; the presenter hands them back through setMsg.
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

public class SysBroadcastActivity extends BaseActivity implements MsgContract.MsgView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_sys_msg)
    LinearLayout mActivitySysMsg;
    private MsgListAdapter mAdapter;
    /**
     * Built with this view, so the presenter can call back setMsg.
     */
    private MsgPresenter mPresenter = new MsgPresenter(this, new MsgModel());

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
        mTvTitleTb.setText("系统通知");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Starts with no data; rows arrive through setMsg.
        mAdapter = new MsgListAdapter(null);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // Binding the adapter to the list lets setEmptyView with a layout id inflate against it
        // later.
        mAdapter.bindToRecyclerView(mRv);
        mPresenter.getSysMsg("5");
    }

    @Override
    public void setMsg(ArrayList<Message> result) {
        if (EmptyUtils.isEmpty(result)) {
            // For a null or empty result the empty view is set, and setNewData below still runs,
            // so old rows are cleared.
            mAdapter.setEmptyView(R.layout.item_empty_view);
        }
        mAdapter.setNewData(result);
    }
}
