/*
 * Shows the details of one CarInfo passed in by newIntent, with a back button that closes the
 * screen. initView takes the object from the intent extra and fills the text views. The transfer
 * switch shows the "istransfer" flag from the "insurance_car_info" preferences, the same store
 * that CompleteCarInfoActivity writes to.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.Model;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.util.SPUtils;

public class CarInfoDetailActivity extends BaseActivity {
    private static final String KEY_CAR_INFO = "CAR_INFO";
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_band_code)
    TextView mTvBandCode;
    @BindView(R.id.tv_engine)
    TextView mTvEngine;
    @BindView(R.id.tv_frame)
    TextView mTvFrame;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.btn_pre)
    Button mBtnPre;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_transfer)
    Switch mTvTransfer;

    private CarInfo mCarInfo;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_car_info_detail;
    }

    public static void newIntent(Activity activity, CarInfo carInfo) {
        Intent intent = new Intent(activity, CarInfoDetailActivity.class);
        // The CarInfo travels as an intent extra, and initView reads it back with
        // getSerializableExtra.
        intent.putExtra(KEY_CAR_INFO, carInfo);
        activity.startActivity(intent);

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
        // Read here rather than in onCreate, and cast straight to CarInfo, so the extra must be
        // present.
        mCarInfo = (CarInfo) getIntent().getSerializableExtra(KEY_CAR_INFO);

        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("详细车辆信息");
        // Takes the first entry of the model list and casts it to Model, so the list must hold at
        // least one Model.
        mTvBandCode.setText(((Model) mCarInfo.getModel_list().get(0)).getStandard_name());
        mTvEngine.setText(mCarInfo.getEngine_no());
        mTvFrame.setText(mCarInfo.getFrame_no());
        mTvDate.setText(mCarInfo.getFirst_register_date());

        SPUtils spUtils = SPUtils.getInstance("insurance_car_info");
        // The switch only shows the stored flag; no listener writes a change back.
        mTvTransfer.setChecked(spUtils.getBoolean("istransfer"));


    }

    @OnClick(R.id.btn_pre)
    public void onViewClicked() {

        finish();
    }
}
