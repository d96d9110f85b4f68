/*
 * Shows one insurance order's details and lets the user pay for it while it is in status 3. The
 * order id and time arrive as intent extras, initView asks InsuranceOrderDetailPresenter for the
 * order, and setOrder gets the result: it fills the header fields, the submit button label and one
 * row per coverage. Tapping submit on a status-3 order opens a PayDialogUtil dialog whose pay
 * callback calls PayPresenter.pay. The PayView getters read type, password, account and memo from
 * that dialog, and paySuccess handles the outcome. Success is broadcast on EventBus as a
 * PaySuccessMsg for order type "3": at once for pay types "1" and "2", and for type "3" only after
 * the Alipay result comes back.
 */
package com.cytatra.yunxi.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Coverage;
import com.cytatra.yunxi.bean.InsuranceOrderDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.message.PaySuccessMsg;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.order.contract.InsuranceOrderDetailContract;
import com.cytatra.yunxi.order.model.InsuranceOrderDetailModel;
import com.cytatra.yunxi.order.presenter.InsuranceOrderDetailPresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.InsuranceUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for both the order-detail contract and the pay contract, so one instance
 * answers two presenters, both created when the fields are initialised.
 */
public class NewInsuranceOrderDetailActivity extends BaseActivity implements InsuranceOrderDetailContract.InsuranceOrderDetailView, PayContract.PayView {


    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_car_no2)
    TextView mTvCarNo2;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_syx_no)
    TextView mTvSyxNo;
    @BindView(R.id.tv_jqx_no)
    TextView mTvJqxNo;
    @BindView(R.id.tv_car_no)
    TextView mTvCarNo;
    @BindView(R.id.tv_car_model)
    TextView mTvCarModel;
    @BindView(R.id.tv_frame_no)
    TextView mTvFrameNo;
    @BindView(R.id.tv_engine_no)
    TextView mTvEngineNo;
    @BindView(R.id.tv_register_time)
    TextView mTvRegisterTime;
    @BindView(R.id.tv_insurer_name)
    TextView mTvInsurerName;
    @BindView(R.id.tv_jqx_total)
    TextView mTvJqxTotal;
    @BindView(R.id.tv_jqx_date)
    TextView mTvJqxDate;
    @BindView(R.id.tv_jqx_price)
    TextView mTvJqxPrice;
    @BindView(R.id.tv_ccs_price)
    TextView mTvCcsPrice;
    @BindView(R.id.tv_syx_total)
    TextView mTvSyxTotal;
    @BindView(R.id.tv_syx_date)
    TextView mTvSyxDate;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    @BindView(R.id.activity_new_insurance_order_detail)
    LinearLayout mActivityNewInsuranceOrderDetail;
    @BindView(R.id.iv_insurance)
    ImageView mIvInsurance;
    /**
     * Taken from the "orderId" extra and returned by both getOrderId and getOrderedId, so loading
     * the detail and paying use the same id.
     */
    private String mOrderId;
    
    /**
     * Taken from the "orderTime" extra; in this class it is only logged.
     */
    private String mOrderTime;
    
    private InsuranceOrderDetailPresenter mPresenter = new InsuranceOrderDetailPresenter(this, new InsuranceOrderDetailModel());
    /**
     * Null until setOrder runs; the submit click checks it, so a tap before the order has loaded
     * does nothing.
     */
    private InsuranceOrderDetail mInsuranceOrderDetail;
    /**
     * Assigned only when the pay dialog is shown; the pay getters dereference it, so they depend
     * on the submit button having opened the dialog first.
     */
    private PayDialogUtil mPayUtil;
    
    /**
     * Receives the Alipay result as a HashMap in msg.obj and shows the message for its status. It
     * posts PaySuccessMsg only when the status equals "9000", and closes the screen whatever the
     * status.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            HashMap<String, String> result = (HashMap<String, String>)msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
            if ("9000".equals(resultStatus)) {
                EventBus.getDefault().post(new PaySuccessMsg(getOrderType(), 0));
            }
            finish();
        };
    };
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());

    /**
     * The extra keys written here must match the ones onCreate reads.
     */
    public static void newIntent(Activity activity, String orderId, String time) {
        Intent i = new Intent(activity, NewInsuranceOrderDetailActivity.class);
        i.putExtra("orderId", orderId);
        i.putExtra("orderTime", time);
        activity.startActivity(i);
    }

    
    @Override
    protected int setContentViewId() {
        return R.layout.activity_new_insurance_order_detail;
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

    
    /**
     * The extras are read before super.onCreate, so the id is already set if the base setup runs
     * initView and the order is requested from there.
     */
    protected void onCreate(Bundle savedInstanceState) {
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderTime= getIntent().getStringExtra("orderTime");
        LogUtils.d(mOrderTime);
        super.onCreate(savedInstanceState);
    }

    
    @Override
    protected void initView() {
        mTvTitleTb.setText("订单详情");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // The rest of the screen is filled later, when setOrder receives the loaded order.
        mPresenter.getOrderDetail();
    }

    /**
     * Maps the status code to a button label, with any code not listed in the switch getting the
     * default label. It then fills the fields from the order and from the first insurance_list
     * entry only. With an empty list, the insurer, premium and coverage parts stay unfilled.
     */
    @Override
    public void setOrder(InsuranceOrderDetail insuranceOrder) {
        InsuranceUtil.init();
        mInsuranceOrderDetail = insuranceOrder;
        String status = "";
        switch (insuranceOrder.getStatus()) {
        case -1:
            status = "关闭订单";
            break;
        case 2:
            status = "核保失败";
            break;
        case 3:
            status = "去支付";
            break;
        case 4:
            status = "等待保险公司核保";
            break;
        case 5:
            status = "已支付";
            break;
        case 6:
            status = "受理中";
            break;
        case 7:
            status = "已完成";
            break;
        case 8:
            status = "算价失败";
            break;
        case 9:
            status = "待验证";
            break;
        default:
            status = "待处理";
            break;
        }
        if (insuranceOrder.getType().equals("2")) {
            mBtnSubmit.setText("人工办理中");
        }
        // A status-3 order whose bj_code_flag is "1" shows the alternative label instead of the
        // status label.
        if (insuranceOrder.getStatus() == 3 && "1".equals(insuranceOrder.getBj_code_flag())) {
            mBtnSubmit.setText("去验证");
        } else{
            mBtnSubmit.setText(status);
        }
        
        mTvTotalPrice.setText("总保费:￥" + insuranceOrder.getMoney());
        mTvCarNo2.setText(insuranceOrder.getCar_number());
        mTvCarNo.setText(insuranceOrder.getCar_number());
        mTvSyxNo.setText(insuranceOrder.getBi_proposal_no());
        mTvJqxNo.setText(insuranceOrder.getCi_proposal_no());
        mTvCarModel.setText(insuranceOrder.getCar_brand_name());
        mTvFrameNo.setText(insuranceOrder.getFrame_no());
        mTvEngineNo.setText(insuranceOrder.getEngine_no());
        mTvRegisterTime.setText(insuranceOrder.getRegister_date());
        mTvCity.setText(insuranceOrder.getCity_name());
        if (EmptyUtils.isNotEmpty(insuranceOrder.getInsurance_list())) {
            mTvInsurerName.setText(insuranceOrder.getInsurance_list().get(0).getInsurer_name());
            ImageUtil.displayImage(this, mIvInsurance, InsuranceUtil.getRes(insuranceOrder.getInsurance_list().get(0).getInsurer_code()));
            mTvJqxPrice.setText(insuranceOrder.getInsurance_list().get(0).getCi_premium() + "");
            mTvCcsPrice.setText(insuranceOrder.getInsurance_list().get(0).getCarship_tax() + "");
            // Sum of ci_premium and carship_tax parsed as floats; for example "950" and "300" are
            // shown as 1250.0.
            mTvJqxTotal.setText((Float.parseFloat(insuranceOrder.getInsurance_list().get(0).getCi_premium()) + Float.parseFloat(insuranceOrder.getInsurance_list().get(0).getCarship_tax())) + "");
            mTvJqxDate.setText(insuranceOrder.getInsurance_list().get(0).getCi_begin_date());
            mTvSyxDate.setText(insuranceOrder.getInsurance_list().get(0).getBi_begin_date());
            mTvSyxTotal.setText(insuranceOrder.getInsurance_list().get(0).getBi_premium());
            LogUtils.d(insuranceOrder.getInsurance_list().get(0).getCoverage_list());
            // Type "2" coverages use the name, code and insured_amount fields and mark the tv_bjmp
            // row by type "1". Other orders use coverageName, coverageCode and insuredAmount, and
            // pair each coverage with its "M"-prefixed partner entry.
            if (insuranceOrder.getType().equals("2")) {
                List<Coverage> list = GsonUtil.getModel(insuranceOrder.getInsurance_list().get(0).getCoverage_list(), new TypeToken<ArrayList<Coverage>>(){}.getType());
                LogUtils.d(list.size() + "");
                for(Coverage coverage : list) {
                    LogUtils.d((coverage.getName().equals("交强险") + " " + coverage.getCode().startsWith("M") ));
                    // Entries with that name, and every code starting with "M", get no row of
                    // their own.
                    if (coverage.getName().equals("交强险") || coverage.getCode().startsWith("M") ) {
                        continue;
                    }
                    String baoe = "";
                    // An insured amount of "Y" shows a fixed label instead of an amount.
                    if ("Y".equals(coverage.getInsured_amount())) {
                        baoe = "投保";
                    } else {
                        baoe = coverage.getInsured_amount();
                    }
                    
                    // Inflated with a null parent; the row only joins the screen when addView
                    // appends it to mLlContent.
                    View v = getLayoutInflater().inflate(R.layout.item_insurance_order_type, null);
                    ((TextView)v.findViewById(R.id.tv_name)).setText(coverage.getName());
                    ((TextView)v.findViewById(R.id.tv_amount)).setText(baoe);
                    if (EmptyUtils.isNotEmpty(coverage.getInsuredPremium())) {
                        ((TextView)v.findViewById(R.id.tv_cost)).setText("￥" + coverage.getInsuredPremium());
                    }
                    // In this branch the tv_bjmp marker comes from the coverage's own type and
                    // needs no partner lookup.
                    if (coverage.getType().equals("1")) {
                        ((TextView)v.findViewById(R.id.tv_bjmp)).setVisibility(View.VISIBLE);
                    }
                     
                    mLlContent.addView(v);
                    LogUtils.d("++++++++++");
                }
            } else {
                List<Coverage> list = GsonUtil.getModel(insuranceOrder.getInsurance_list().get(0).getCoverage_list(), new TypeToken<ArrayList<Coverage>>(){}.getType());
                LogUtils.d(list.size() + "");
                for(Coverage coverage : list) {
                    
                    LogUtils.d((coverage.getCoverageName().equals("交强险") + " " + coverage.getCoverageCode().startsWith("M") ));
                    if (coverage.getCoverageName().equals("交强险") || coverage.getCoverageCode().startsWith("M") ) {
                        continue;
                    }
                    String baoe = "";
                    if ("Y".equals(coverage.getInsuredAmount())) {
                        baoe = "投保";
                    } else {
                        baoe = coverage.getInsuredAmount();
                    }
                    
                    View v = getLayoutInflater().inflate(R.layout.item_insurance_order_type, null);
                    ((TextView)v.findViewById(R.id.tv_name)).setText(coverage.getCoverageName());
                    ((TextView)v.findViewById(R.id.tv_amount)).setText(baoe);
                    if (EmptyUtils.isNotEmpty(coverage.getInsuredPremium())) {
                        ((TextView)v.findViewById(R.id.tv_cost)).setText("￥" + coverage.getInsuredPremium());
                    }
                    // A matching "M"-prefixed entry is the deductible waiver; add its premium to this row
                    for (Coverage e : list) {
                        // Example: coverage "A" costing "100" plus an entry "MA" costing "15"
                        // shows the marker and ￥115.0. Without a partner, the row keeps its own
                        // premium.
                        if (e.getCoverageCode().equals("M" + coverage.getCoverageCode())) {
                            ((TextView)v.findViewById(R.id.tv_bjmp)).setVisibility(View.VISIBLE);
                            float totalPremium = Float.parseFloat(e.getInsuredPremium()) + Float.parseFloat(coverage.getInsuredPremium());
                            ((TextView)v.findViewById(R.id.tv_cost)).setText("￥" + totalPremium);
                            break;
                        }
                    }
                    // Rows are only appended, never cleared, so each setOrder call adds to the
                    // rows already in mLlContent.
                    mLlContent.addView(v);
                    LogUtils.d("++++++++++");
                }
            }
        }
        
    }


    @Override
    public String getOrderId() {
        return mOrderId;
    }


    /**
     * Submit opens the pay dialog only for a loaded order in status 3; for any other status the
     * tap does nothing.
     */
    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.btn_submit:
            if (!EmptyUtils.isEmpty(mInsuranceOrderDetail) && mInsuranceOrderDetail.getStatus() == 3) {
                mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, mInsuranceOrderDetail.getMoney() + "", new PayDialogUtil.OnPayDialogListener() {

                    
                    @Override
                    public void onPay() {
                        // The PayView getters below then read the entries made in this dialog
                        // through mPayUtil.
                        mPayPresenter.pay();
                    }
                });
            }
            break;
        case R.id.btn_back:
            finish();
            break;
        default:
            break;
        }
    }


    @Override
    public void paySuccess(String payType, String response) {
        // Alipay ("3") counts as paid only once Alipay answers 9000, in mHandler.
        if (!"3".equals(payType)) {
            EventBus.getDefault().post(new PaySuccessMsg(getOrderType(), 0));
        }
        // Types "1" and "2" close the screen and show their toast. Type "3" parses the response as
        // a Result and passes its result string to Alipay, with mHandler receiving the outcome.
        switch (payType) {
        case "1":
            finish();
            ToastUtils.showLong(R.string.yue_pay_success);
            break;
        case "3":
            Result<String> r = GsonUtil.getModel(response, Result.class);
            PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
            break;
        case "2":
            finish();
            ToastUtils.showLong(R.string.yft_pay_success);
            break;
        default:
            break;
        }
    }


    @Override
    public String getOrderedId() {
        return mOrderId;
    }


    /**
     * Fixed order type sent with every PaySuccessMsg from this screen.
     */
    @Override
    public String getOrderType() {
        return "3";
    }


    @Override
    public String getPayType() {
        // This getter and the three after it read the dialog's current state through mPayUtil.
        return mPayUtil.getPayType();
    }


    @Override
    public String getPayPwd() {
        return mPayUtil.getPayPwd();
    }


    @Override
    public String getPayAccount() {
        return mPayUtil.getYftAccount();
    }


    @Override
    public String getPayMeon() {
        return mPayUtil.getMemo();
    }


    @Override
    public void gotoSetPwd() {
        // Contract callback that opens InputNewPayPwdActivity.
        gotoActivity(InputNewPayPwdActivity.class);
    }
}
