/*
 * Hosts the main screen, where four fragments share the ll_content container and the RadioGroup
 * picks which one is visible; EventBus messages, a push receiver, the "to_order" intent extra and
 * calls from other screens switch tabs by checking a button. It takes one AMap location fix,
 * stores the city and coordinates in the "config" preferences and refreshes the store list;
 * ChangeLocationMsg geocodes a chosen city into city_lat and city_lon. It also serves as
 * PayContract.PayView: payOrder records the order and opens the pay dialog, PayPresenter reads the
 * order and payment fields back through the getters, and paySuccess or the Alipay handler posts
 * PaySuccessMsg. EventBus registration in onCreate and the receiver registered in initView are
 * both released in onDestroy.
 */
package com.cytatra.yunxi;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.aten.yunpaysdk.SsoHandler;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.Version;
import com.cytatra.yunxi.bean.message.ChangeLocationMsg;
import com.cytatra.yunxi.bean.message.ClickRadioGroupMsg;
import com.cytatra.yunxi.bean.message.GotoOrderMsg;
import com.cytatra.yunxi.bean.message.PaySuccessMsg;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.homepage.HomepageFragment;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.mine.MineFragment;
import com.cytatra.yunxi.order.OrderFragment;
import com.cytatra.yunxi.receiver.JPushNowReceiver;
import com.cytatra.yunxi.service.DownloadService;
import com.cytatra.yunxi.store.StoreFragment;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.FragmentUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, PayContract.PayView {

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @BindView(R.id.rb_shppingmall)
    RadioButton mRbShppingmall;

    @BindView(R.id.rb_shoppingcart)
    RadioButton mRbShoppingcart;

    @BindView(R.id.rb_shop)
    RadioButton mRbShop;

    @BindView(R.id.rb_mine)
    RadioButton mRbMine;

    @BindView(R.id.rg_menu)
    RadioGroup mRgMenu;
    @BindView(R.id.iv_xiang)
    ImageView mIvXiang;
    /**
     * Built with this activity as its view, so the presenter's pay call reads its input back
     * through getOrderedId, getPayType and the other getters below; payOrder has to run first,
     * because the pay getters go through mPayUtil.
     */
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());

    private static final int RC_LOCATION = 4567;
    private static final int RC_EXTRA_STORE = 4513;
    private QBadgeView qBadgeView;

    private StoreFragment store;
    private MineFragment mine;
    private OrderFragment mOrderFragment;

    private int i = 1;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * 用户进入到"首页"
     */
    private HomepageFragment homepage;
    /**
     * Registered at the end of initView and unregistered in onDestroy.
     */
    private JPushNowReceiver jPushNowReceiver;
    /**
     * Taken from the "to_order" extra of the launching or new intent; when true, the orders tab
     * (rb_shoppingcart) is selected.
     */
    private boolean toOrder;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and rerun the @AfterPermissionGranted method whose code matches.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Payment uses mPayPresenter, which is held in its own field.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SsoHandler.redirect_uri = "yunxi";
        SsoHandler.client_id = "YOUR_CLIENT_ID";
        SsoHandler.client_secret = "YOUR_CLIENT_SECRET";
        // Read here, from the intent that started the activity, so the end of initView can open
        // the orders tab.
        toOrder = getIntent().getBooleanExtra("to_order", false);
        // Registered once per instance and unregistered in onDestroy; clickRg, gotoOrder and
        // getCityLonLat are delivered on the main thread.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The extra is read again from each new intent; a false value leaves the current tab as it
        // is.
        toOrder = intent.getBooleanExtra("to_order", false);
        if (toOrder) {
            mRgMenu.check(R.id.rb_shoppingcart);
        }
        super.onNewIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickRg(ClickRadioGroupMsg msg) {
        // Positions 0 to 3 map to the four tab buttons in order, and any other value is ignored;
        // checking a button fires the listener set in initView, so position 2, for example, checks
        // rb_shop and shows the store fragment.
        switch (msg.getPos()) {
            case 0:
                mRgMenu.check(R.id.rb_shppingmall);
                break;
            case 1:
                mRgMenu.check(R.id.rb_shoppingcart);
                break;
            case 2:
                mRgMenu.check(R.id.rb_shop);
                break;
            case 3:
                mRgMenu.check(R.id.rb_mine);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoOrder(GotoOrderMsg msg) {
        // The orders tab is selected first, then the message's pos chooses the list: 0 goods, 1
        // break-rule, 2 fuel-up; any other pos only switches the tab. mOrderFragment is created in
        // initView, so the message has to arrive after that.
        mRgMenu.check(R.id.rb_shoppingcart);
        switch (msg.pos) {
            case 0:
                mOrderFragment.gotoGoodOrder();
                break;
            case 1:
                mOrderFragment.gotoBreakRuleOrder();
                break;
            case 2:
                mOrderFragment.gotoFuelUpOrder();
                break;
        }
    }

    @Override
    protected void initView() {
        showRedPackage();
        initLocation();
        // The location listener started one line above uses homepage and store, which are assigned
        // here; this relies on the location result arriving after initView has returned.
        homepage = new HomepageFragment();
        store = new StoreFragment();
        mine = new MineFragment();
        mOrderFragment = new OrderFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentUtils.addFragment(fm, store, R.id.ll_content, true);
        FragmentUtils.addFragment(fm, mine, R.id.ll_content, true);
        // homepage is the only fragment added with false as the last argument; the other three get
        // true.
        FragmentUtils.addFragment(fm, homepage, R.id.ll_content, false);
        FragmentUtils.addFragment(fm, mOrderFragment, R.id.ll_content, true);
        mRgMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // hideAllShowFragment leaves only the chosen fragment visible. Every branch except
                // the orders tab also unchecks mRbShoppingcart explicitly, and any id that isn't
                // listed falls through to the mine tab.
                switch (checkedId) {
                    case R.id.rb_shppingmall:
                        mRbShoppingcart.setChecked(false);
                        FragmentUtils.hideAllShowFragment(homepage);
                        break;
                    case R.id.rb_shoppingcart:
                        FragmentUtils.hideAllShowFragment(mOrderFragment);
                        break;
                    case R.id.rb_shop:
                        mRbShoppingcart.setChecked(false);
                        FragmentUtils.hideAllShowFragment(store);
                        break;
                    case R.id.rb_mine:
                    default:
                        mRbShoppingcart.setChecked(false);
                        FragmentUtils.hideAllShowFragment(mine);
                        break;
                }
            }
        });
        checkSp();
        jPushNowReceiver = new JPushNowReceiver(new JPushNowReceiver.OnPushListener() {
            @Override
            public void receive(String type, String orderType) {
                // Only push type "3" is handled: an empty-text badge is attached to the orders
                // button, and orderType is passed on to OrderFragment. Any other type is ignored.
                switch (type) {
                    case "3":
                        qBadgeView = (QBadgeView)
                                new QBadgeView(MainActivity.this)
                                        .bindTarget(mRbShoppingcart)
                                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                                        .setBadgeText("");
                        // Tapping the badged button hides the badge and selects the orders tab. A
                        // new QBadgeView and click listener are created for each type "3" push.
                        qBadgeView.getTargetView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                qBadgeView.hide(false);
                                mRgMenu.check(R.id.rb_shoppingcart);
                            }
                        });
                        mOrderFragment.setBadgeView(orderType);
                        break;
                }
            }
        });
        // This check runs after the OnCheckedChangeListener is installed; checking the button
        // earlier would leave the orders fragment hidden.
        if (toOrder) {
            mRgMenu.check(R.id.rb_shoppingcart);
        }

        // The receiver only hears the JPush notification-received action with the app's package as
        // category, and it is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        intentFilter.addCategory("com.cytatra.yunxi");
        registerReceiver(jPushNowReceiver, intentFilter);
    }

    private MaterialDialog dialog;

    /**
     * The dialog appears only while "isFirstLogin" is true in the "config" preferences. Tapping
     * the image posts the stored token and userId. A code of 0 clears the flag, so the dialog will
     * not show on later launches, and dismisses it; any other code toasts the server's message and
     * leaves the dialog open.
     */
    private void showRedPackage() {
        boolean isFirstLogin = SPUtils.getInstance("config").getBoolean("isFirstLogin");
        if (isFirstLogin) {
            View v = getLayoutInflater().inflate(R.layout.dialog_red_package, null);
            ImageView ivGet = (ImageView) v.findViewById(R.id.iv_get);
            ivGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance("config").getString("token"));
                    map.put("userId", SPUtils.getInstance("config").getString("userId"));
                    HttpUtil.doPost("http://api.shop.example/user/getNewRedPackage", map, new JsonCallBack() {
                        @Override
                        public void onAfter() {
                            hideLoading();
                        }

                        @Override
                        public void onBefore() {
                            showLoading("");
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }

                        @Override
                        public void onSuccess(String response) {
                            Result r = GsonUtil.getModel(response, Result.class);
                            if (r.getCode() == 0) {
                                ToastUtils.showLong("领取成功，请到我的-我的钱包查看！");
                                SPUtils.getInstance("config").put("isFirstLogin", false);
                                // dialog is assigned and shown below before any tap can happen, so
                                // it is set by the time this callback runs.
                                dialog.dismiss();
                            } else {
                                ToastUtils.showLong(r.getMessage());
                            }
                        }
                    });
                }
            });
            dialog = new MaterialDialog.Builder(this)
                    .customView(v, false)
                    .build();
            // A transparent window background leaves only the custom layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    private int checkSp() {
        return 0;
    }


    @AfterPermissionGranted(RC_LOCATION)
    private void initLocation() {
        // Coarse location and external-storage write are requested together, and the
        // @AfterPermissionGranted method runs again only once both are granted.
        String[] per = new String[]{
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        if (EasyPermissions.hasPermissions(this, per)) {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(mLocationListener);
            AMapLocationClientOption mapOptions = new AMapLocationClientOption();
            // With a single fix, mLocationListener receives one result per startLocation call.
            mapOptions.setOnceLocation(true);//获取一次定位结果
            mLocationClient.setLocationOption(mapOptions);
            mLocationClient.startLocation();/*启动定位*/
        } else {
            EasyPermissions.requestPermissions(this, "是否允许定位", RC_LOCATION, per);
        }
    }

    private String mDownloadPath;
    private Version mVersion;

    /**
     * Path and version are kept in fields because EasyPermissions reruns the no-argument overload
     * after a grant, and that overload cannot take arguments.
     */
    public void startDownloadService(String filePath, Version versionInfo) {
        mDownloadPath = filePath;
        mVersion = versionInfo;
        startDownloadService();
    }

    @AfterPermissionGranted(RC_EXTRA_STORE)
    private void startDownloadService() {
        String[] per = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (EasyPermissions.hasPermissions(this, per)) {
            Intent intent = new Intent(this, DownloadService.class);
            intent.putExtra("download_url", mVersion.getUrl());
            intent.putExtra("path", mDownloadPath);
            // The file name joins a prefix, the version name and an extension; a version named
            // "2.3" gives "yunxi2.3.apk".
            intent.putExtra("file_name", "yunxi" + mVersion.getName() + ".apk");
            startService(intent);
        } else {
            EasyPermissions.requestPermissions(this, "是否允许写入硬盘", RC_EXTRA_STORE, per);
        }
    }

    public AMapLocationClient mLocationClient = null; //定位发起端

    /**
     * On error code 0 the city is compared with the stored one. If a different city was stored, a
     * dialog asks the user to switch, and confirming updates homepage and the stored city, drops
     * the city_lat and city_lon saved by getCityLonLat, and refreshes the store. If no city was
     * stored, the new one is saved without asking; the same city changes nothing. A null result is
     * ignored, and a nonzero code is only logged.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() { //定位回调对象
        @Override
        public void onLocationChanged(final AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    final SPUtils spUtils = SPUtils.getInstance("config");
                    String cityLast = spUtils.getString("city");
                    if (EmptyUtils.isNotEmpty(cityLast) && !cityLast.equals(aMapLocation.getCity())) {
                        new MaterialDialog.Builder(MainActivity.this)
                                .title("提示!")
                                .content("是否切换到" + aMapLocation.getCity())
                                .positiveText("确定")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        homepage.setLocation(aMapLocation.getCity());
                                        spUtils.put("city", aMapLocation.getCity());
                                        spUtils.remove("city_lat");
                                        spUtils.remove("city_lon");
                                        store.refreshList();
                                    }
                                })
                                .show();
                    } else if (EmptyUtils.isEmpty(cityLast)) {
                        homepage.setLocation(aMapLocation.getCity());
                        spUtils.put("city", aMapLocation.getCity());
                    }
                    // Coordinates are saved as strings through concatenation, so 31.23 becomes
                    // "31.23". They are written and the store list refreshed whatever is chosen in
                    // the dialog, so confirming a switch refreshes the list a second time.
                    spUtils.put("latitude", aMapLocation.getLatitude() + "");
                    spUtils.put("longitude", aMapLocation.getLongitude() + "");
                    store.refreshList();
                } else {
                    LogUtils.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A settings dialog appears only when a permission was permanently denied; after any
        // denial the @AfterPermissionGranted method is not run.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle(R.string.permission_denied_title)
                    .setRationale(R.string.permission_denied_content)
                    .setPositiveButton("确定")
                    .setNegativeButton("取消").build().show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationClient is created only when the location permissions were granted, so it is
        // checked before being destroyed.
        if (EmptyUtils.isNotEmpty(mLocationClient)) {
            mLocationClient.onDestroy();
        }

        unregisterReceiver(jPushNowReceiver);
        EventBus.getDefault().unregister(this);
    }


    @OnClick(R.id.iv_xiang)
    public void onViewClicked() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed;
        // Only the back key's ACTION_DOWN is consumed and handed to doubleClickToExit; every other
        // key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            doubleClickToExit();
            consumed = true;
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityLonLat(ChangeLocationMsg msg) {
        // The city name serves both as the address and as the city limit of the query. The search
        // runs asynchronously, and the result arrives in onGeocodeSearched.
        GeocodeSearch search = new GeocodeSearch(this);
        GeocodeQuery query = new GeocodeQuery(msg.getCity(), msg.getCity());
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // a failed search may come without any address
                if (i == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    // Only a result code of 1000 with at least one address is used. The first
                    // address's point is stored as city_lon and city_lat strings, and the store
                    // list is refreshed.
                    LogUtils.d(i + "  " + geocodeResult.getGeocodeAddressList().get(0).getCity() + " " + geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().toString());
                    SPUtils spUtils = SPUtils.getInstance("config");
                    LatLonPoint latLonPoint = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
                    spUtils.put("city_lon", latLonPoint.getLongitude() + "");
                    spUtils.put("city_lat", latLonPoint.getLatitude() + "");
                    store.refreshList();
                }
            }
        });
        search.getFromLocationNameAsyn(query);
    }


    /**
     * The payment fields below are set by payOrder and read by the presenter's getters, by
     * paySuccess and by mHandler when PaySuccessMsg is posted.
     */
    private PayDialogUtil mPayUtil;
    private int mPosition;

    private String mOrderType;
    private String mOrderId;

    public void payOrder(String orderType, String orderId, String money, int position) {
        mOrderType = orderType;
        mOrderId = orderId;
        // The dialog shows the money, and its pay button calls mPayPresenter.pay(). mPosition is
        // set just after, but before the user can tap pay.
        mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, money, new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });
        mPosition = position;
    }

    @Override
    public void paySuccess(String payType, String result) {
        // For types "1" and "2" a toast is shown, then the dialog is hidden and PaySuccessMsg is
        // posted. Type "3" hands the result payload to Alipay and returns early, so only mHandler
        // posts its success. Any other type shows no toast but still hides the dialog and posts.
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "3":
                Result<String> r = GsonUtil.getModel(result, Result.class);
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                mPayUtil.hide();
                return;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
        }
        mPayUtil.hide();
        EventBus.getDefault().post(new PaySuccessMsg(mOrderType, mPosition));
    }

    @Override
    public void showInsufficientStock() {
        // Hides the pay dialog and switches OrderFragment to the goods order list before the base
        // handling runs.
        mPayUtil.hide();
        mOrderFragment.gotoGoodOrder();
        super.showInsufficientStock();
    }

    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the Alipay result map sent through startAlipay. Its status is toasted,
            // and only "9000" posts PaySuccessMsg with the order type and position stored by
            // payOrder.
            @SuppressWarnings("unchecked") HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
            if ("9000".equals(resultStatus)) {
                EventBus.getDefault().post(new PaySuccessMsg(mOrderType, mPosition));
            }
        }
    };

    @Override
    public String getOrderedId() {
        // Order id and type come from the last payOrder call; the pay getters below read from that
        // call's dialog.
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        return mOrderType;
    }

    @Override
    public String getPayType() {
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
        // Opens the screen for setting a new pay password.
        gotoActivity(InputNewPayPwdActivity.class);
    }

    //从其他界面回首页
    public void gotoHomepage() {
        // Checking this button fires the tab listener, which shows homepage and unchecks the
        // orders button.
        mRgMenu.check(R.id.rb_shppingmall);
    }
}
