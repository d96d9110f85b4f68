/*
 * Lets the user search car brands and models and hands the chosen one back to the calling screen.
 * Callers start it through newIntent, which passes the initial query and uses
 * startActivityForResult with REQUEST_BRAND_INFO. The query is searched at once and again whenever
 * the search button is pressed, and setList shows the results. Tapping a result returns it as the
 * "brand_info" extra with RESULT_OK and closes the screen.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.CarBrandAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.CarBrand;
import com.cytatra.yunxi.business.contract.CarBrandSearchContract;
import com.cytatra.yunxi.business.model.CarBrandSearchModel;
import com.cytatra.yunxi.business.presenter.CarBrandSearchPresenter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 品牌型号搜索
 */

public class CarBrandSearchActivity extends BaseActivity
        implements CarBrandSearchContract.CarBrandSearchView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.btn_search)
    Button mBtnSearch;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private CarBrandAdapter mAdapter;
    /**
     * Intent extra key under which newIntent passes the initial search text.
     */
    private static final String KEY_CAR_BRAND = "CAR_BRAND";
    /**
     * Request code the caller matches in onActivityResult to pick up the "brand_info" result.
     */
    public static final int REQUEST_BRAND_INFO = 4367;
    private String mCarBrand;
    private CarBrandSearchPresenter mPresenter = new CarBrandSearchPresenter(this, new CarBrandSearchModel());
    /**
     * Page index sent with every search; no code here changes it from 1.
     */
    private int mIndex = 1;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_car_brand_search;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    public static void newIntent(Activity activity, String content) {
        Intent i = new Intent(activity, CarBrandSearchActivity.class);
        i.putExtra(KEY_CAR_BRAND, content);
        activity.startActivityForResult(i, REQUEST_BRAND_INFO);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the query is set before anything the base class runs
        // during creation.
        mCarBrand = getIntent().getStringExtra(KEY_CAR_BRAND);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("选择品牌型号");
        mEtContent.setText(mCarBrand);
        mPresenter.search(mCarBrand,mIndex);
        // Starts with no data, and setList replaces it whenever search results arrive.
        mAdapter = new CarBrandAdapter(null);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent();
                // The item is cast to Serializable to fit in the intent, so the adapter's items
                // must implement it or the tap throws a ClassCastException.
                i.putExtra("brand_info", (Serializable) mAdapter.getItem(position));
                setResult(RESULT_OK, i);
                finish();
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // Searches the edited text, not the original query, at the same page index.
        mPresenter.search(mEtContent.getText().toString(), mIndex);
    }

    @Override
    public void setList(ArrayList<CarBrand> result) {
        // Each result replaces the whole list rather than adding to it.
        mAdapter.setNewData(result);
    }
}
