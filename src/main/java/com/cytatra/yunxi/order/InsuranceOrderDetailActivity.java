/*
 * Shows the detail screen for one insurance order. A caller starts it through newIntent, which
 * puts the order id and order time into the intent. onCreate reads both back. initView then styles
 * the toolbar, sets the title, writes the time into mTvTime and asks the presenter for the order
 * detail. The presenter is built with this activity as its view, so it can read the id back
 * through getOrderId.
 */
package com.cytatra.yunxi.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.InsuranceOrderDetail;
import com.cytatra.yunxi.order.contract.InsuranceOrderDetailContract;
import com.cytatra.yunxi.order.model.InsuranceOrderDetailModel;
import com.cytatra.yunxi.order.presenter.InsuranceOrderDetailPresenter;
import com.cytatra.yunxi.util.LogUtils;

public class InsuranceOrderDetailActivity extends BaseActivity implements InsuranceOrderDetailContract.InsuranceOrderDetailView {
	@BindView(R.id.tv_title_tb)
	TextView mTvTitleTb;
	@BindView(R.id.toolbar)
	Toolbar mToolbar;
	@BindView(R.id.tv_sn)
	TextView mTvSn;
	@BindView(R.id.tv_insurance_sn)
	TextView mTvInsuranceSn;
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
	@BindView(R.id.tv_username)
	TextView mTvUsername;
	@BindView(R.id.tv_id_card)
	TextView mTvIdCard;
	@BindView(R.id.tv_phone)
	TextView mTvPhone;
	@BindView(R.id.tv_car_number)
	TextView mTvCarNumber;
	@BindView(R.id.et_verification_code)
	EditText mEtVerificationCode;
	@BindView(R.id.ll_verification)
	LinearLayout mLlVerification;
	@BindView(R.id.tv_username_dispatch)
	TextView mTvUsernameDispatch;
	@BindView(R.id.tv_phone_dispatch)
	TextView mTvPhoneDispatch;
	@BindView(R.id.tv_email_dispatch)
	TextView mTvEmailDispatch;
	@BindView(R.id.tv_address_dispatch)
	TextView mTvAddressDispatch;
	@BindView(R.id.tv_total)
	TextView mTvTotal;
	@BindView(R.id.tv_discount)
	TextView mTvDiscount;
	@BindView(R.id.tv_jifen)
	TextView mTvJifen;
	@BindView(R.id.tv_shifu_money)
	TextView mTvShifuMoney;
	@BindView(R.id.tv_time)
	TextView mTvTime;
	/**
	 * Created during field initialisation, before onCreate has read the extras, so mOrderId is
	 * still null when the presenter is constructed.
	 */
	private InsuranceOrderDetailPresenter mPresenter = new InsuranceOrderDetailPresenter(this, new InsuranceOrderDetailModel());

	@Override
	protected int setContentViewId() {
		return R.layout.activity_insurance_order_detail;
	}

	@Override
	protected boolean hasToolbar() {
		return true;
	}

	@Override
	public boolean canBack() {
		return  true;
	}

	@Override
	protected BasePresenter getPresenter() {
		return null;
	}

	/**
	 * Static launcher; the keys "orderId" and "orderTime" must match the ones read in onCreate, or
	 * the activity receives null for them.
	 */
	public static void newIntent(Activity activity, String orderId, String orderTime) {
		Intent i = new Intent(activity, InsuranceOrderDetailActivity.class);
		i.putExtra("orderId", orderId);
		i.putExtra("orderTime", orderTime);
		activity.startActivity(i);
	}

	private String mOrderId;
	private String mOrderTime;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The extras are read before super.onCreate, so they are already in place if the base
		// class's onCreate leads into initView, which uses mOrderTime.
		mOrderId = getIntent().getStringExtra("orderId");
		mOrderTime = getIntent().getStringExtra("orderTime");
		LogUtils.d(mOrderTime);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initView() {
		mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
		mTvTitleTb.setText("订单详情");
		// The time shown here comes from the launching intent, not from the detail request, so it
		// appears before any detail arrives.
		mTvTime.setText(mOrderTime);
		mPresenter.getOrderDetail();
	}

	@Override
	public void setOrder(InsuranceOrderDetail insuranceOrder) {

	}

	/**
	 * Returns the id taken from the launching intent, or null when that extra was missing.
	 */
	@Override
	public String getOrderId() {
		return mOrderId;
	}


}
