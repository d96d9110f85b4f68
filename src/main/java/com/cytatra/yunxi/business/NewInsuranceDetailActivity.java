/*
 * Shows the detailed quote for a chosen set of insurance coverages and passes the user on to the
 * policyholder form. initView reads the coverage string from the launching intent, and getDetail
 * asks the presenter for the quote; the presenter reaches this screen through the
 * NewInsuranceDetailView contract. setView fills the summary fields and adds one row per coverage
 * to mLlSyx, merging each coverage with its "M"-prefixed partner. The Next button forwards the
 * quote's flag and insurance id to PolicyHolderInfoActivity, but only after a quote has arrived.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coverage;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.business.contract.NewInsuranceDetailContract;
import com.cytatra.yunxi.business.model.NewInsuranceDetailModel;
import com.cytatra.yunxi.business.presenter.NewInsuranceDetailPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ToastUtils;

import java.math.BigDecimal;

@SuppressWarnings("all")
public class NewInsuranceDetailActivity extends BaseActivity implements NewInsuranceDetailContract.NewInsuranceDetailView{

    @BindView(R.id.tv_jqx_date)
    TextView mTvJqxDate;
    @BindView(R.id.tv_ccs_price)
    TextView mTvCcsPrice;
    @BindView(R.id.tv_jqx_total)
    TextView mTvJqxTotal;
    @BindView(R.id.tv_jqx_price)
    TextView mTvJqxPrice;
    /**
     * Container for the coverage rows built in setView; rows are only ever appended here, so each
     * setView call adds another full set.
     */
    @BindView(R.id.ll_syx)
    LinearLayout mLlSyx;
    @BindView(R.id.tv_syx_total)
    TextView mTvSyxTotal;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_syx_date)
    TextView mTvSyxDate;
    @BindView(R.id.tv_total)
    TextView mTvTotal;

    /**
     * Created with the activity instance, so it already exists when initView calls getDetail.
     */
    private NewInsuranceDetailPresenter mPresenter = new NewInsuranceDetailPresenter(this, new NewInsuranceDetailModel());

    /**
     * Raw coverage string from the intent extra, returned unchanged by getCoverageList.
     */
    private String mCoverageList;
    private static final String KEY_COVERAGE = "COVERAGE";
    /**
     * Copied from the quote and forwarded to the next screen, where the value "1" switches on the
     * screenshot and code check.
     */
    private String mBjCode;
    /**
     * Stays null until a non-empty quote arrives; onViewClicked does nothing while it is null.
     */
    private InsuranceDetail mInsuranceDetail;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_new_insurance_detail;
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

    /**
     * Unlike PolicyHolderInfoActivity.newIntent, this leaves the calling activity running.
     */
    public static void newIntent(Activity activity, String coverageList){
        Intent intent = new Intent(activity, NewInsuranceDetailActivity.class);
        intent.putExtra(KEY_COVERAGE, coverageList);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        isCancelToast = false;
        mTvTitleTb.setText("险种详情");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Must be read before getDetail, so the coverage string is set by the time the presenter
        // asks for it.
        mCoverageList = getIntent().getStringExtra(KEY_COVERAGE);
        mPresenter.getDetail();
    }

    @Override
    public String getCoverageList() {
        return mCoverageList;
    }

    @Override
    public void setView(InsuranceDetail result) {
        // An empty result only shows a message; every field stays blank and mInsuranceDetail stays
        // null.
        if(EmptyUtils.isEmpty(result)){
            showMessage("暂无精准报价");
        }else{
            mBjCode = result.getBj_code_flag();
            mInsuranceDetail = result;
            // Rounds half up to two places and then drops trailing zeros through the double, so a
            // money value of "123.456" shows as 123.46 and "100.10" shows as 100.1.
            double total = new BigDecimal(result.getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            mTvTotal.setText(""+total);
            mTvSyxDate.setText(result.getBi_bBegin_date());
            mTvJqxDate.setText(result.getCi_begin_date());
            mTvCcsPrice.setText("￥"+result.getCar_ship_tax());
            // Float sum of two strings, so "950" and "300" show as "￥1250.0"; a non-numeric value
            // makes parseFloat throw NumberFormatException.
            float totalPrice = Float.parseFloat(result.getCi_premium()) + Float.parseFloat(result.getCar_ship_tax());
            mTvJqxTotal.setText("￥"+totalPrice);
            mTvJqxPrice.setText("￥"+result.getCi_premium());
            mTvSyxTotal.setText("￥"+result.getBi_premium());
            for (Coverage coverage : result.getCoverage_list()) {
                // Skips the coverage named "交强险" and every code starting with "M"; the M entries
                // are never shown alone but folded into the row of the code they prefix.
                if(!coverage.getCoverageName().equals("交强险") && !coverage.getCoverageCode().startsWith("M")) {
                    View view = getLayoutInflater().inflate(R.layout.item_new_insurance_type, null, false);
                    ((TextView) view.findViewById(R.id.tv_name)).setText(coverage.getCoverageName());
                    ((TextView) view.findViewById(R.id.tv_baoe)).setText(coverage.getInsuredAmount().equals("Y") ? "投保" : coverage.getInsuredAmount());
                    // With no premium the cost field keeps its layout default, unless a partner
                    // below overwrites it.
                    if (EmptyUtils.isNotEmpty(coverage.getInsuredPremium())) {
                        ((TextView) view.findViewById(R.id.tv_cost)).setText("￥" + coverage.getInsuredPremium());
                    }
                    // Finds the partner whose code is "M" plus this code; for code "A" with
                    // premium 100 and partner "MA" with 15, the cost shows "￥115.0" and tv_bjmp
                    // becomes visible.
                    for (Coverage obj : result.getCoverage_list()) {
                        if (obj.getCoverageCode().equals("M" + coverage.getCoverageCode())) {
                            ((TextView) view.findViewById(R.id.tv_bjmp)).setVisibility(View.VISIBLE);
                            float m_price = Float.parseFloat(obj.getInsuredPremium()) + Float.parseFloat(coverage.getInsuredPremium());
                            // Rounds the float sum half up to two decimals before display.
                            m_price = new BigDecimal(m_price).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                            ((TextView) view.findViewById(R.id.tv_cost)).setText("￥" + m_price);
                            break;
                        }
                    }
                    // A coverage without a partner still gets its row, just without tv_bjmp shown.
                    mLlSyx.addView(view);
                }
            }
        }
    }

    @Override
    public void offerFail(final String message) {
        ToastUtils.showLong(message);
        // The quote failure shows the server's message and then moves to FailInsureActivity.
        gotoActivity(FailInsureActivity.class, true);
    }

    @Override
    public void fail() {
        ToastUtils.showLong("系统繁忙请稍后重试！");
        finish();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        if (mInsuranceDetail == null) {
            return;
        }
         PolicyHolderInfoActivity.newIntent(this, mBjCode, mInsuranceDetail.getInsurance_id());
    }
}
