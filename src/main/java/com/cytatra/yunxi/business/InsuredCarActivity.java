/*
 * Shows a car that already has insurance, using the InsuranceDeal passed in by newIntent. onCreate
 * takes the deal and its car id from the intent. initView fills the insurer logo, policy number
 * and period from that deal and then calls getDetail() on the presenter. getCarId supplies the id
 * for that request, and setDetail fills the car and owner fields from the
 * AlreadyDealInsuranceDetail it receives.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.AlreadyDealInsuranceDetail;
import com.cytatra.yunxi.bean.InsuranceDeal;
import com.cytatra.yunxi.business.contract.InsuredCarContract;
import com.cytatra.yunxi.business.model.InsuredCarModel;
import com.cytatra.yunxi.business.presenter.InsuredCarPresenter;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.InsuranceUtil;

public class InsuredCarActivity extends BaseActivity implements InsuredCarContract.InusredCarView {


    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_car_no)
    TextView mTvCarNo;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id_card)
    TextView mTvIdCard;
    @BindView(R.id.tv_car_id_code)
    TextView mTvCarIdCode;
    @BindView(R.id.tv_engine_no)
    TextView mTvEngineNo;
    @BindView(R.id.tv_register_time)
    TextView mTvRegisterTime;
    @BindView(R.id.btn_xubao)
    Button mBtnXubao;
    @BindView(R.id.activity_insured_car)
    LinearLayout mActivityInsuredCar;
    @BindView(R.id.tv_insurer_code)
    TextView mTvInsurerCode;
    @BindView(R.id.tv_insurance_num)
    TextView mTvInsuranceNum;
    @BindView(R.id.tv_insurance_date)
    TextView mTvInsuranceDate;
    @BindView(R.id.tv_insurance_money)
    TextView mTvInsuranceMoney;
    @BindView(R.id.iv_insurer)
    ImageView mIvInsurer;
    /**
     * Kept in a field and called directly; getPresenter returns null, so the base class receives
     * no presenter.
     */
    private InsuredCarPresenter mPresenter = new InsuredCarPresenter(this, new InsuredCarModel());
    private String mCarId;
    private InsuranceDeal mInsuranceDeal;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_insured_car;
    }

    /**
     * The only entry point that puts the "insuranceDeal" extra, which onCreate needs.
     */
    public static void newIntent(Activity activity, InsuranceDeal item) {
        Intent i = new Intent(activity, InsuredCarActivity.class);
        i.putExtra("insuranceDeal", item);
        activity.startActivity(i);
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
        // Assigned before super.onCreate, so mInsuranceDeal and mCarId are already set if the base
        // setup calls initView or anything reads getCarId. Without the extra, getCar_id throws a
        // NullPointerException.
        mInsuranceDeal = (InsuranceDeal) getIntent().getSerializableExtra("insuranceDeal");
        mCarId = mInsuranceDeal.getCar_id();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("车辆信息");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Runs before getRes, which looks up the insurer code after this setup.
        InsuranceUtil.init();
        // A result of 0 means no drawable matches the insurer code, and the ImageView is left as
        // the layout defines it.
        if (InsuranceUtil.getRes(mInsuranceDeal.getInsurer_code()) != 0) {
            ImageUtil.displayImage(this, mIvInsurer, InsuranceUtil.getRes(mInsuranceDeal.getInsurer_code()));
        }
        // The deal's sn fills both tv_sn and tv_insurance_num.
        mTvSn.setText(mInsuranceDeal.getSn());
        mTvInsurerCode.setText(mInsuranceDeal.getInsurer_code());
        mTvInsuranceNum.setText(mInsuranceDeal.getSn());
        // The period is shown as the begin date, "至", then the end date, for example
        // "2020-01-01至2021-01-01".
        mTvInsuranceDate.setText(mInsuranceDeal.getBegin_date() + "至" + mInsuranceDeal.getEnd_date());
        mPresenter.getDetail();
    }

    @OnClick(R.id.btn_xubao)
    public void onViewClicked() {

    }

    @Override
    public String getCarId() {
        return mCarId;
    }

    @Override
    public void setDetail(AlreadyDealInsuranceDetail result) {
        // Only the car and owner views are filled here; the policy fields were already set in
        // initView from the intent's deal. The frame number goes into the view named for the car
        // identification code.
        mTvCarNo.setText(result.getCar_number());
        mTvCity.setText(result.getCity_name());
        mTvName.setText(result.getName());
        mTvIdCard.setText(result.getIdcard());
        mTvCarIdCode.setText(result.getFrame_number());
        mTvEngineNo.setText(result.getEngine_number());
        mTvRegisterTime.setText(result.getRegister_time());

    }
}
