/*
 * Shows the insurer quotes for the car stored in the "insurance_car_info" preferences and lets the
 * user change the chosen coverages or pick one quote. initView binds the list and calls check() on
 * the presenter. setList is the view callback that takes a QuotationResult: it either fills the
 * adapter or moves to FailInsureActivity. Tapping a row's btn_check child stores that quote's
 * details in the preferences and opens the detail screen with the current coverage JSON. A result
 * from the coverage editor replaces mCoverageList, rewrites the summary text and calls check()
 * again.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.adapter.InsuranceSelectAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coverage;
import com.cytatra.yunxi.bean.QuotationResult;
import com.cytatra.yunxi.business.contract.InputCarOwnerInfoContract;
import com.cytatra.yunxi.business.model.InputCarOwnerInfoModel;
import com.cytatra.yunxi.business.presenter.InputCarOwnerInfoPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;

public class InsuranceSelectActivity extends BaseActivity implements InputCarOwnerInfoContract.InputCarOwnerInfoView {
    @BindView(R.id.btn_other)
    Button mBtnOther;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_selected)
    TextView mTvSelected;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.activity_insurance_select)
    LinearLayout mActivityInsuranceSelect;
    @BindView(R.id.ll_change)
    LinearLayout mLlChange;
    /**
     * Kept in a field and called directly. getPresenter returns null, so this instance is not
     * handed to the base class.
     */
    private InputCarOwnerInfoPresenter mPresenter = new InputCarOwnerInfoPresenter(this, new InputCarOwnerInfoModel());
    private static final String KEY_QUOTATION = "QUOTATION";
    /**
     * Shared with the getters below, which read the car and owner details from this named store;
     * saveInsuranceInfo writes to it.
     */
    private SPUtils mSPUtils = SPUtils.getInstance("insurance_car_info");
    /**
     * Starting coverage selection as a JSON array of ten entries, each with coverageCode,
     * insuredPremium, coverageName, insuredAmount and flag. It is replaced as a whole by the
     * editor's result and is passed unchanged to both follow-up screens.
     */
    private String mCoverageList = "[{\"coverageCode\":\"FORCEPREMIUM\",\"insuredPremium\":\"\"," +
        "\"coverageName\":\"交强险\",\"insuredAmount\":\"Y\",\"flag\":\"\"},{\"coverageCode\":" +
        "\"A\",\"insuredPremium\":\"\",\"coverageName\":\"机动车损失保险\",\"insuredAmount\":" +
        "\"Y\",\"flag\":\"\"},{\"coverageCode\":\"MA\",\"insuredPremium\":\"\",\"coverageName" +
        "\":\"不计免赔险(机动车损失保险)\",\"insuredAmount\":\"Y\",\"flag\":\"\"},{\"coverage" +
        "Code\":\"B\",\"insuredPremium\":\"\",\"coverageName\":\"第三者责任险\",\"insuredAmou" +
        "nt\":\"500000 \",\"flag\":\"\"},{\"coverageCode\":\"MB\",\"insuredPremium\":\"\",\"c" +
        "overageName\":\"不计免赔险(第三者责任险)\",\"insuredAmount\":\"Y\",\"flag\":\"\"},{\"" +
        "coverageCode\":\"D3\",\"insuredPremium\":\"\",\"coverageName\":\"驾驶员责任险\",\"ins" +
        "uredAmount\":\"10000\",\"flag\":\"\"},{\"coverageCode\":\"D4\",\"insuredPremium\":\"\"" +
        ",\"coverageName\":\"乘客责任险\",\"insuredAmount\":\"10000\",\"flag\":\"\"},{\"coverageCode\"" +
        ":\"G1\",\"insuredPremium\":\"\",\"coverageName\":\"全车盗抢险\",\"insuredAmount\":\"Y\",\"" +
        "flag\":\"\"},{\"coverageCode\":\"MG1\",\"insuredPremium\":\"\",\"coverageName\":\"不计免赔险" +
        "(全车盗抢险)\",\"insuredAmount\":\"Y\",\"flag\":\"\"},{\"coverageCode\":\"F\",\"insuredP" +
        "remium\":\"\",\"coverageName\":\"玻璃单独破碎险\",\"insuredAmount\":\"Y\",\"flag\":\"1\"}]";

    private InsuranceSelectAdapter mAdapter;
    /**
     * Null until setList receives a non-empty result; saveInsuranceInfo reads its order id, and
     * onViewClicked guards against it being null.
     */
    private QuotationResult mQuotation;

    public static void newIntent(Activity activity) {
        Intent i = new Intent(activity, InsuranceSelectActivity.class);
        activity.startActivity(i);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_insurance_select;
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
        mTvTitleTb.setText("险种选择");
        mRv.setLayoutManager(new FullyLinearLayoutManager(this));
        // Starts with no data; rows appear only when setList calls setNewData.
        mAdapter = new InsuranceSelectAdapter(null);
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            // Only the btn_check child is handled; other child views fall through the switch with
            // no effect.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_check:
                        // Saved before navigating, so the preference store already holds this
                        // quote's dates, order id and insurer code when the detail screen starts.
                        saveInsuranceInfo((QuotationResult.QuotationListBean) mAdapter.getItem(position));
                        NewInsuranceDetailActivity.newIntent(InsuranceSelectActivity.this, mCoverageList);
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // First quote request, made once the list and adapter exist so that setList has an adapter
        // to fill.
        mPresenter.check();
    }

    /**
     * Begin dates are written only while no "biBeginDate" is stored, so the first quote picked
     * keeps its dates over later picks. orderId and insurerCode are overwritten on every pick.
     * Needs mQuotation set by an earlier setList.
     */
    private void saveInsuranceInfo(QuotationResult.QuotationListBean item) {
        if (EmptyUtils.isEmpty(mSPUtils.getString("biBeginDate", ""))) {
            mSPUtils.put("biBeginDate", item.getBi_begin_date());
            mSPUtils.put("ciBeginDate", item.getCi_degin_date());
        }
        mSPUtils.put("orderId", mQuotation.getInsurance_order_id());
        mSPUtils.put("insurerCode", item.getInsurer_code());
    }

    @OnClick(R.id.ll_change)
    public void onViewClicked() {
        // Stays empty unless a quotation with at least one entry has been loaded; otherwise the
        // first quote's bi begin date is passed to the editor.
        String date = "";
        if (EmptyUtils.isNotEmpty(mQuotation) && !EmptyUtils.isEmpty(mQuotation.getQuotation_list())) {
            date = mQuotation.getQuotation_list().get(0).getBi_begin_date();
        }
        LogUtils.d(mCoverageList);
        NewEditInsuranceActivity.newIntent(this, date, mCoverageList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 567 with RESULT_OK; any other result leaves the coverage list
        // and the summary unchanged.
        if (requestCode == 567 && resultCode == RESULT_OK) {
            mCoverageList = data.getStringExtra("coverage_list");
            LogUtils.d(mCoverageList);
            String info = "";
            // The returned JSON is parsed into Coverage objects only to count them and build the
            // summary; the raw string stays the value sent to the presenter.
            ArrayList<Coverage> list = GsonUtil.getModel(mCoverageList, new TypeToken<ArrayList<Coverage>>() {
            }.getType());
            mTvSelected.setText("已选险种(" + list.size() + "种)");
            // Lists at most six names, each followed by a space, and adds "等" if a seventh exists.
            // For example, 10 coverages give six names plus "等", while 4 coverages give four names
            // and no suffix.
            for (int i = 0; i < list.size(); i++) {
                if (i == 6) {
                    info += "等";
                    break;
                }
                info += list.get(i).getCoverageName() + " ";
            }
            mTvInfo.setText(info);
            // Asks for quotes again so the list matches the new coverage selection.
            mPresenter.check();
        }
    }

    @Override
    public String getCarNo() {
        return mSPUtils.getString("carNumber");
    }

    @Override
    public String getInsuredCity() {
        return mSPUtils.getString("city");
    }

    @Override
    public String getCoverageList() {
        return mCoverageList;
    }

    @Override
    public String getBrandCode() {
        return mSPUtils.getString("carBrandCode");
    }

    @Override
    public String getBrandName() {
        return mSPUtils.getString("carBrandName");
    }

    @Override
    public String getRegisterDate() {
        return mSPUtils.getString("registerDate");
    }

    @Override
    public String getIsTrans() {
        // The stored boolean is sent as the string "1" when true and "0" otherwise; a missing key
        // reads as whatever SPUtils.getBoolean returns by default.
        return mSPUtils.getBoolean("istransfer") ? "1" : "0";
    }

    @Override
    public String getTransDate() {
        return mSPUtils.getString("transferDate");
    }

    @Override
    public String getFrameNo() {
        return mSPUtils.getString("frameNo");
    }

    @Override
    public String getEngineNo() {
        return mSPUtils.getString("engineNo");
    }

    @Override
    public String getName() {
        return mSPUtils.getString("carName");
    }

    @Override
    public String getIdCard() {
        return mSPUtils.getString("carIdCard");
    }

    @Override
    public String getMobile() {
        return mSPUtils.getString("mobile");
    }


    @Override
    public void setList(QuotationResult result) {
        // A null result or an empty quotation list sends the user to FailInsureActivity with the
        // extra true flag, and mQuotation keeps its previous value.
        if (EmptyUtils.isEmpty(result) || result.getQuotation_list().size() == 0) {
            gotoActivity(FailInsureActivity.class, true);
        } else {
            mQuotation = result;
            // Replaces the whole list, so rows from an earlier request do not remain after a
            // coverage change.
            mAdapter.setNewData(result.getQuotation_list());
        }
    }

    @OnClick(R.id.btn_other)
    public void onBtnOther() {
        gotoActivity(FailInsureActivity.class);
    }
}
