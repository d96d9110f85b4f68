/*
 * Collects a car's frame and engine numbers, registration date, owner details and brand, then
 * stores them for the insurance flow and opens InsuranceSelectActivity. The plate comes in through
 * newIntent and the date from a day-level picker. The brand comes from CarBrandSearchActivity, and
 * onActivityResult keeps the returned CarBrand in mBrand_info. Pressing btn_check checks six
 * fields in order and only then calls saveInsuranceInfo, which also needs mBrand_info to be set.
 * Everything is written to the "insurance_car_info" preferences, which CarInfoDetailActivity also
 * reads.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.CarBrand;
import com.cytatra.yunxi.business.contract.CompleteCarInfoContract;
import com.cytatra.yunxi.business.model.CompleteCarInfoModel;
import com.cytatra.yunxi.business.presenter.CompleteCarInfoPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.TimeUtils;
import com.cytatra.yunxi.util.ToastUtils;
import com.cytatra.yunxi.view.CommonPopupWindow;

import java.util.Date;

public class CompleteCarInfoActivity extends BaseActivity implements CompleteCarInfoContract.CompleteCarInfoView {
    private static final String KEY_CAR_NO = "CAR_NO";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.et_car_no)
    EditText mEtCarNo;
    @BindView(R.id.et_frame_no)
    EditText mEtFrameNo;
    @BindView(R.id.iv_frame_info)
    ImageView mIvFrameInfo;
    @BindView(R.id.et_engine_no)
    EditText mEtEngineNo;
    @BindView(R.id.iv_engine_info)
    ImageView mIvEngineInfo;
    @BindView(R.id.tv_register_time)
    TextView mTvRegisterTime;
    @BindView(R.id.et_owner_name)
    EditText mEtOwnerName;
    @BindView(R.id.et_owner_id_card)
    EditText mEtOwnerIdCard;
    @BindView(R.id.et_owner_phone)
    EditText mEtOwnerPhone;
    @BindView(R.id.btn_check)
    Button mBtnCheck;
    @BindView(R.id.parent)
    LinearLayout mParent;
    @BindView(R.id.btn_search_brand)
    Button mBtnSearchBrand;
    @BindView(R.id.tv_brank_name)
    EditText mTvBrankName;
    /**
     * mTransferDate holds the picker's last choice. mBrand_info stays null until a brand result
     * arrives, and it is what gets saved, not the brand text field.
     */
    private String mCarNo;
    private String mTransferDate;
    private CarBrand mBrand_info;
    private CompleteCarInfoPresenter mPresenter = new CompleteCarInfoPresenter(this, new CompleteCarInfoModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_complete_car_info2;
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

    public static void newIntent(Activity activity, String carNo) {
        Intent intent = new Intent(activity, CompleteCarInfoActivity.class);
        intent.putExtra(KEY_CAR_NO, carNo);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // The plate is prefilled but stays editable, and the saved value is read back from the
        // field, not from mCarNo.
        mCarNo = getIntent().getStringExtra(KEY_CAR_NO);
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("车辆信息填写");
        mEtCarNo.setText(mCarNo);
    }

    @OnClick({R.id.iv_engine_info, R.id.iv_frame_info, R.id.btn_check, R.id.btn_search_brand, R.id.tv_register_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_engine_info:

                // Each tap builds a new MATCH_PARENT popup with background level 0.5, which its
                // iv_cancel view or a touch outside closes.
                CommonPopupWindow engineInfoPopup = new CommonPopupWindow.Builder(this)
                        .setView(R.layout.popup_engine_number_info)
                        .setBackGroundLevel(0.5f)
                        .setAnimationStyle(R.style.anim_good_popup)
                        .setOutsideTouchable(true)
                        .setCancelResId(R.id.iv_cancel)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .create();

                // Anchored to mParent with no gravity at offset 0,0.
                engineInfoPopup.showAtLocation(mParent, Gravity.NO_GRAVITY, 0, 0);

                break;
            case R.id.iv_frame_info:
                CommonPopupWindow frameInfoPopup = new CommonPopupWindow.Builder(this)
                        .setView(R.layout.popup_frame_info)
                        .setBackGroundLevel(0.5f)
                        .setAnimationStyle(R.style.anim_good_popup)
                        .setOutsideTouchable(true)
                        .setCancelResId(R.id.iv_cancel)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .create();

                frameInfoPopup.showAtLocation(mParent, Gravity.NO_GRAVITY, 0, 0);

                break;

            case R.id.btn_check:
                // Fields are checked in this order, and the first empty one stops the check with
                // its own message. For example, a blank frame number is reported even when the
                // owner fields are blank too. The plate and brand text fields are not checked
                // here.
                if (EmptyUtils.isEmpty(mEtFrameNo.getText().toString())) {
                    showMessage("请输入车架号");
                } else if (EmptyUtils.isEmpty(mEtEngineNo.getText().toString())) {
                    showMessage("请输入发动机号");
                } else if (EmptyUtils.isEmpty(mTvRegisterTime.getText().toString())) {
                    showMessage("请选择日期");
                } else if (EmptyUtils.isEmpty(mEtOwnerName.getText().toString())) {
                    showMessage("请输入车主姓名");
                } else if (EmptyUtils.isEmpty(mEtOwnerIdCard.getText().toString())) {
                    showMessage("请输入身份证号");
                } else if (EmptyUtils.isEmpty(mEtOwnerPhone.getText().toString())) {
                    showMessage("请输入手机号");
                } else {
                    saveInsuranceInfo();
                }
                break;

            case R.id.btn_search_brand:

                // Passes the typed brand text to the search screen; onActivityResult takes in a
                // brand that comes back.
                CarBrandSearchActivity.newIntent(this, mTvBrankName.getText().toString());

                break;

            case R.id.tv_register_time:

                // The setType flags limit the picker to year, month and day. The choice is stored
                // as yyyy-MM-dd in both mTransferDate and the date field.
                TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        mTransferDate = TimeUtils.date2String(date, "yyyy-MM-dd");

                        mTvRegisterTime.setText(mTransferDate);
                    }
                }).setTitleText("请选择注册日期")
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                timePickerView.show();
                break;
        }
    }

    /**
     * This saves and opens the quote screen only when a brand was picked through the search
     * screen. A brand name typed by hand, with no CarBrand behind it, gives a toast and writes
     * nothing.
     */
    private void saveInsuranceInfo() {
        if (EmptyUtils.isEmpty(mBrand_info)) {
            ToastUtils.showLong("车辆信息有误！");
        } else {
            SPUtils spUtils = SPUtils.getInstance("insurance_car_info");

            // The brand values come from mBrand_info, so editing the brand field after picking a
            // brand does not change what is saved.
            spUtils.put("carBrandCode", mBrand_info.getBrandCode());
            spUtils.put("carBrandName", mBrand_info.getBrandName());
            spUtils.put("carStanderName", mBrand_info.getStandardName());

            // The other values are stored as typed, and only the plate is uppercased; for example,
            // "abc12" becomes "ABC12".
            spUtils.put("frameNo", mEtFrameNo.getText().toString());
            spUtils.put("engineNo", mEtEngineNo.getText().toString());
            spUtils.put("registerDate", mTvRegisterTime.getText().toString());
            spUtils.put("carName", mEtOwnerName.getText().toString());
            spUtils.put("mobile", mEtOwnerPhone.getText().toString());
            spUtils.put("carIdCard", mEtOwnerIdCard.getText().toString());
            spUtils.put("carNumber", mEtCarNo.getText().toString().toUpperCase());
            // The next screen is opened only after every value has been written.
            InsuranceSelectActivity.newIntent(this);
        }

    }

    @Override
    public String getBrandName() {
        // Returns the brand field's current text, whether it was typed or filled in from a search
        // result.
        return mTvBrankName.getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with request code 0x110F and RESULT_OK is used. Its data must then carry a
        // CarBrand under "brand_info", and that brand's name overwrites the brand field.
        if (requestCode == 0x110F && resultCode == RESULT_OK) {

            mBrand_info = (CarBrand) data.getSerializableExtra("brand_info");

            mTvBrankName.setText(mBrand_info.getBrandName());
        }
    }
}
