/*
 * Runs the app's home screen: initView wires the scroll-driven toolbar fade, the banner carousel
 * and the navigation buttons, then starts the presenter requests whose results come back through
 * the set* callbacks that fill the carousel, the four centre images and the two recommendation
 * pagers. The unread-message badge depends on three boolean flags in the "config" preferences. It
 * is rebuilt on resume and on each ReceivePush event; EventBus registration is opened in
 * onCreateView and closed in onDestroy. Camera scanning goes through EasyPermissions to
 * ScanCodeActivity, and the scan result is opened in WebViewActivity. The version check compares
 * the server's code with the installed versionCode and hands any download to the hosting
 * MainActivity.
 */
package com.cytatra.yunxi.homepage;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.Recommend2Adapter;
import com.cytatra.yunxi.adapter.RecommendPagerAdapter;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.ServiceType;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.Version;
import com.cytatra.yunxi.bean.message.ReceivePush;
import com.cytatra.yunxi.business.BreakRulesActivity;
import com.cytatra.yunxi.business.FuelUpActivity;
import com.cytatra.yunxi.business.NewInsuranceActivity;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.contract.HomepageContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.homepage.model.HomepageModel;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.homepage.presenter.HomepagePresenter;
import com.cytatra.yunxi.mine.WebViewActivity;
import com.cytatra.yunxi.shoppingmall.ShoppingMallActivity;
import com.cytatra.yunxi.store.StoreDetailActivity;
import com.cytatra.yunxi.store.contract.StoreDetailContract;
import com.cytatra.yunxi.store.model.StoreDetailModel;
import com.cytatra.yunxi.store.presenter.StoreDetailPresenter;
import com.cytatra.yunxi.util.BannerUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.ScreenUtils;
import com.cytatra.yunxi.util.ToastUtils;
import com.cytatra.yunxi.view.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import q.rorbin.badgeview.QBadgeView;

/**
 * Acts as the view for three presenters (homepage, banner ads, store detail), which are built at
 * field initialisation with this fragment as their view, and also receives banner page-change and
 * runtime-permission callbacks.
 */
public class HomepageFragment extends BaseFragment implements HomepageContract.View,
        ViewPager.OnPageChangeListener, BannerContract.BannerView, StoreDetailContract.StoreDetailView
    ,EasyPermissions.PermissionCallbacks{



    /**
     * Nothing to do here: EasyPermissions runs scanCode again, which opens the scanner.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * A denied camera request is ignored, so scanCode is not run again and the scanner stays
     * closed until the user taps again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }



    /**
     * Store-detail presenter callback: the loaded store is handed straight to StoreDetailActivity
     * through its newIntent helper.
     */
    @Override
    public void setStore(Store store) {
        StoreDetailActivity.newIntent(getActivity(),store);
    }

    /**
     * The store-detail presenter reads the id from here at call time, so mStoreId must hold the
     * wanted id before that presenter starts a request.
     */
    @Override
    public String getStoreId() {
        return mStoreId;
    }



    @Override
    public void setServiceType(ArrayList<ServiceType> result) {

    }

    @Override
    protected void initData() {

    }
    /**
     * Runs on every resume, so the city label and the badge reflect whatever the "config"
     * preferences hold when the user returns from another screen. The fresh ReceivePush passed in
     * is not read; refreshBadgeView uses only the preference flags.
     */
    @Override
    public void onResume() {
        updateLocation();
        refreshBadgeView(new ReceivePush());
        super.onResume();
    }



    @OnClick(R.id.tv_location)
    public void onSelectCity(){
        // The label is not updated here; updateLocation re-reads the stored "city" value on the
        // next onResume.
        readyGo(SelectCityActivity.class);

    }

    /**
     * Second HomepagePresenter, assigned in onCreateView; the requests and refresh clicks in this
     * class go through mPresenter instead.
     */
    private HomepagePresenter persenter;

    private Recommend2Adapter recommend2Adapter;
    private RecommendPagerAdapter mRecommendPagerAdapter;
    /**
     * Builds its own BannerModel; initView asks it for the ad list with the "index" key.
     */
    private BannerPresenter mBannerPresenter = new BannerPresenter(this,new BannerModel());
    /**
     * Three placeholder drawable ids that fill the carousel until setBanner replaces them with
     * server data.
     */
    private ArrayList<Integer> urls = new ArrayList<>();

    private HomepagePresenter mPresenter = new HomepagePresenter(this,new HomepageModel());

    private String mStoreId;
    private SPUtils spUtils;

    private StoreDetailPresenter mStoreDetailPresenter = new StoreDetailPresenter(this,new StoreDetailModel());

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_homepage;
    }

    @Override
    protected void initView() {
        // Must be set before setBadgeView and refreshBadgeView run, because both read the message
        // flags from this preferences instance.
        spUtils = SPUtils.getInstance("config");
        // mutate() gives the toolbar its own drawable state, so changing alpha does not fade other
        // views that share the same background drawable. Starting at 0 makes the toolbar fully
        // transparent over the banner.
        mLlToolbar.getBackground().mutate().setAlpha(0);
        urls.add(R.drawable.ic_loading);
        urls.add(R.drawable.ic_loading);
        urls.add(R.drawable.ic_loading);
        mVpRecommend.setPageTransformer(false, new Transformer());
        // Keeps three pages on each side of the current one alive, so the transformer can draw its
        // neighbours while swiping.
        mVpRecommend.setOffscreenPageLimit(3);
        mNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows with scroll distance over the banner's height. For example, with a
                // 600px banner and scrollY 150 it is (int)(255 * 0.25) = 63. From scrollY 600 on
                // it is fixed at 255. A zero-height banner always falls into the else branch,
                // because scrollY is not negative.
                if(scrollY < mBanner.getHeight()){
                    mLlToolbar.getBackground().mutate().setAlpha((int)(255 * ((float)scrollY / mBanner.getHeight())));
                }else{
                    mLlToolbar.getBackground().mutate().setAlpha(255);
                }
            }
        });

        // Sizes the four centre images before any remote image is loaded into them.
        setCenterBannerHeight(mIvCarMaintain);
        setCenterBannerHeight(mIvCarWash);
        setCenterBannerHeight(mIvAd1);
        setCenterBannerHeight(mIvAd2);
        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                readyGo(SearchActivity.class);
            }
        });

        // The carousel starts on the placeholder list. Clicks are acted on only once setBanner has
        // stored real data, and the clicked position is used as an index into mBannerData.
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.CENTER)
                .setImageLoader(new GlideImageLoader())
                .setImages(urls)
                .setOnBannerListener(new OnBannerListener() {
                    @Override public void OnBannerClick(int position) {

                        if (EmptyUtils.isNotEmpty(mBannerData)) {
                            BannerUtil.clickBanner(mBannerData.get(position), getActivity());
                        }
                    }
                })
                .start();
        // All three page-change callbacks in this class are empty, so registering this listener
        // has no visible effect.
        mBanner.setOnPageChangeListener(this);
        mIvRefresh2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                // Re-requests the recommended goods; setRecommendGood then replaces the adapter of
                // the second pager.
                mPresenter.getRecommendGood();

            }
        });
        mBtnFillingOil.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                readyGo(FuelUpActivity.class);
            }
        });

        mBtnBreakRule.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                readyGo(BreakRulesActivity.class);
            }
        });


        mBtnInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(NewInsuranceActivity.class);
            }
        });



        mIvScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite the field name, this icon opens the message center, and the unread badge
                // is bound to the same icon.
                readyGo(MessageCenterActivity.class);


            }
        });


        mBtnCarWash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ToastUtils.showLong("功能正在开发中..");
            }
        });



        mLlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(ShoppingMallActivity.class);
            }
        });


        mLlCarBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the business list. The slide-in animation plays only when the list is
                // shown; hiding is immediate.
                if(mLlBusinessList.getVisibility() == View.GONE){
                    mLlBusinessList.setVisibility(View.VISIBLE);
                    mLlBusinessList.startAnimation(AnimationUtils.loadAnimation(getContext(),
                             R.anim.business_list_in));
                }else {
                    mLlBusinessList.setVisibility(View.GONE);
                }

            }
        });


        // Starts the asynchronous loads. Their results come back through this fragment's contract
        // callbacks, which need the views bound above, so these requests come after all the view
        // wiring.
        mBannerPresenter.getAdList("index");
        mPresenter.getBanner();
        mPresenter.getRecommendStore();
        mPresenter.getRecommendGood();
        mPresenter.update();//版本更新
        // Shows the badge at startup if any stored message flag is already set.
        setBadgeView();
    }

    /**
     * 设置中间四个图片的高度
     * @param i 图片控件
     */
    private void setCenterBannerHeight(final ImageView i){
        // Despite its name, this value is the target height: half the screen width minus the x60
        // dimension. For example, a 1080px-wide screen with x60 = 60px gives 540 - 60 = 480px. The
        // cast requires each image to sit directly inside a FrameLayout; any other parent makes it
        // throw ClassCastException.
        int screenWidth = ScreenUtils.getScreenWidth() / 2 -
                getResources().getDimensionPixelOffset(R.dimen.x60);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) i.getLayoutParams();
        params.height = screenWidth;
        i.setLayoutParams(params);
    }

    //初始化显示消息的状态
    private void setBadgeView() {
        // Creates and binds a badge only when at least one of the three flags is true; otherwise
        // qBadgeView stays null.
        if (spUtils.getBoolean("has_wuliul_msg", false) ||
                spUtils.getBoolean("has_order_msg", false) ||
                spUtils.getBoolean("has_sys_msg", false)) {
            // An empty badge text draws a plain dot rather than a count.
            qBadgeView = new QBadgeView(getContext());
            qBadgeView.bindTarget(mIvScanCode)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeText("");
        }
    }

    /**
     * Null until some flag has been found set; refreshBadgeView checks for this before hiding it.
     */
    private QBadgeView qBadgeView;
    /**
     * 刷新小红点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBadgeView(ReceivePush msg){
        // Logs the three flags concatenated, e.g. "refreshfalsetruefalse".
        LogUtils.d("refresh" + spUtils.getBoolean("has_wuliul_msg", false) +
                spUtils.getBoolean("has_order_msg", false) +
                spUtils.getBoolean("has_sys_msg", false));
        // When all three flags are false, an existing badge is hidden without animation
        // (hide(false)). If no badge was ever created, nothing happens.
        if(!spUtils.getBoolean("has_wuliul_msg", false) &&
            !spUtils.getBoolean("has_order_msg", false) &&
            !spUtils.getBoolean("has_sys_msg", false)){

            if(EmptyUtils.isNotEmpty(qBadgeView)){
                qBadgeView.hide(false);
            }

        }else{
            // When any flag is set, a new QBadgeView is created and bound to the icon on every
            // call, replacing the reference held in qBadgeView.
            qBadgeView = new QBadgeView(getContext());
            qBadgeView.bindTarget(mIvScanCode)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeText("");
        }

    }

    /**
     * 更新地理位置
     */
    private void updateLocation(){
        // A missing or empty "city" value leaves the label showing whatever text it already has.
        String city = SPUtils.getInstance("config").getString("city");
        if(EmptyUtils.isNotEmpty(city)){
            setLocation(city);
        }

    }

    /**
     * Views injected by ButterKnife from the layout given by getContentViewLayoutID; every
     * listener and callback below assumes this binding has been done.
     */
    @BindView(R.id.banner) Banner mBanner;
    @BindView(R.id.vp_recommend) ViewPager mVpRecommend;
    @BindView(R.id.indicator) CircleIndicator mIndicator;
    @BindView(R.id.ll) LinearLayout mLl;
    @BindView(R.id.iv_refresh2) ImageView mIvRefresh2;
    @BindView(R.id.vp_recommend2) ViewPager mVpRecommend2;
    @BindView(R.id.btn_filling_oil) Button mBtnFillingOil;
    @BindView(R.id.btn_break_rule) Button mBtnBreakRule;
    @BindView(R.id.btn_car_wash) Button mBtnCarWash;
    @BindView(R.id.tv_location) TextView mTvLocation;
    @BindView(R.id.card1) LinearLayout mCard1;
    @BindView(R.id.btn_hhr) Button mBtnHhr;
    @BindView(R.id.btn_hysj) Button mBtnHysj;
    @BindView(R.id.btn_mdrr) Button mBtnMdrr;
    @BindView(R.id.nsv) NestedScrollView mNsv;
    @BindView(R.id.ll_rl) RelativeLayout mLlRl;
    @BindView(R.id.tv_search) TextView mTvSearch;
    @BindView(R.id.ll_toolbar) LinearLayout mLlToolbar;
    @BindView(R.id.sb) View mSb;
    @BindView(R.id.btn_insurance) Button mBtnInsurance;

    @BindView(R.id.iv_car_maintain) ImageView mIvCarMaintain;//车辆保养
    @BindView(R.id.iv_car_wash) ImageView mIvCarWash;//洗车
    @BindView(R.id.iv_ad1) ImageView mIvAd1;//广告位1
    @BindView(R.id.iv_ad2) ImageView mIvAd2;//广告位2


    @BindView(R.id.iv_refresh) ImageView mIvRefresh;
    @BindView(R.id.iv_scan_code) ImageView mIvScanCode;

    @BindView(R.id.ll_car_wash)
    LinearLayout mLlCarWash;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;//商城
    @BindView(R.id.ll_car_business)
    LinearLayout mLlCarBusiness;//汽车业务
    @BindView(R.id.ll_business_list)
    LinearLayout mLlBusinessList;//汽车业务列表




    private static final int DOWNLOAD_NOTIFY_ID = 45612;
    private Notification.Builder builder;
    private NotificationManager mNotificationManager;

    @Override
    public void setBanner(final ArrayList<com.cytatra.yunxi.bean.Banner> result) {

        // Stores the list before updating the carousel, so the click listener can look up entries
        // by position once the real images are in place.
        mBannerData = result;
        mBanner.update(result);


    }

    private ArrayList<com.cytatra.yunxi.bean.Banner> mBannerData;
    @Override
    public void setBanner2(final ArrayList<com.cytatra.yunxi.bean.Banner> result) {

        // Needs at least four entries. With fewer, none of the four images is loaded or made
        // clickable, and they keep their layout defaults. Entries 0 to 3 map in order to
        // maintenance, car wash, ad 1 and ad 2; any extra entries are ignored.
        LogUtils.d(result.size() + "http");
        if(result.size() >= 4){
            //车辆保养
            ImageUtil.displayImage(this,mIvCarMaintain,result.get(0).getAd_url());
            mIvCarMaintain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The final result list is captured by each listener, so a click uses the list
                    // from the last call that wired that image.
                    BannerUtil.clickBanner(result.get(0),getActivity());

                }
            });

            //洗车
            ImageUtil.displayImage(this,mIvCarWash,result.get(1).getAd_url());
            mIvCarWash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerUtil.clickBanner(result.get(1),getActivity());
                }
            });

            //广告位1
            ImageUtil.displayImage(this,mIvAd1,result.get(2).getAd_url());
            mIvAd1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerUtil.clickBanner(result.get(2),getActivity());
                }
            });

            //广告位2
            ImageUtil.displayImage(this,mIvAd2,result.get(3).getAd_url());
            mIvAd2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerUtil.clickBanner(result.get(3),getActivity());
                }
            });

        }
    }




    @Override
    public void setRecommendGood(ArrayList<Good> result) {
        // An empty list keeps the previous adapter, so a refresh that returns nothing leaves the
        // old goods on screen.
        if(result.size()!=0){

            // A fresh adapter is built on each non-empty result instead of updating the old one,
            // which resets the pager's position.
            recommend2Adapter
                    = new Recommend2Adapter(getActivity(),result);
            mVpRecommend2.setPageTransformer(false, new Transformer());
            mVpRecommend2.setOffscreenPageLimit(3);
            mVpRecommend2.setAdapter(recommend2Adapter);
            //初试从中间开始往后滑动
            mVpRecommend2.setCurrentItem(40, false);

        }
    }

    @Override
    public void setRecommendStore(ArrayList<Store> result) {


        // An empty store list leaves the first pager as it was.
        if(result.size()!=0){
            mRecommendPagerAdapter = new RecommendPagerAdapter(getActivity());
            // The list is set before the adapter is attached, so the pager's first layout already
            // sees the stores.
            mRecommendPagerAdapter.setList(result);
            mVpRecommend.setAdapter(mRecommendPagerAdapter);
            //初试从中间开始往后滑动
            mVpRecommend.setCurrentItem(40, false);

        }
    }

    @Override
    public void setVersionInfo(final Version versionInfo) {

        // 获取packagemanager的实例

        PackageManager packageManager = getActivity().getPackageManager();

        PackageInfo packInfo = null;
        try {
            // Flags 0 request only the basic PackageInfo, which is enough for versionCode. For
            // example, a server code of "12" against installed versionCode 11 enters the update
            // path; an equal or lower code does nothing.
            packInfo = packageManager.getPackageInfo(getActivity().getPackageName(),0);
            if(Integer.parseInt(versionInfo.getCode()) > packInfo.versionCode){
                //需要弹出Dialog
                if ("0".equals(versionInfo.getIs_force())){
                    new MaterialDialog.Builder(getActivity())
                            .title("版本更新")
                            .content(versionInfo.getDescribed())
                            .positiveText("马上更新")
                            .negativeText("暂不更新")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yunxi/";
                                    startDownloadService(filePath,versionInfo);
                                }
                            })
                            .show();
                }else {
                    // The forced path starts the download at once and then shows a loading dialog
                    // that the user cannot dismiss.
                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yunxi/";
                    startDownloadService(filePath,versionInfo);

                    MaterialDialog mProgressDialog = new MaterialDialog.Builder(getContext())
                            .customView(R.layout.dialog_loading,false)
                            .build();
                    TextView tv = (TextView) mProgressDialog.getCustomView().findViewById(R.id.tv);
                    tv.setText("更新中..");
                    Window window = mProgressDialog.getWindow();
                    // A colour value of 0 makes the window background transparent, so only the
                    // custom loading layout is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    // Blocks back-key and outside-tap dismissal, so the user stays on the loading
                    // dialog while the download runs.
                    mProgressDialog.setCancelable(false);

                    mProgressDialog.show();



                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast requires the host activity to be MainActivity, which performs the actual download.
     */
    private void startDownloadService(String filePath,Version versionInfo) {

        ((MainActivity)(getActivity())).startDownloadService(filePath,versionInfo);

    }

    /**
     * Called by updateLocation with the stored city; kept public so other code can set the label
     * directly.
     */
    public void setLocation(String city) {
        mTvLocation.setText(city);
    }
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {

    }

    @Override public void onPageScrollStateChanged(int state) {

    }

    /**
     * Tapping this layout starts the camera-scan flow rather than a car-wash screen.
     */
    @OnClick(R.id.ll_car_wash)
    public void onMLlCarWashClicked() {
        scanCode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Registration here is paired with the unregister call in onDestroy, so refreshBadgeView
        // receives ReceivePush events posted on the main thread in between.
        EventBus.getDefault().register(this);
        // The superclass inflates and returns the actual view.
        persenter = new HomepagePresenter(this,new HomepageModel());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Matches the scanner's result in onActivityResult to the startActivityForResult call in
     * scanCode.
     */
    private static final int REQUEST_QRCODE = 12054;

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_QRCODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 means a decoded code: its text is opened in WebViewActivity.
                // result_type 2 is only logged. Other values, a null intent or missing extras are
                // ignored without feedback.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    LogUtils.d(result);
                    // The scanned text is percent-encoded before it is appended to the query.
                    WebViewActivity.newInstance(getActivity(), "http://app.example/h5/checkControl.jsp?code=" + Uri.encode(result),false);

                } else if (bundle.getInt("result_type") == 2) {
                    LogUtils.d("扫码失败");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing results on lets EasyPermissions call onPermissionsGranted or onPermissionsDenied
        // and re-run the method annotated with this request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    private static final int RC_CAMERA = 1547;
    @AfterPermissionGranted(RC_CAMERA)
    public void scanCode() {

        String[] per = {Manifest.permission.CAMERA};
        // With the camera granted, the scanner opens for a result. Otherwise EasyPermissions asks
        // the user, showing the given rationale text where the system calls for one.
        if (EasyPermissions.hasPermissions(getContext(),per)){
            // Have permission, do the thing!
            Intent i = new Intent(getActivity(),ScanCodeActivity.class);
            startActivityForResult(i,REQUEST_QRCODE);
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, "请允许打开相机", RC_CAMERA, per);
        }
    }



    @Override
    public void onDestroy() {
        // Unregistering before super ends event delivery to this fragment before its teardown
        // continues.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


    @Override public void onDestroyView() {
        // Only defers to the superclass; no view-specific state is released here.
        super.onDestroyView();
    }
}
