/*
 * Shows the user's top-up history. initView builds a ChargeRecordAdapter with a fixed header row,
 * attaches it to the RecyclerView and asks ChargeRecordPresenter for records with the argument
 * "1". The presenter answers through setList, which replaces the adapter's whole data set. Records
 * are requested once per creation of the screen, not again on resume.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.ChargeRecordAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.ChargeRecord;
import com.cytatra.yunxi.mine.contract.ChargeRecordContract;
import com.cytatra.yunxi.mine.model.ChargeRecordModel;
import com.cytatra.yunxi.mine.presenter.ChargeRecordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值记录界面
 */
public class ChargeRecordActivity extends BaseActivity implements ChargeRecordContract.ChargeRecordView {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_charge_record)
    LinearLayout mActivityChargeRecord;

    private ChargeRecordAdapter mAdapter;
    /**
     * Empty list backing the adapter until setList delivers the first result.
     */
    private List<ChargeRecord> mData= new ArrayList<>();
    private ChargeRecordPresenter mPresenter= new ChargeRecordPresenter(this, new ChargeRecordModel());


    @Override
    protected int setContentViewId() {
        return R.layout.activity_charge_record;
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
        mTvTitleTb.setText("充值记录");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Inflated with a null parent and no attach; the adapter places it as the header row.
        View head= getLayoutInflater().inflate(R.layout.head_charge_record,null,false);
        mAdapter= new ChargeRecordAdapter(mData);
        mAdapter.setHeaderView(head);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // Requested only after the adapter is attached, so setList always finds mAdapter set, even
        // if the presenter answers at once.
        mPresenter.getRecord("1");
    }

    @Override
    public void setList(ArrayList<ChargeRecord> list) {
        // Replaces the record rows; the header set in initView is kept by the adapter separately
        // from this data.
        mAdapter.setNewData(list);
    }
}
