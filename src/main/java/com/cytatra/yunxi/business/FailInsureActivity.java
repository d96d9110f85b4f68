/*
 * Collects five photos through a photo picker, previews each one, and submits them for upload. It
 * also shows the stored car number and standard name, and opens a car detail screen. On submit, it
 * checks that all five paths are set and that no two are the same. It then hands them to the
 * presenter in a fixed order. When upLoadSuccess arrives, the returned URL list is kept in mUrls
 * and the presenter is asked to add an order. The getters then read back the URLs by the position
 * each photo had in that order, and success moves on to the status screen.
 */
package com.cytatra.yunxi.business;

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

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.Model;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.business.contract.FailInsureContract;
import com.cytatra.yunxi.business.model.FailInsureModel;
import com.cytatra.yunxi.business.presenter.FailInsurePresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class FailInsureActivity extends BaseActivity implements FailInsureContract.FailInsureView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_font_idcard)
    ImageView mIvFontIdcard;
    @BindView(R.id.iv_back_idcard)
    ImageView mIvBackIdcard;
    @BindView(R.id.iv_font_license)
    ImageView mIvFontLicense;
    @BindView(R.id.iv_back_license)
    ImageView mIvBackLicense;
    @BindView(R.id.iv_pre_baodan)
    ImageView mIvPreBaodan;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.tv_car_no)
    TextView mTvCarNo;
    @BindView(R.id.tv_car_info)
    TextView mTvCarInfo;

    /**
     * Each code must differ from the others so onActivityResult can route a picker result to the
     * right path field and preview. Their actual values carry no other meaning here.
     */
    private static final int REQUEST_FONT_ID_CARD = 10254;
    private static final int REQUEST_BACK_ID_CARD = 10223;
    private static final int REQUEST_FONT_LICENSE = 10241;
    private static final int REQUEST_BACK_LICENSE = 10256;
    private static final int REQUEST_PRE_BAODAN = 10324;

    /**
     * These hold local paths of the chosen photos. Each stays null until onActivityResult fills
     * it, and a later pick for the same slot overwrites it.
     */
    private String mFrontIdCard;
    private String mBackIdCard;
    private String mLicenseCopy;
    private String mLicense;
    private String mLastPolicy;
    /**
     * Shared store that both initView and the car-info click read car data from, using fixed
     * string keys.
     */
    private SPUtils mSPUtils = SPUtils.getInstance("insurance_car_info");
    @BindView(R.id.ll_car_info)
    LinearLayout mLlCarInfo;
    private FailInsurePresenter mPresenter = new FailInsurePresenter(this, new FailInsureModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_fail_insure;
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
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initView() {
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("选择险种");
        // The header shows whatever the store holds under these keys.
        mTvCarNo.setText(mSPUtils.getString("carNumber"));
        mTvCarInfo.setText(mSPUtils.getString("carStanderName"));
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @OnClick({R.id.iv_font_idcard, R.id.iv_back_idcard, R.id.iv_font_license, R.id.iv_back_license, R.id.iv_pre_baodan, R.id.btn_submit, R.id.ll_car_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_car_info:
                // Rebuilds a CarInfo from the stored values, with a model list of exactly one
                // Model, and passes it to the detail screen.
                CarInfo mCarInfo = new CarInfo();
                mCarInfo.setEngine_no(mSPUtils.getString("engineNo"));
                mCarInfo.setFrame_no(mSPUtils.getString("frameNo"));
                mCarInfo.setFirst_register_date(mSPUtils.getString("registerDate"));
                ArrayList<Model> model_list = new ArrayList<>();
                Model mModel = new Model();
                mModel.setBrand_code(mSPUtils.getString("carBrandCode"));
                mModel.setBrand_name(mSPUtils.getString("carBrandName"));
                mModel.setStandard_name(mSPUtils.getString("carStanderName"));
                model_list.add(mModel);
                mCarInfo.setModel_list(model_list);
                CarInfoDetailActivity.newIntent(this, mCarInfo);
                break;
            case R.id.iv_font_idcard:
                // Each image tap opens the picker with its slot's request code. Only the first
                // returned path is used in onActivityResult.
                startPhotoPicker(1, REQUEST_FONT_ID_CARD);
                break;
            case R.id.iv_back_idcard:
                startPhotoPicker(1, REQUEST_BACK_ID_CARD);
                break;
            case R.id.iv_font_license:
                startPhotoPicker(1, REQUEST_FONT_LICENSE);
                break;
            case R.id.iv_back_license:
                startPhotoPicker(1, REQUEST_BACK_LICENSE);
                break;
            case R.id.iv_pre_baodan:
                startPhotoPicker(1, REQUEST_PRE_BAODAN);
                break;
            case R.id.btn_submit:
                // If any of the five paths is null or empty, the case reaches break with no
                // message and no upload.
                if (!EmptyUtils.isEmpty(mFrontIdCard) && !EmptyUtils.isEmpty(mBackIdCard)
                        && !EmptyUtils.isEmpty(mLicense) && !EmptyUtils.isEmpty(mLicenseCopy)
                        && !EmptyUtils.isEmpty(mLastPolicy)) {
                    // map keys keep upload order and reject the same photo picked twice
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    // The insertion order front, back, mLicense, mLicenseCopy, mLastPolicy fixes
                    // positions 0 to 4, which the getters below depend on. For example, if the
                    // front and back both hold "a.jpg", containsKey is true on the back check, so
                    // the message is shown and the method returns before anything is uploaded.
                    map.put(mFrontIdCard, null);
                    if (map.containsKey(mBackIdCard)) {
                        showMessage("不能选择相同照片");
                        return;
                    } else {
                        map.put(mBackIdCard, null);
                    }
                    if (map.containsKey(mLicense)) {
                        showMessage("不能选择相同照片");
                        return;
                    } else {
                        map.put(mLicense, null);
                    }
                    if (map.containsKey(mLicenseCopy)) {
                        showMessage("不能选择相同照片");
                        return;
                    } else {
                        map.put(mLicenseCopy, null);
                    }
                    if (map.containsKey(mLastPolicy)) {
                        showMessage("不能选择相同照片");
                        return;
                    } else {
                        map.put(mLastPolicy, null);
                    }
                    // The map values are all null; only the keys and their order are filled in by
                    // this code.
                    mPresenter.upLoadPic(map);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the slot's previous path and preview unchanged.
        if (resultCode == RESULT_OK) {
            // Only index 0 of the SELECTED_PHOTOS list is read, so extra selections are ignored.
            String headImgPath = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
            switch (requestCode) {
                case REQUEST_FONT_ID_CARD:
                    this.mFrontIdCard = headImgPath;
                    ImageUtil.displayImage(this, mIvFontIdcard, headImgPath);
                    break;
                case REQUEST_BACK_ID_CARD:
                    this.mBackIdCard = headImgPath;
                    ImageUtil.displayImage(this, mIvBackIdcard, headImgPath);
                    break;
                case REQUEST_FONT_LICENSE:
                    this.mLicense = headImgPath;
                    ImageUtil.displayImage(this, mIvFontLicense, headImgPath);
                    break;
                case REQUEST_BACK_LICENSE:
                    this.mLicenseCopy = headImgPath;
                    ImageUtil.displayImage(this, mIvBackLicense, headImgPath);
                    break;
                case REQUEST_PRE_BAODAN:
                    this.mLastPolicy = headImgPath;
                    ImageUtil.displayImage(this, mIvPreBaodan, headImgPath);
                    break;
            }
        }
    }

    @Override
    public void upLoadSuccess(ArrayList<String> result) {
        // mUrls is set before addOrder is called, so the getters below index this upload's list
        // instead of a null or earlier one.
        this.mUrls = result;
        mPresenter.addOrder();
    }

    @Override
    public String getIdCardFront() {
        // Position 0 is where mFrontIdCard was put in the upload map.
        return mUrls.get(0);
    }

    @Override
    public String getIdCardBack() {
        return mUrls.get(1);
    }

    @Override
    public String getDrivingLicenseCopy() {
        // Index 3 is mLicenseCopy's position in the upload map, and mLicense sits at index 2. That
        // is why this getter and the next one read indices in reverse of their declaration order.
        return mUrls.get(3);
    }

    @Override
    public String getDrivingLicense() {
        return mUrls.get(2);
    }

    @Override
    public String getLastYearPolicy() {
        // Index 4 is the last entry put in the map, mLastPolicy. A result list shorter than five
        // entries makes this getter throw.
        return mUrls.get(4);
    }

    @Override
    public void success() {
        gotoActivity(CommitStatusActivity.class, true);
    }
    /**
     * URLs from the last successful upload. The field stays null until upLoadSuccess runs, and any
     * getter called before then throws.
     */
    private ArrayList<String> mUrls;
}
