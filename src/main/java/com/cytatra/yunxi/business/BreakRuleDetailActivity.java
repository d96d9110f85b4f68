/*
 * Shows one traffic violation: it reads a BreakRuleCar from the launching intent, fills in the
 * reason text, asks the presenter for the details and then places the address on an AMap 2D map.
 * setDetail fills the time, department and location labels and starts an asynchronous geocode of
 * the address. onGeocodeSearched handles a result with code 1000 and at least one hit: it drops a
 * marker at the first match and centres the camera there, and it toasts that the place cannot be
 * found when the list is empty. The MapView gets its lifecycle calls from the matching activity
 * callbacks.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.BreakRuleDetail;
import com.cytatra.yunxi.business.contract.BreakRuleDetailContract;
import com.cytatra.yunxi.business.model.BreakRuleDetailModel;
import com.cytatra.yunxi.business.presenter.BreakRuleDetailPresenter;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.ToastUtils;

public class BreakRuleDetailActivity extends BaseActivity implements BreakRuleDetailContract.BreakRuleDetailView,GeocodeSearch.OnGeocodeSearchListener{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_who)
    TextView mTvWho;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.location_detail)
    TextView mLocationDetail;
    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.activity_break_rule_detail)
    LinearLayout mActivityBreakRuleDetail;
    @BindView(R.id.tv_break_rule_detail)
    TextView mTvBreakRuleDetail;

    /**
     * Built during field initialisation, but getBreakRuleDetail is only called at the end of
     * onCreate, after the views and the map exist.
     */
    private BreakRuleDetailPresenter mPresenter=new  BreakRuleDetailPresenter(this,new BreakRuleDetailModel());
    private AMap mAMap ;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_break_rule_detail;
    }

    /**
     * The extra key "peccancy" must match the one read in onCreate, where the value is read back
     * as a Serializable.
     */
    public static void newIntent(Activity activity, BreakRuleCar peccancyId){
        Intent i=new Intent(activity,BreakRuleDetailActivity.class);
        i.putExtra("peccancy",peccancyId);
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
    private BreakRuleCar mBreakRuleCar;
    private String peccancyId ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mBreakRuleCar and peccancyId are set before base-class
        // setup. If the extra is absent, getSerializableExtra returns null and the next line
        // throws a NullPointerException.
        mBreakRuleCar = (BreakRuleCar) getIntent().getSerializableExtra("peccancy");
        peccancyId = mBreakRuleCar.getPeccancy_id();
        super.onCreate(savedInstanceState);
        // The MapView must receive onCreate with the saved state before getMap is used to add
        // markers.
        mMap.onCreate(savedInstanceState);
        mAMap = mMap.getMap();
        mPresenter.getBreakRuleDetail();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMap.onResume();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMap.onSaveInstanceState(outState);
    }


    protected void onDestroy() {
        super.onDestroy();
        mMap.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMap.onPause();
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("地图详情");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvBreakRuleDetail.setText(mBreakRuleCar.getPunish_reason());

    }


    public String getPeccancyId() {
        return peccancyId;
    }

    @Override
    public void setDetail(BreakRuleDetail breakRuleDetail) {
        mTvLocation.setText(breakRuleDetail.getLocationName());
        mLocationDetail.setText(breakRuleDetail.getAddress());
        mTvTime.setText(breakRuleDetail.getPeccancy_date());
        mTvWho.setText(breakRuleDetail.getDepartment());

        // A new GeocodeSearch is made on each call with this activity as listener, so its result
        // arrives at onGeocodeSearched.
        GeocodeSearch geoSearch = new GeocodeSearch(this);
        geoSearch.setOnGeocodeSearchListener(this);
        // The address is the text searched for, and the location name goes in GeocodeQuery's
        // second argument, the city to search in.
        GeocodeQuery query = new GeocodeQuery(breakRuleDetail.getAddress(),breakRuleDetail.getLocationName());
        geoSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        LogUtils.d(i);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        LogUtils.d(i);
        // 1000 is AMap's success code, and any other code leaves the map unchanged with no
        // message.
        if (i == 1000) {
            if (geocodeResult.getGeocodeAddressList().size()>0) {
                LogUtils.d(geocodeResult.getGeocodeAddressList().get(0).getCity());
                // Only the first match is used, even when several are returned.
                LatLonPoint point = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
                double lat = point.getLatitude(); //得到坐标的经纬度
                double lon = point.getLongitude();

                LatLng latLng = new LatLng(lat, lon);
                // An anchor of (0.5, 0.5) centres the icon on the point, and hue 240 gives the
                // blue default marker.
                mAMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.defaultMarker(240.0f)).position(latLng));
                // changeLatLng moves the centre and keeps the current zoom.
                mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            }else{
                ToastUtils.showLong("无法查到地点");
            }
        }
    }
}
