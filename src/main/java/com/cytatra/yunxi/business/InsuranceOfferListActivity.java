/*
 * Shows the offers passed in the intent as an expandable list. Each offer becomes a top-level item
 * whose children are its coverages. Tapping an item opens the accurate-quote screen for that
 * offer. Every value the presenter reads through this view (insurer code, start dates, car id,
 * coverage JSON, premiums and ship tax) comes from the item the adapter reports as expanded last,
 * so those getters describe the offer the user opened most recently.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.InsuranceOfferListAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Lv1Item;
import com.cytatra.yunxi.bean.Lv2Item;
import com.cytatra.yunxi.business.contract.InsuranceOfferListContract;
import com.cytatra.yunxi.business.model.InsuranceOfferListModel;
import com.cytatra.yunxi.business.presenter.InsuranceOfferListPresenter;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;

public class InsuranceOfferListActivity extends BaseActivity implements InsuranceOfferListContract.InsuranceOfferListView {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * The presenter takes this activity as its view; its getters need the adapter that initView
     * creates.
     */
    private InsuranceOfferListPresenter mPresenter = new InsuranceOfferListPresenter(this, new InsuranceOfferListModel());
    private InsuranceOfferListAdapter adapter;
    /**
     * The empty list is replaced in onCreate by the list that newIntent put in the intent.
     */
    private ArrayList<InsuranceDetail> mList = new ArrayList<>();

    public static void newIntent(Activity activity, ArrayList<InsuranceDetail> insuranceDetail) {
        Intent i = new Intent(activity, InsuranceOfferListActivity.class);
        i.putExtra("insuranceDetail", insuranceDetail);
        activity.startActivity(i);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_insurance_offer_list;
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
        mList = (ArrayList<InsuranceDetail>) getIntent().getSerializableExtra("insuranceDetail");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("报价-展开");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // The adapter gets the two-level data from generateData; the child items live inside their
        // parent items.
        adapter = new InsuranceOfferListAdapter(generateData());
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        // The tapped item is cast to Lv1Item, and its offer is passed to the accurate-quote
        // screen.
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Lv1Item lv1Item= (Lv1Item) adapter.getItem(position);
                InsuranceAccurateActivity.newIntent(InsuranceOfferListActivity.this,lv1Item.getInsuranceDetail());
            }
        });
    }

    /**
     * For example, two offers with 3 and 1 coverages give a result of size 2: the first Lv1Item
     * holds 3 Lv2Items and the second holds 1. The children are added only as sub-items, not to
     * res.
     */
    private ArrayList<MultiItemEntity> generateData() {
        //生成一级列表和二级列表的数据，并通过一级列表设置二级列表数据，二级列表存在一级列表中
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            Lv1Item lv0 = new Lv1Item();
            lv0.setInsuranceDetail(mList.get(i));
            for (int j = 0; j < mList.get(i).getCoverage_list().size(); j++) {
                Lv2Item lv1 = new Lv2Item();
                lv1.setCoverage(mList.get(i).getCoverage_list().get(j));
                lv0.addSubItem(lv1);
            }
            res.add(lv0);
        }
        return res;
    }

    @Override
    public String getInsurerCode() {
        // The value is taken from the last expanded item, the same item used by all getters below.
        return ((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getInsurer_code();
    }

    @Override
    public String ciDate() {
        return ((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getCi_begin_date();
    }

    @Override
    public String biDate() {
        return ((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getBi_bBegin_date();
    }

    @Override
    public String getCarId() {
        return ((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getCar_id();
    }

    @Override
    public String getCoverageList() {
        // The coverage list of the last expanded offer is turned into a JSON string with GsonUtil.
        return GsonUtil.toJson(((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getCoverage_list());
    }

    @Override
    public String getBiPremium() {
        // The premium is logged and then read again and returned unchanged.
        LogUtils.d(((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getBi_premium());
        return ((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getBi_premium();
    }

    @Override
    public String getCiPremium() {
        return ((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getCi_premium();
    }

    @Override
    public String getCarShipTax() {
        return ((Lv1Item) adapter.getLastExpandItem()).getInsuranceDetail().getCar_ship_tax();
    }

    @Override
    public void addToCartSuccess() {
        // Called when adding to the cart succeeds, and shows a long toast.
        ToastUtils.showLong("添加成功");
    }


}
