/*
 * Collects a car owner's name, ID card number and phone for a car chosen earlier, then moves on to
 * insurance selection. The car details arrive as intent extras written by newIntent and read in
 * onCreate, and the first entry of the CarInfo model list supplies the brand and standard name
 * everywhere they are used. The contract getters answer from three sources: the intent's CarInfo
 * and plate number, the three text inputs, and the shared-preferences store named
 * insurance_car_info. The check button and setList both save the car and owner data into that same
 * store before opening InsuranceSelectActivity.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.bean.QuotationResult;
import com.cytatra.yunxi.business.contract.InputCarOwnerInfoContract;
import com.cytatra.yunxi.business.model.InputCarOwnerInfoModel;
import com.cytatra.yunxi.business.presenter.InputCarOwnerInfoPresenter;
import com.cytatra.yunxi.util.SPUtils;

public class InputCarOwnerInfoActivity extends BaseActivity implements InputCarOwnerInfoContract.InputCarOwnerInfoView {


    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_car_no)
    TextView mTvCarNo;
    @BindView(R.id.tv_car_info)
    TextView mTvCarInfo;
    @BindView(R.id.ll_car_info)
    LinearLayout mLlCarInfo;
    @BindView(R.id.et_owner_name)
    EditText mEtOwnerName;
    @BindView(R.id.et_owner_id_card)
    EditText mEtOwnerIdCard;
    @BindView(R.id.et_owner_phone)
    EditText mEtOwnerPhone;
    @BindView(R.id.btn_check)
    Button mBtnCheck;

    /**
     * Extra keys used by both newIntent and onCreate, so the sender and the receiver always agree
     * on the names.
     */
    private static final String KEY_CAR_INFO = "CAR_INFO";
    private static final String KEY_CAR_NUMBER = "CAR_NUMBER";

    private InputCarOwnerInfoPresenter mPresenter = new InputCarOwnerInfoPresenter(this, new InputCarOwnerInfoModel());
    private CarInfo mCarInfo;
    private String mCarNumber;
    /**
     * Opened on the insurance_car_info store, the same store that saveInsuranceInfo writes to and
     * that the city and transfer getters read from.
     */
    private SPUtils mSPUtils;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_input_car_owner_info;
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
        // The extras are assigned before super.onCreate is called, so they are already set for any
        // overridden hook that the base class runs from it.
        mCarInfo = (CarInfo) getIntent().getSerializableExtra(KEY_CAR_INFO);
        mCarNumber = getIntent().getStringExtra(KEY_CAR_NUMBER);
        mSPUtils = SPUtils.getInstance("insurance_car_info");
        super.onCreate(savedInstanceState);
    }

    public static void newIntent(Activity activity, CarInfo carInfo, String carNo) {
        Intent intent = new Intent(activity,InputCarOwnerInfoActivity.class);
        intent.putExtra(KEY_CAR_INFO,carInfo);
        intent.putExtra(KEY_CAR_NUMBER,carNo);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("车主信息填写");

        mTvCarNo.setText(mCarNumber);
        // Requires a non-null CarInfo whose model list has at least one entry; only the first
        // entry's standard name is shown.
        mTvCarInfo.setText(mCarInfo.getModel_list().get(0).getStandard_name());
    }

    @OnClick({R.id.ll_car_info, R.id.btn_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_car_info:
                CarInfoDetailActivity.newIntent(this,mCarInfo);
                break;
            case R.id.btn_check:
                // Saving comes first, so the store already holds the current car and owner values
                // when InsuranceSelectActivity starts.
                saveInsuranceInfo();
                InsuranceSelectActivity.newIntent(this);
                break;
        }
    }

    @Override
    public String getCarNo() {
        return mCarNumber;
    }

    @Override
    public String getInsuredCity() {
        return mSPUtils.getString("city");
    }

    @Override
    public String getCoverageList() {
        return null;
    }

    @Override
    public String getBrandCode() {
        return mCarInfo.getModel_list().get(0).getBrand_code();
    }

    @Override
    public String getBrandName() {
        return mCarInfo.getModel_list().get(0).getBrand_name();
    }

    @Override
    public String getRegisterDate() {
        return mCarInfo.getFirst_register_date();
    }

    @Override
    public String getIsTrans() {
        // Turns the stored flag into the string form the contract returns: true gives "1", and
        // false gives "0".
        return mSPUtils.getBoolean("istransfer") ? "1" : "0";
    }

    @Override
    public String getTransDate() {
        return mSPUtils.getString("transferDate");
    }

    @Override
    public String getFrameNo() {
        return mCarInfo.getFrame_no();
    }

    @Override
    public String getEngineNo() {
        return mCarInfo.getEngine_no();
    }

    @Override
    public String getName() {
        // Owner fields are read live from the inputs, so they reflect whatever is typed at call
        // time; an empty input yields an empty string.
        return mEtOwnerName.getText().toString();
    }

    @Override
    public String getIdCard() {
        return mEtOwnerIdCard.getText().toString();
    }

    @Override
    public String getMobile() {
        return mEtOwnerPhone.getText().toString();
    }

    private void saveInsuranceInfo() {
        // Opens the store by name rather than through mSPUtils. The owner's name is stored under
        // carName and the ID under carIdCard, alongside the brand, frame, engine and register date
        // taken from CarInfo and its first model entry.
        SPUtils s = SPUtils.getInstance("insurance_car_info");
        s.put("carBrandCode",mCarInfo.getModel_list().get(0).getBrand_code());
        s.put("carBrandName",mCarInfo.getModel_list().get(0).getBrand_name());
        s.put("carStanderName",mCarInfo.getModel_list().get(0).getStandard_name());
        s.put("frameNo",mCarInfo.getFrame_no());
        s.put("engineNo",mCarInfo.getEngine_no());
        s.put("registerDate",mCarInfo.getFirst_register_date());
        s.put("carName",mEtOwnerName.getText().toString());
        s.put("mobile",mEtOwnerPhone.getText().toString());
        s.put("carIdCard",mEtOwnerIdCard.getText().toString());
    }

    @Override
    public void setList(QuotationResult result) {
        // Runs the same save-then-open sequence as the check button when a quotation result
        // arrives; the result itself is not read.
        saveInsuranceInfo();
        InsuranceSelectActivity.newIntent(this);
    }
}
