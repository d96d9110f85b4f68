/*
 * Lists logistics messages and opens a courier detail screen for a tapped row. Setup matches the
 * announcements screen, but the request uses type "2" and the adapter starts on an empty list. A
 * tap reads that row's Message and parses its content string as JSON into ExpressMsg. Its code and
 * name are then passed to KuaidiDetailActivity.newIntent. setMsg replaces the adapter data with
 * the presenter's result and sets no empty view.
 */
package com.cytatra.yunxi.homepage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.MsgListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.ExpressMsg;
import com.cytatra.yunxi.bean.Message;
import com.cytatra.yunxi.business.KuaidiDetailActivity;
import com.cytatra.yunxi.homepage.contract.MsgContract;
import com.cytatra.yunxi.homepage.model.MsgModel;
import com.cytatra.yunxi.homepage.presenter.MsgPresenter;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class WuliuActivity extends BaseActivity implements MsgContract.MsgView{

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private MsgPresenter mPresenter;
    private MsgListAdapter mAdapter;
    /**
     * Starting list for the adapter; once setMsg passes the presenter's list to setNewData, the
     * adapter works from that list instead.
     */
    private List<Message> mData = new ArrayList<>();

    public WuliuActivity() {
        mPresenter = new MsgPresenter(this, new MsgModel());
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_wuliu;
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
        mTvTitleTb.setText("物流消息");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mAdapter = new MsgListAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRv);
        mPresenter.getSysMsg("2");


        // Only onItemClick does anything here; the child-click and long-click overrides are empty.
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list last passed to
                // setMsg.
                Message msg = (Message) mAdapter.getItem(position);
                // The message content is expected to be JSON matching ExpressMsg, and its code and
                // name become the detail screen's arguments.
                ExpressMsg model = GsonUtil.getModel(msg.getContent(), ExpressMsg.class);
                LogUtils.d(model.getCode()+ model.getName());

                KuaidiDetailActivity.newIntent(WuliuActivity.this, model.getCode(), model.getName());
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void setMsg(ArrayList<Message> result) {
        mAdapter.setNewData(result);
    }
}
