/*
 * Lets the user pick a province from a list supplied by ProvincePresenter, then opens CityActivity
 * for the chosen row. initView starts the request. The presenter delivers results to setList,
 * which replaces the adapter's data. As the view for that presenter, this class also supplies
 * getRegionId and getLv, which here return no region id and the fixed level "2".
 */
package com.cytatra.yunxi.mine;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.ProvinceListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.mine.contract.ProvinceContract;
import com.cytatra.yunxi.mine.model.ProvinceModel;
import com.cytatra.yunxi.mine.presenter.ProvincePresenter;

import java.util.ArrayList;

public class ProvinceActivity extends BaseActivity implements ProvinceContract.ProvinceView {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Initial backing list for the adapter. setList swaps in new data through setNewData rather
     * than filling this list.
     */
    private ArrayList<Province> mList = new ArrayList<>();

    /**
     * Built at field initialization, so setList can reach it even if results arrive before the
     * RecyclerView has its adapter.
     */
    private ProvinceListAdapter mAdapter = new ProvinceListAdapter(mList);

    private ProvincePresenter mPresenter = new ProvincePresenter(this,new ProvinceModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_province;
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
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("选择省份");
        mPresenter.getList();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The 1 is the vertical orientation constant, matching the vertical LinearLayoutManager
        // above.
        mRv.addItemDecoration(new DividerItemDecoration(this,1));

        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the touch listener and indexes the adapter's current
                // data, which is the most recent list passed to setList.
                Province p = mAdapter.getItem(position);
                // The province's region id is passed as both the first and the third argument,
                // together with its name and the flag true.
                CityActivity.newIntent(ProvinceActivity.this,p.getRegion_id(),p.getName(),p.getRegion_id(),true);
            }
        });
    }

    @Override
    public void setList(ArrayList<Province> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public String getRegionId() {
        return null;
    }

    /**
     * A fixed level value handed to the presenter with every list request. It does not depend on
     * any selection.
     */
    @Override
    public String getLv() {
        return "2";
    }
}
