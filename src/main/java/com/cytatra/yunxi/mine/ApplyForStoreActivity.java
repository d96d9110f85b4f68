/*
 * Collects a store application and submits it through the presenter once the address has
 * coordinates. The form holds name, phone, representative, ID card, business scope, two photos,
 * region and detail address. The presenter loads the scope list at start (stored through
 * setScopeId) and later reads the form through the getters. Region ids arrive as an EventBus
 * SelectAreaEndMessage, so the activity is registered from onCreate to onDestroy. Pressing next
 * geocodes the address asynchronously with AMap; onGeocodeSearched sets mLat and mLon and calls
 * addApply, and next opens step two with a shop id.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Scope;
import com.cytatra.yunxi.bean.message.SelectAreaEndMessage;
import com.cytatra.yunxi.mine.contract.ApplyForStoreContract;
import com.cytatra.yunxi.mine.model.ApplyForStoreModel;
import com.cytatra.yunxi.mine.presenter.ApplyForStorePresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyForStoreActivity extends BaseActivity implements ApplyForStoreContract.ApplyForStoreView, GeocodeSearch.OnGeocodeSearchListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.et_store_name)
    EditText mEtStoreName;
    @BindView(R.id.et_store_phone)
    EditText mEtStorePhone;
    @BindView(R.id.et_store_frdb)
    EditText mEtStoreFrdb;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.iv_store_yyzz)
    ImageView mIvStoreYyzz;
    @BindView(R.id.iv_store_store_pic)
    ImageView mIvStoreStorePic;
    @BindView(R.id.tv_store_area)
    TextView mTvStoreArea;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.et_store_address)
    TextView mEtStoreAddress;
    @BindView(R.id.et_store_detail_address)
    EditText mEtStoreDetailAddress;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    private ApplyForStorePresenter mPresenter = new ApplyForStorePresenter(this, new ApplyForStoreModel());
    /**
     * Comma-joined ids of the chosen scopes, in the same order as the names shown; empty until
     * something is chosen.
     */
    private String mScopeId = "";
    private String provinceId;
    private String cityId;
    private String areaId;
    private ArrayList<Scope> mScopeList;
    /**
     * Indices of the chosen scopes; passed back as the pre-selection each time the dialog reopens.
     */
    private Integer[] mSelectedList = {};
    /**
     * Local paths of the first photo picked for each slot; null until chosen, and getPicPath skips
     * null ones.
     */
    private String yyzzPath;
    private String mStorePic;
    /**
     * Request codes that tell onActivityResult which picker returned.
     */
    private static final int REQUEST_YYZZ = 1547;
    private static final int REQUEST_STORE_PIC = 45678;
    /**
     * Set in onGeocodeSearched just before addApply; 0.0 until then.
     */
    private double mLat;
    private double mLon;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_apply_for_store;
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
        // Registered here and unregistered in onDestroy, so area messages reach this instance for
        // its whole life.
        EventBus.getDefault().register(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("申请店铺");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Until this list arrives, opening the scope dialog only shows an error toast.
        mPresenter.getScopeList();
    }

    @OnClick(R.id.iv_store_yyzz)
    public void onMIvStoreYyzzClicked() {
        // The picked photo comes back in onActivityResult under REQUEST_YYZZ.
        startPhotoPicker(1, REQUEST_YYZZ);
    }

    @OnClick(R.id.tv_store_area)
    public void onTvStoreAreaClicked() {
        // Covers both a list that has not been loaded yet and an empty one.
        if (EmptyUtils.isEmpty(mScopeList)) {
            ToastUtils.showLong("初始化范围失败");
            return;
        }
        // Names are added in mScopeList order, so dialog indices map straight back to Scope
        // entries.
        ArrayList<String> items = new ArrayList<>();
        for (Scope scope : mScopeList) {
            items.add(scope.getName());
        }
        new MaterialDialog.Builder(this)
                .title("请选择经营范围")
                .negativeText("取消")
                .items(items)
                .itemsCallbackMultiChoice(mSelectedList, new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {

                        mSelectedList = which;
                        String scope = "";
                        mScopeId = "";
                        // Example: scopes named A, B, C with ids 5, 6, 7 and which = [0, 2] build
                        // "A,C," and "5,7,", which are trimmed to "A,C" and "5,7".
                        for (Integer integer : which) {
                            scope = scope + mScopeList.get(integer).getName() + ",";
                            mScopeId = mScopeId + mScopeList.get(integer).getScope_id() + ",";
                        }
                        // Drop the trailing separator
                        if (which.length > 0) {
                            scope = scope.substring(0, scope.length() - 1);
                            mScopeId = mScopeId.substring(0, mScopeId.length() - 1);
                        }

                        mTvStoreArea.setText(scope);
                        return false;
                    }
                })
                .positiveText("确定")
                .show();
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        // Both the chosen region text and the detail address must be non-empty before geocoding
        // starts.
        if (!EmptyUtils.isEmpty(mEtStoreAddress.getText().toString()) && !EmptyUtils.isEmpty(mEtStoreDetailAddress.getText().toString())) {
            showLoading("");
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
            // The region text and the detail address are joined with no separator to form the
            // search string.
            String address = mEtStoreAddress.getText().toString() + mEtStoreDetailAddress.getText().toString();
            LogUtils.d(address);
            // No city is given, so the match relies on the address text alone.
            GeocodeQuery query = new GeocodeQuery(address, null);
            // Asynchronous; the loading indicator stays up until onGeocodeSearched hides it.
            geocodeSearch.getFromLocationNameAsyn(query);
        } else {
            ToastUtils.showLong("请先完善店铺地址");
        }
    }

    @Override
    public String getName() {
        return mEtStoreName.getText().toString();
    }

    @Override
    public String getScopeId() {
        return mScopeId;
    }

    @Override
    public String getProvinceId() {
        return provinceId;
    }

    @Override
    public String getCityId() {
        return cityId;
    }

    @Override
    public String getAreaId() {
        return areaId;
    }

    @Override
    public String getDetailAddress() {
        return mEtStoreDetailAddress.getText().toString();
    }

    @Override
    public String getSpokesMan() {
        return mEtStoreFrdb.getText().toString();
    }

    @Override
    public String getMobile() {
        return mEtStorePhone.getText().toString();
    }

    @Override
    public String getIdCard() {
        return mEtIdCard.getText().toString();
    }

    @Override
    public ArrayList<String> getPicPath() {
        ArrayList<String> list = new ArrayList<>();
        // Holds zero to two paths, with the licence photo first when it is present.
        if (EmptyUtils.isNotEmpty(yyzzPath)) {
            list.add(yyzzPath);
        }
        if (EmptyUtils.isNotEmpty(mStorePic)) {
            list.add(mStorePic);
        }
        return list;
    }

    @Override
    public String getLat() {
        // The double is turned into text by concatenation, e.g. 23.126865 becomes "23.126865".
        return "" + mLat;
    }

    @Override
    public String getLon() {
        return "" + mLon;
    }

    @Override
    public void next(String shopId) {
        // Moves on to the second application step, carrying the given shop id.
        ApplyForStoreStep2Activity.newIntent(this, shopId);
    }

    @Override
    public void setScopeId(ArrayList<Scope> result) {
        mScopeList = result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; the data must carry a SELECTED_PHOTOS list with at
        // least one entry, and only the first path is kept.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_YYZZ) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                yyzzPath = photos.get(0);
                ImageUtil.displayImage(this, mIvStoreYyzz, yyzzPath);
            }
            if (requestCode == REQUEST_STORE_PIC) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                mStorePic = photos.get(0);
                ImageUtil.displayImage(this, mIvStoreStorePic, mStorePic);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(SelectAreaEndMessage message) {
        // Region ids are stored for the getters; the display text goes into the address field.
        provinceId = message.getProvinceId();
        cityId = message.getCityId();
        areaId = message.getRegionId();
        mEtStoreAddress.setText(message.getArea());
        // Starts this activity from the picker's activity carried in the message, to bring the
        // user back to the form.
        Intent i = new Intent(message.getActivity(), ApplyForStoreActivity.class);
        message.getActivity().startActivity(i);

    }

    @OnClick(R.id.iv_store_store_pic)
    public void onViewClicked6() {
        startPhotoPicker(1, REQUEST_STORE_PIC);
    }

    @OnClick(R.id.ll_area)
    public void onViewClicked() {
        // Opens the province screen to choose a region; the chosen ids are received in
        // handleMessage.
        gotoActivity(ProvinceActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Hidden first, whichever branch runs next.
        hideLoading();
        // Code 1000 with a match uses the first match; otherwise the fallback location is used.
        // Either way the application is submitted.
        if (i == 1000 && !geocodeResult.getGeocodeAddressList().isEmpty()) {
            GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
            LatLonPoint latLng = address.getLatLonPoint();
            LogUtils.d(latLng.getLatitude() + "  " + latLng.getLongitude());
            mLat = latLng.getLatitude();
            mLon = latLng.getLongitude();
            mPresenter.addApply();
        } else {
            LogUtils.d(i);
            // Fall back to the saved location, or a fixed default one
            SPUtils spUtils = SPUtils.getInstance("config");
            if (EmptyUtils.isNotEmpty(spUtils.getString("latitude"))) {
                // Only latitude is checked, yet longitude is parsed too, so both keys are expected
                // to be saved together.
                mLat = Double.parseDouble(spUtils.getString("latitude"));
                mLon = Double.parseDouble(spUtils.getString("longitude"));
            } else {
                mLat = 23.126865;
                mLon = 113.377118;
            }
            // Submission happens in both branches, so an address that fails to geocode still gets
            // submitted with fallback coordinates.
            mPresenter.addApply();
        }
    }
}
