/*
 * Shows one store service passed in the intent, with a placeholder banner, its price and a
 * struck-through market price, and lets the user add it to the cart or buy it straight away.
 * Buying sends a one-item JSON order through StoreServicePresenter. orderSuccess keeps the order
 * id and opens the shared payment dialog with the order's total price, and the dialog's onPay
 * hands off to PayPresenter, which reads the PayView getters backed by mOrderId and mPayUtil.
 * paySuccess only shows toasts: it neither hides the dialog nor closes the screen, and Alipay
 * results on mHandler are only reported as a message.
 */
package com.cytatra.yunxi.store;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.bean.StoreService;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.store.contract.StoreServiceContract;
import com.cytatra.yunxi.store.model.StoreServiceModel;
import com.cytatra.yunxi.store.presenter.StoreServicePresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述：服务详情
 */
public class ServiceDetailActivity extends BaseActivity implements StoreServiceContract.StoreServiceView, PayContract.PayView {
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_service_name)
    TextView mTvServiceName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_market_price)
    TextView mTvMarketPrice;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.btn_add_shopping_cart)
    Button mBtnAddShoppingCart;
    @BindView(R.id.btn_buy)
    Button mBtnBuy;
    @BindView(R.id.activity_service_detail)
    LinearLayout mActivityServiceDetail;
    @BindView(R.id.btn_see_all)
    Button mBtnSeeAll;

    /**
     * Comes from the "store_service" extra and is dereferenced in initView and in the click
     * handler, so the extra must be present.
     */
    private StoreService mStoreService;
    private StoreServicePresenter mPresenter = new StoreServicePresenter(this, new StoreServiceModel());
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
    private PayDialogUtil mPayUtil;
    private String mOrderId;
    /**
     * Only turns the Alipay result status into a toast. Unlike the quick-pay screen, it does not
     * close the screen on success.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String,String> result = (HashMap<String,String>)msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_service_detail;
    }

    public static void newIntent(Activity activity, StoreService storeService) {
        Intent i = new Intent(activity, ServiceDetailActivity.class);
        i.putExtra("store_service", storeService);
        activity.startActivity(i);
    }


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack(){
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that the service is available while the base class sets up
        // the screen.
        mStoreService = (StoreService) getIntent().getSerializableExtra("store_service");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //轮播初始化
        mBanner.setImageLoader(new GlideImageLoader());
        // The banner shows three copies of the loading drawable as images.
        ArrayList<Integer> pic = new ArrayList<>();
        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);
        mBanner.setImages(pic).start();

        mTvServiceName.setText(mStoreService.getService_name());
        mTvPrice.setText("￥" + mStoreService.getYx_price());
        mTvMarketPrice.setText("市场价:" + mStoreService.getMarket_price());
        // Strike-through is added to the paint's existing flags.
        mTvMarketPrice.getPaint().setFlags(mTvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    @OnClick({R.id.btn_add_shopping_cart, R.id.btn_buy, R.id.btn_see_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_shopping_cart:
                mPresenter.addToMallCart(mStoreService.getShop_service_id());
                break;
            case R.id.btn_buy:
                // Builds a one-element order array with quantity "1". For example, id 12 gives [{
                // "shop_service_id": "12", "num": "1" }], with line breaks around the num entry.
                String shopJson = "[{ \"shop_service_id\": \"" +
                        mStoreService.getShop_service_id() +
                        "\"," +
                        "\n\"num\": \"1\"\n" +
                        "}]";
                mPresenter.addOrder(shopJson);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true whatever super returns, so the menu_service items are always shown.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_service, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so every selection counts as handled here. The share item
        // only shows a toast.
        super.onOptionsItemSelected(item);
        if(item.getItemId() == R.id.share_menu) {
            ToastUtils.showLong("功能正在开发中");
        }

        return true;
    }

    @Override
    public String getShopId() {
        return null;
    }

    @Override
    public String getShopServiceTypeId() {
        return null;
    }

    @Override
    public void setServiceList(ArrayList<StoreService> result, int total) {
    }

    @Override
    public void orderSuccess(ServiceOrder result) {
        mOrderId = result.getOrderId();
        // Unlike quick pay, the dialog amount is the order's total price from the server, not user
        // input.
        mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, result.getTotal_price(), new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });
    }

    @Override
    public void paySuccess(String payType, String response) {
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "3":
                // Parsed with the raw Result class instead of a TypeToken. getResult is passed to
                // startAlipay as the payment string.
                Result<String> r = GsonUtil.getModel(response, Result.class);
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
        }
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        // The same order type constant that QuickPayActivity sends.
        return "5";
    }

    @Override
    public String getPayType() {
        // mPayUtil is set only in orderSuccess, so this getter and the three that follow need the
        // dialog to have been shown first.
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
        gotoActivity(InputNewPayPwdActivity.class);
    }
}
