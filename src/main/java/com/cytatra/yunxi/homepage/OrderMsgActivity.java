/*
 * Lists order messages. initView sets up the toolbar and a RecyclerView whose adapter starts on
 * the empty mData list, then asks the MsgPresenter for messages with the argument "3". setMsg, the
 * MsgContract view callback, swaps in a non-empty result or shows an empty-state layout.
 */
package com.cytatra.yunxi.homepage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

import java.util.ArrayList;
import java.util.List;

public class OrderMsgActivity extends BaseActivity implements MsgContract.MsgView {
    private List<Message> mData=new ArrayList<>();
    /**
     * Created with this activity as its view; getPresenter still returns null, so the base class
     * does not receive this presenter.
     */
    private MsgPresenter mPresenter = new MsgPresenter(this, new MsgModel());
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MsgListAdapter mAdapter;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_order_msg;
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
        mTvTitleTb.setText("订单消息");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mAdapter=new MsgListAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // Links the adapter to mRv so that later adapter calls such as setEmptyView work against
        // this list.
        mAdapter.bindToRecyclerView(mRv);
        mPresenter.getSysMsg("3");
    }

    @Override
    public void setMsg(ArrayList<Message> result) {
        // A null result would throw at size(). An empty list leaves the adapter data untouched and
        // installs the empty layout.
        if (result.size()!=0){
            mAdapter.setNewData(result);
        }else {
            mAdapter.setEmptyView(R.layout.item_empty_view);

        }
    }
}
