/*
 * Shows one store's details. The Store arrives as the "store" intent extra written by newIntent,
 * and initView reads it to fill the title and a placeholder banner. The radio group either
 * switches the pager between the service list (page 0) and the introduction (page 1) or starts a
 * driving route to the store. The activity implements the detail view contract: setStore takes a
 * fuller store and swaps in its photos, setServiceType builds a filter popup, and getStoreId
 * exposes the id taken from the intent. Quick pay and navigation both read values saved in the
 * "config" preferences: the token for quick pay, and the last latitude and longitude for
 * navigation.
 */
package com.cytatra.yunxi.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.mob.MobSDK;
import com.youth.banner.Banner;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.GoodPicPagerAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.ServiceType;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.store.contract.StoreDetailContract;
import com.cytatra.yunxi.store.model.StoreDetailModel;
import com.cytatra.yunxi.store.presenter.StoreDetailPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.SpeechUtils;
import com.cytatra.yunxi.util.ToastUtils;
import com.cytatra.yunxi.view.CommonPopupWindow;
import com.cytatra.yunxi.view.Transformer;
import com.cytatra.yunxi.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class StoreDetailActivity extends BaseActivity implements StoreDetailContract.StoreDetailView {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.indicator)
    CircleIndicator mIndicator;
    @BindView(R.id.ll_one_key)
    LinearLayout mLlOneKey;
    @BindView(R.id.rb_store_service)
    RadioButton mRbStoreService;
    @BindView(R.id.rb_store_introduction)
    RadioButton mRbStoreIntroduction;
    @BindView(R.id.rb_store_onekey)
    RadioButton mRbStoreOnekey;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.vp)
    WrapContentHeightViewPager mVp;
    @BindView(R.id.sv)
    NestedScrollView mSv;
    @BindView(R.id.ll_shared)
    LinearLayout mLlShared;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.activity_store_detail)
    LinearLayout mActivityStoreDetail;
    /**
     * Image list handed to mPagerAdapter; initView fills it with three loading drawables after the
     * adapter is built.
     */
    private List<Integer> mData = new ArrayList<>();
    private GoodPicPagerAdapter mPagerAdapter;
    /**
     * Placeholder images the banner shows until setStore replaces them with the store's photo
     * URLs.
     */
    private List<Integer> pic = new ArrayList<>();
    /**
     * Set once in initView from the intent's store; the service fragment, quick pay and getStoreId
     * all use this value, and setStore does not change it.
     */
    private String mStoreId;
    private StoreServiceFragment mServiceFragment;
    private ArrayList<Fragment> mFragmentList;
    private StoreIntroduceFragment mStoreIntroduceFragment;
    /**
     * Starts as the intent's store and is replaced by setStore, so oneKey uses the latest
     * coordinates and name.
     */
    private Store mStore;
    private SpeechUtils mSpeechUtils;
    /**
     * Built when the field is initialised, with this activity as its view and a new model;
     * initView and the filter button make calls on it.
     */
    private StoreDetailPresenter mPresenter = new StoreDetailPresenter(this, new StoreDetailModel());
    @BindView(R.id.btn_quick_pay)
    Button mBtnQuickPay;
    @BindView(R.id.btn_service_filter)
    Button mBtnServiceFilter;


    /**
     * The Store goes in as a Serializable extra under "store". initView reads it back under the
     * same key and calls getShop_id on it, so an intent without this extra ends in a
     * NullPointerException.
     */
    public static void newIntent(Activity activity, Store store) {
        Intent intent = new Intent(activity, StoreDetailActivity.class);
        intent.putExtra("store", store);
        activity.startActivity(intent);
    }

    @Override
    protected int getNavigationIcon() {
        return R.drawable.return_icon;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_store_detail;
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
        mSpeechUtils = SpeechUtils.getInstance(StoreDetailActivity.this);
        // The cast needs the object stored under "store" to be a Store.
        mStore = (Store) getIntent().getSerializableExtra("store");
        mStoreId = mStore.getShop_id();
        mTvTitleTb.setText(mStore.getShop_name());
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);


        mPagerAdapter = new GoodPicPagerAdapter((ArrayList<Integer>) mData, this);
        mData.add(R.drawable.ic_loading);
        mData.add(R.drawable.ic_loading);
        mData.add(R.drawable.ic_loading);
        mBanner.setOffscreenPageLimit(3);

        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);
        // Two loading placeholders with autoplay off; setStore later calls mBanner.update with the
        // real photos.
        mBanner.setBannerStyle(1)
                .setImageLoader(new GlideImageLoader())
                .setImages(pic)
                .setPageTransformer(true, new Transformer())
                .isAutoPlay(false)
                .start();


        // The service fragment gets the store id up front. The introduction fragment gets nothing
        // here and receives the whole store later in setStore.
        mServiceFragment = StoreServiceFragment.newInstance(mStoreId);
        mStoreIntroduceFragment = new StoreIntroduceFragment();

        // List order fixes the pager indices: the service fragment is 0 and the introduction is 1,
        // matching the setCurrentItem calls in the radio listener.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(mServiceFragment);
        mFragmentList.add(mStoreIntroduceFragment);

        getSupportFragmentManager();

        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each tab change scrolls back to the top, so the new page does not open at the
                // old scroll offset.
                mSv.scrollTo(0, 0);
                switch (checkedId) {
                    case R.id.rb_store_service:
                        mLlShared.setFocusable(true);
                        mLlShared.setFocusableInTouchMode(true);
                        mLlShared.requestFocus();
                        mVp.setCurrentItem(0);
                        break;

                    // Does not change the page; it only starts route navigation, or returns early
                    // if either position is unknown.
                    case R.id.rb_store_onekey:
                        oneKey();
                        break;

                    case R.id.rb_store_introduction:
                        mVp.setCurrentItem(1);
                        break;
                }
            }
        });

        // Pages come straight from mFragmentList, so there are two pages and the adapter keeps the
        // fragment instances created above.
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });

        // Called last, after mStoreIntroduceFragment and mBanner are set up, because setStore uses
        // both.
        mPresenter.getStoreDetail();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Replaces the cached store and passes it to the introduction fragment. Shop_Photo is a
     * comma-separated list: "a.jpg,b.jpg" splits into two banner pages. An empty value leaves the
     * placeholders in place.
     */
    @Override
    public void setStore(Store store) {
        mStore = store;
        mTvTitleTb.setText(store.getShop_name());
        mStoreIntroduceFragment.setStore(store);
        if (!EmptyUtils.isEmpty(store.getShop_Photo())) {
            String[] imgs = store.getShop_Photo().split(",");
            mBanner.update(Arrays.asList(imgs));
        }
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    /**
     * Builds a new popup on each call. The first row passes null to the service fragment to clear
     * the filter, and each service type adds a row that passes its own type id. Three types
     * therefore give four rows, and an empty list gives just the clearing row. The popup_filter
     * layout must have a NestedScrollView at its root holding a LinearLayout with id ll, or the
     * casts below throw.
     */
    @Override
    public void setServiceType(ArrayList<ServiceType> result) {
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(this)
                .setBackGroundLevel(1.0F)
                .setAnimationStyle(R.style.anim_popup_filter)//设置动画弹出效果
                .setOutsideTouchable(true)//点击空白处是否消失
                .setView(R.layout.popup_filter)  //设置PopupWindow布局
                .create();  //创建PopupWindow
        NestedScrollView nestedScrollView = (NestedScrollView) popupWindow.getContentView();
        LinearLayout ll = (LinearLayout) nestedScrollView.findViewById(R.id.ll);
        TextView all = (TextView) LayoutInflater.from(MobSDK.getContext()).inflate(R.layout.item_filter, null);
        all.setText("全部");
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mServiceFragment.setShopServiceTypeId(null);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        ll.addView(all);
        // serviceType is final, so each row's listener keeps the id of its own iteration.
        for (final ServiceType serviceType : result) {
            TextView v = (TextView) LayoutInflater.from(MobSDK.getContext()).inflate(R.layout.item_filter, null);
            v.setText(serviceType.getName());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mServiceFragment.setShopServiceTypeId(serviceType.getShop_service_type_id());
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            ll.addView(v);
        }
        // The popup opens just below the filter button that asked for it.
        popupWindow.showAsDropDown(mBtnServiceFilter);
    }

    /**
     * A click on ll_one_key does the same as checking the one-key radio button.
     */
    @OnClick(R.id.ll_one_key)
    public void onViewClicked() {
        oneKey();
    }

    /**
     * Needs the store's latitude, otherwise it only logs and returns. The current position comes
     * from the latitude and longitude strings in "config", and an empty latitude shows a toast
     * instead. The strings are parsed with Double.parseDouble, which throws NumberFormatException
     * on text that is not a number. Both points go into AMap's route page as a driving trip with
     * no waypoints.
     */
    private void oneKey() {
        if (EmptyUtils.isEmpty(mStore.getLatitude())) {
            LogUtils.d("该店暂无地址!");
            return;
        }
        SPUtils spUtils = SPUtils.getInstance("config");
        String lat = spUtils.getString("latitude");
        String lon = spUtils.getString("longitude");
        if (EmptyUtils.isEmpty(lat)) {
            ToastUtils.showLong("无法定位到当前位置！");
        } else {
            Poi start = new Poi("我的位置",
                    new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)), "");
            Poi end = new Poi(mStore.getShop_name(), new LatLng(Double.parseDouble(mStore.getLatitude()),
                    Double.parseDouble(mStore.getLongitude())), "");
            AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(start, null, end,
                    AmapNaviType.DRIVER), new INaviInfoCallback() {
                @Override
                public void onInitNaviFailure() {

                }

                // Each guidance sentence from the navigation page is logged and then read aloud
                // through the shared SpeechUtils instance.
                @Override
                public void onGetNavigationText(String s) {
                    LogUtils.d("导航：" + s);
                    mSpeechUtils.speakText(s);
                }

                @Override
                public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

                }

                @Override
                public void onArriveDestination(boolean b) {

                }

                @Override
                public void onStartNavi(int i) {

                }

                @Override
                public void onCalculateRouteSuccess(int[] ints) {

                }

                @Override
                public void onCalculateRouteFailure(int i) {

                }

                @Override
                public void onStopSpeaking() {

                }

                @Override
                public void onExitPage(int i) {

                }

                @Override
                public void onReCalculateRoute(int i) {

                }
            });
        }
    }

    /**
     * Quick pay goes to login when the saved token is empty, and otherwise opens QuickPayActivity
     * for this store id. The filter button asks the presenter for service types.
     */
    @OnClick({R.id.btn_quick_pay, R.id.btn_service_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_quick_pay:
                if (EmptyUtils.isEmpty(SPUtils.getInstance("config")
                        .getString("token"))) {
                    gotoLogin();
                } else {
                    QuickPayActivity.newIntent(this, mStoreId);
                }
                break;
            case R.id.btn_service_filter:
                mPresenter.getServiceType();
                break;
        }
    }
}
