/*
 * Shows the collection records list and asks GatheringRecordPresenter for the first page when the
 * view is set up. The presenter is given this activity as its view, whose getters supply the year
 * and month of mDate and no day.
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.GatheringAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.GatheringRecordContract;
import com.cytatra.yunxi.mine.model.GatheringRecordModel;
import com.cytatra.yunxi.mine.presenter.GatheringRecordPresenter;
import com.cytatra.yunxi.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GatheringRecordActivity extends BaseActivity implements GatheringRecordContract.GatheringRecordView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_gathering_record)
    LinearLayout mActivityGatheringRecord;
    private GatheringAdapter mAdapter;
    private GatheringRecordPresenter mPresenter = new GatheringRecordPresenter(this,new GatheringRecordModel());
    /**
     * Set once when the activity is created, so the year and month stay those of that moment.
     */
    private Date mDate = new Date();
    /**
     * Page number, sent to the presenter as text; it stays 1 in this code.
     */
    private int index = 1;
    private List<Object> mList = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_gathering_record;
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
        mTvTitleTb.setText("收款记录");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GatheringAdapter(mList);
        mRv.setAdapter(mAdapter);
        // index + "" turns page 1 into the string "1".
        mPresenter.getRecord(index + "");
    }

    @Override
    public String getYear() {
        // Four-digit year of mDate, taken from the "yyyy" pattern.
        return TimeUtils.date2String(mDate, "yyyy");
    }

    @Override
    public String getMonth() {
        // Two-digit month with a leading zero, so March gives "03".
        return TimeUtils.date2String(mDate, "MM");
    }

    @Override
    public String getDay() {
        // No day value is supplied.
        return null;
    }
}
