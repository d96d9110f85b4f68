/*
 * Shows an accurate insurance quote for one car and lets the user add it to the cart or go on to
 * confirmation. The screen starts from an InsuranceDetail passed in the intent and asks the offer
 * presenter for the accurate quote once the views are built. A returned detail replaces the stored
 * one and fills in the dates, costs and one row per coverage, while a failure hides the detail
 * block instead. Every request getter reads the single mInsuranceDetail field, so both the cart
 * request, made through the list presenter, and the submit button use the latest quote received.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coverage;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.business.contract.InsuranceOfferContract;
import com.cytatra.yunxi.business.contract.InsuranceOfferListContract;
import com.cytatra.yunxi.business.model.InsuranceOfferListModel;
import com.cytatra.yunxi.business.model.InsuranceOfferModel;
import com.cytatra.yunxi.business.presenter.InsuranceOfferListPresenter;
import com.cytatra.yunxi.business.presenter.InsuranceOfferPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.InsuranceUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;

public class InsuranceAccurateActivity extends BaseActivity implements InsuranceOfferContract.InsuranceOfferView, InsuranceOfferListContract.InsuranceOfferListView {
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
    @BindView(R.id.btn_shopping_cart)
    Button mBtnShoppingCart;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.tv_error_message)
    TextView mTvErrorMessage;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;

    /**
     * Extra key used by both newIntent and onCreate.
     */
    private static final String KEY = "insuranceDetail";
    private InsuranceOfferPresenter mPresenter = new InsuranceOfferPresenter(this, new InsuranceOfferModel());
    private InsuranceOfferListPresenter mInsuranceOfferListPresenter = new InsuranceOfferListPresenter(this, new InsuranceOfferListModel());
    /**
     * Starts as the intent's detail and is replaced by the quote that setView receives; every
     * getter and the submit button read from it.
     */
    private InsuranceDetail mInsuranceDetail;
    private MaterialDialog dialog;

    public static void newIntent(Activity activity, InsuranceDetail insuranceDetail) {
        Intent intent = new Intent(activity, InsuranceAccurateActivity.class);
        intent.putExtra(KEY, insuranceDetail);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_insurance_accurate;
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
        // The extra is read before super.onCreate so the field is already set for any hook the
        // base class calls from it.
        mInsuranceDetail = (InsuranceDetail) getIntent().getSerializableExtra(KEY);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("精准报价");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // The request starts once the views are bound; getCarId, getInsurerCode, ciDate and biDate
        // supply its inputs from the intent's detail.
        mPresenter.getAccurateInsurance();
    }

    @Override
    public String getCarId() {
        return mInsuranceDetail.getCar_id();
    }

    @Override
    public String getInsurerCode() {
        return mInsuranceDetail.getInsurer_code();
    }

    @Override
    public String ciDate() {
        return mInsuranceDetail.getCi_begin_date();
    }

    @Override
    public String biDate() {
        return mInsuranceDetail.getBi_bBegin_date();
    }

    @Override
    public void showReading() {
        // Indeterminate progress dialog; hideReading dismisses this same instance, so it must
        // follow a call to showReading.
        dialog = new MaterialDialog.Builder(this)
                .title("提示")
                .content("正在查询")
                .progress(true, 0)
                .progressIndeterminateStyle(true).show();
    }

    @Override
    public void hideReading() {
        dialog.dismiss();
    }

    @Override
    public void setView(InsuranceDetail result) {
        // An empty result only shows a message and leaves mInsuranceDetail holding the intent's
        // value.
        if (EmptyUtils.isEmpty(result)) {
            showMessage("暂无精准报价");
        } else {
            // InsuranceUtil is initialised before getRes is called; a result of 0 means there is
            // no image for that insurer code, so the picture is left unchanged.
            InsuranceUtil.init();
            if (InsuranceUtil.getRes(result.getInsurer_code()) != 0) {
                ImageUtil.displayImage(this, mIvInsurancePic, InsuranceUtil.getRes(result.getInsurer_code()));
            }
            // Replacing the stored detail here makes the cart and submit actions use the returned
            // premiums and coverages.
            mInsuranceDetail = result;
            mTvSyxDate.setText(result.getBi_bBegin_date());
            mTvJqxDate.setText(result.getCi_begin_date());
            mTvCcsCost.setText(result.getCar_ship_tax());
            mTvJqxCost.setText(result.getCi_premium());
            for (Coverage coverage : result.getCoverage_list()) {
                // The coverage named 交强险 gets no row; every other coverage becomes one inflated
                // row appended to mLlSyx.
                if (!coverage.getCoverageName().equals("交强险")) {
                    // Each row shows the coverage name and its insured amount, where the value "Y"
                    // is displayed as 已选 instead.
                    View v = getLayoutInflater().inflate(R.layout.item_insurance_type, null, false);
                    ((TextView) v.findViewById(R.id.tv_name)).setText(coverage.getCoverageName());
                    ((TextView) v.findViewById(R.id.tv_baoe)).setText(coverage.getInsuredAmount().equals("Y") ? "已选" : coverage.getInsuredAmount());
                    // The premium cell is filled only when a premium is present; otherwise it
                    // keeps the layout's default text.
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
        // Opens the offer list screen with the given list of details.
        InsuranceOfferListActivity.newIntent(this, result);
    }

    @Override
    public String getCiBeginDate() {
        return mInsuranceDetail.getCi_begin_date();
    }

    @Override
    public String getBiBeginDate() {
        return mInsuranceDetail.getBi_bBegin_date();
    }

    @Override
    public String getCoverageList() {
        // Coverages are sent as a single JSON string built by GsonUtil.
        return GsonUtil.toJson(mInsuranceDetail.getCoverage_list());
    }

    @Override
    public void offerFail(String message) {
        // On failure the message takes the place of the detail block, and the submit button is
        // disabled.
        mTvErrorMessage.setVisibility(View.VISIBLE);
        mTvErrorMessage.setText(message);
        mLlDetail.setVisibility(View.GONE);
        mBtnSubmit.setEnabled(false);
    }

    @Override
    public String getBiPremium() {
        return mInsuranceDetail.getBi_premium();
    }

    @Override
    public String getCiPremium() {
        return mInsuranceDetail.getCi_premium();
    }

    @Override
    public String getCarShipTax() {
        return mInsuranceDetail.getCar_ship_tax();
    }

    @Override
    public void addToCartSuccess() {
        ToastUtils.showLong("添加成功");
        // A successful cart add shows a toast and then closes this screen.
        InsuranceAccurateActivity.this.finish();
    }

    @OnClick(R.id.btn_shopping_cart)
    public void onMBtnShoppingCartClicked() {
        // The cart request goes through the list presenter; the date, premium, tax and coverage
        // getters it can call all read mInsuranceDetail.
        mInsuranceOfferListPresenter.addToShoppingCart();
    }

    @OnClick(R.id.btn_submit)
    public void onMBtnSubmitClicked() {
        // Passes on the current detail, whether that is the returned quote or the intent's value,
        // together with its car ID.
        InsuranceConfirmActivity.newIntent(this, mInsuranceDetail, mInsuranceDetail.getCar_id());
    }
}
