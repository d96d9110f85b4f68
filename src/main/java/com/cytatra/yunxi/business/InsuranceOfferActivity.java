/*
 * Shows a single insurance quote. The screen is started with either a pending record or a ready
 * detail from another screen. If a detail was passed it is drawn at once; otherwise the presenter
 * fetches the recommended detail and hands it back through setView. The presenter reads the car
 * id, insurer code and start dates through this view's getters. Only a non-empty result stored by
 * setView enables the edit menu item and the submit button, while the other-offers button asks the
 * presenter for a list that next opens on the list screen.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coverage;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.InsuranceUndeal;
import com.cytatra.yunxi.business.contract.InsuranceOfferContract;
import com.cytatra.yunxi.business.model.InsuranceOfferModel;
import com.cytatra.yunxi.business.presenter.InsuranceOfferPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.InsuranceUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;

public class InsuranceOfferActivity extends BaseActivity implements InsuranceOfferContract.InsuranceOfferView {

    /**
     * The presenter is built at field initialisation with this activity as its view, so it exists
     * before any click handler or setView call can use it.
     */
    private InsuranceOfferPresenter mPresenter = new InsuranceOfferPresenter(this, new InsuranceOfferModel());
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_insurance_pic)
    ImageView mIvInsurancePic;
    @BindView(R.id.tv_syx_date)
    TextView mTvSyxDate;
    @BindView(R.id.ll_syx)
    LinearLayout mLlSyx;
    @BindView(R.id.tv_jqx_date)
    TextView mTvJqxDate;
    @BindView(R.id.tv_jqx_cost)
    TextView mTvJqxCost;
    @BindView(R.id.tv_ccs_cost)
    TextView mTvCcsCost;
    @BindView(R.id.btn_check_other_offer)
    Button mBtnCheckOtherOffer;
    @BindView(R.id.btn_submit_order)
    Button mBtnSubmitOrder;

    /**
     * mUndeal and mDetail come from the intent extras, and each newIntent overload fills only one
     * of them.
     */
    private InsuranceUndeal mUndeal;
    private InsuranceDetail mDetail;
    /**
     * Set only by setView when the result is not empty; edit and submit check it before moving on.
     */
    private InsuranceDetail mInsuranceDetail;
    /**
     * Holds the dialog from the latest showReading so that hideReading can dismiss it.
     */
    private MaterialDialog dialog;

    /**
     * Only this entry point sets mUndeal, which the date getters read. Without it, getCarId and
     * getInsurerCode read the passed detail.
     */
    public static void newIntent(Activity activity, InsuranceUndeal insuranceDeal) {
        Intent i = new Intent(activity, InsuranceOfferActivity.class);
        i.putExtra("insuranceUndeal", insuranceDeal);
        activity.startActivity(i);
    }

    /**
     * Only this entry point sets mDetail, so initView draws the passed detail and sends no
     * recommendation request.
     */
    public static void newIntent(Activity activity, InsuranceDetail insuranceDetail) {
        Intent i = new Intent(activity, InsuranceOfferActivity.class);
        i.putExtra("insuranceDetail", insuranceDetail);
        activity.startActivity(i);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_insurance_offer;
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
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.insurance_offer_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.edit_insurance) {
            // mInsuranceDetail stays null until setView gets a non-empty result, so editing before
            // then shows a toast instead.
            if (EmptyUtils.isNotEmpty(mInsuranceDetail)) {
                EditInsuranceActivity.newIntent(this, mInsuranceDetail);
            } else {
                ToastUtils.showLong("暂未查询到该车险详情");
            }
        }
        // True is returned for every item, not only for the edit entry.
        return true;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An extra missing from the intent leaves its field null, and initView and the getters
        // choose their path by that null.
        mUndeal = (InsuranceUndeal) getIntent().getSerializableExtra("insuranceUndeal");
        mDetail = (InsuranceDetail) getIntent().getSerializableExtra("insuranceDetail");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("报价");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mBtnCheckOtherOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getOtherRecommendList();
            }
        });
        mBtnSubmitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtils.isNotEmpty(mInsuranceDetail)) {
                    // The car id comes from mUndeal when it is set, otherwise from mDetail.
                    InsuranceConfirmActivity.newIntent(InsuranceOfferActivity.this,mInsuranceDetail,getCarId());
                } else {
                    ToastUtils.showLong("查询失败，请稍后重试");
                }
            }
        });
        // With a passed detail nothing is fetched; otherwise the presenter's result comes back
        // through setView.
        if (EmptyUtils.isEmpty(mDetail)) {
            mPresenter.getRecommendDetail();
        } else {
            setView(mDetail);
        }



    }

    @Override
    public String getCarId() {
        // Prefers the pending record and falls back to the passed detail, matching the two
        // newIntent overloads.
        return mUndeal != null ? mUndeal.getCar_id() : mDetail.getCar_id();
    }

    @Override
    public String getInsurerCode() {
        return mUndeal != null ? mUndeal.getInsurer_code() : mDetail.getInsurer_code();
    }

    @Override
    public void showReading() {
        // Shows an indeterminate progress dialog and keeps it in the dialog field for hideReading.
        dialog = new MaterialDialog.Builder(this)
                .content("正在查询")
                .title("提示")
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .show();
    }

    @Override
    public void hideReading() {
        dialog.dismiss();
    }

    @Override
    public void setView(InsuranceDetail result) {
        if (EmptyUtils.isEmpty(result)) {
            showMessage("暂无精准报价");
        } else {
            // InsuranceUtil is initialised before the getRes lookups, and a result of 0 skips the
            // insurer image.
            InsuranceUtil.init();
            if (InsuranceUtil.getRes(result.getInsurer_code())!=0)
                ImageUtil.displayImage(this, mIvInsurancePic,InsuranceUtil.getRes(result.getInsurer_code()));
            // Stored first so that the edit menu and the submit button act on this detail.
            mInsuranceDetail = result;
            mTvSyxDate.setText(result.getBi_bBegin_date());
            mTvJqxDate.setText(result.getCi_begin_date());
            mTvCcsCost.setText(result.getCar_ship_tax());
            mTvJqxCost.setText(result.getCi_premium());
            // Adds one row to mLlSyx for each coverage except the one named "交强险", whose date and
            // premium already have their own views.
            for (Coverage coverage : result.getCoverage_list()) {
                if (!coverage.getCoverageName().equals("交强险")) {
                    View v = getLayoutInflater().inflate(R.layout.item_insurance_type, null, false);
                    ((TextView) v.findViewById(R.id.tv_name)).setText(coverage.getCoverageName());
                    ((TextView) v.findViewById(R.id.tv_baoe)).setText(coverage.getInsuredAmount().equals("Y") ? "已选" : coverage.getInsuredAmount());
                    // An empty premium leaves the row's cost view with its layout default.
                    if (EmptyUtils.isNotEmpty(coverage.getInsuredPremium())) {
                        ((TextView) v.findViewById(R.id.tv_cost)).setText(coverage.getInsuredPremium());
                    }
                    mLlSyx.addView(v);
                }
            }
        }


    }

    @Override
    public void next(ArrayList<InsuranceDetail> result) {
        // Hands the whole list of other offers to the list screen.
        InsuranceOfferListActivity.newIntent(this, result);
    }

    @Override
    public String getCiBeginDate() {
        // Reads mUndeal, which only the pending-record entry point sets.
        return mUndeal.getCi_begin_date();
    }

    @Override
    public String getBiBeginDate() {
        return mUndeal.getBi_begin_date();
    }

    @Override
    public String getCoverageList() {
        // This screen supplies no coverage list and returns null.
        return null;
    }

    @Override
    public void offerFail(String message) {
        // Shows the presenter's failure message as a long toast.
        ToastUtils.showLong(message);
    }

}
