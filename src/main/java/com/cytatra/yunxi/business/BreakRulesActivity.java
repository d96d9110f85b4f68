/*
 * Shows the user's cars with their violation counts under a banner header, and runs the flow from
 * a tapped car to an order and payment. onResume asks BreakRulePresenter for the list and setList
 * fills the adapter. Tapping the handle button fetches that car's violations into setDialog, which
 * either opens CarBreakRuleActivity or asks CarBreakRulePresenter for a manual order that reads
 * getManualPeccancyIds. orderSuccess opens the pay dialog, and PayPresenter then reads the payment
 * fields back through the getters, so those need mPayUtil set first. New cars arrive over EventBus
 * while the screen is registered.
 */
package com.cytatra.yunxi.business;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.BreakRulesAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.message.AddBreakRuleMsg;
import com.cytatra.yunxi.bean.message.GotoOrderMsg;
import com.cytatra.yunxi.business.contract.BreakRuleContract;
import com.cytatra.yunxi.business.contract.CarBreakRuleContract;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.BreakRuleModel;
import com.cytatra.yunxi.business.model.CarBreakRuleModel;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.BreakRulePresenter;
import com.cytatra.yunxi.business.presenter.CarBreakRulePresenter;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.BannerUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four view contracts so that each presenter created below calls back into this one
 * activity.
 */
public class BreakRulesActivity extends BaseActivity
        implements BreakRuleContract.BreakRuleView, BannerContract.BannerView,
        CarBreakRuleContract.CarBreakRuleView,PayContract.PayView{

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_add_car)
    Button mBtnAddCar;

    private BreakRulesAdapter mAdapter;
    private BreakRulePresenter mPresenter = new BreakRulePresenter(this, new BreakRuleModel());

    private ArrayList<BreakRuleCar> mData = new ArrayList<>();
    private CarBreakRulePresenter mCarBreakRulePresenter = new CarBreakRulePresenter(this, new CarBreakRuleModel());
    /**
     * Comma-joined violation ids with no trailing comma, set in setDialog just before the manual
     * order is requested, which reads them through getManualPeccancyIds.
     */
    private String mCantDealOrderIds;
    /**
     * Car number of the last car whose handle button was tapped with violations, kept so setDialog
     * can pass it to CarBreakRuleActivity.
     */
    private String mCarNo;

    private Banner headBanner;
    /**
     * Stays null until setBanner receives a non-empty list, which is why the banner click handler
     * checks it first.
     */
    private ArrayList<com.cytatra.yunxi.bean.Banner> mBanner;
    private BannerPresenter mBannerPresenter = new BannerPresenter(this, new BannerModel());
    /**
     * Set by orderSuccess and returned by getOrderedId for the payment request.
     */
    private String mOrderId;
    /**
     * Null until orderSuccess gets a non-empty order id; every pay getter and paySuccess
     * dereference it, so payment must follow a successful order.
     */
    private PayDialogUtil mPayUtil;
    private String mPeccancyIds = "";
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());

    @Override
    protected int setContentViewId() {
        return R.layout.activity_break_rules;
    }

    @Override
    protected int getNavigationIcon() {
        return R.drawable.return_icon;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.break_rules_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The event is posted before MainActivity is started, with pos 1 as the value its
        // subscribers receive.
        if (item.getItemId() == R.id.deal_record_menu) {
            GotoOrderMsg event = new GotoOrderMsg();
            event.pos = 1;
            EventBus.getDefault().post(event);
            gotoActivity(MainActivity.class);
        }
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy, so events only reach a
        // live activity.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarBreakRule(AddBreakRuleMsg msg) {
        // Index 0 of the adapter data puts the new car first in the list; this needs mAdapter,
        // which initView creates.
        mAdapter.addData(0, msg.getBreakRuleCar());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from screens such as
        // AddCarActivity or a payment.
        mPresenter.getList();
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("违章");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // The toolbar starts fully transparent and the scroll listener fades it in; mutate keeps
        // the alpha change off other users of the same drawable.
        mToolbar.getBackground().mutate().setAlpha(0);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BreakRulesAdapter(mData);
        final View head = LayoutInflater.from(this).inflate(R.layout.head_break_rules, mRv, false);

        headBanner = (Banner) head.findViewById(R.id.banner_head);
        // Three loading placeholders fill the banner until setBanner replaces them with real ads.
        ArrayList<Integer> picList = new ArrayList<>();
        picList.add(R.drawable.ic_loading);
        picList.add(R.drawable.ic_loading);
        picList.add(R.drawable.ic_loading);
        headBanner.setIndicatorGravity(6)
                .setBannerStyle(1)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Clicks on the placeholders do nothing, because there are no Banner
                        // objects to open until real data arrives.
                        if (EmptyUtils.isNotEmpty(mBanner)) {
                            BannerUtil.clickBanner(mBanner.get(position), BreakRulesActivity.this);
                        }
                    }
                })
                .setImages(picList).start();

        mAdapter.addHeaderView(head);
        mRv.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRv);
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BreakRuleCar breakRuleCar = (BreakRuleCar) mAdapter.getItem(position);
                if (view.getId() == R.id.btn_deal_with) {

                    // A null item counts as zero violations, so the congratulation message is
                    // shown instead of a request.
                    int peccancyCount = breakRuleCar != null ? breakRuleCar.getPeccancy_count() : 0;
                    if (peccancyCount == 0) {
                        showMessage("恭喜你，爱车没有违章^_^");
                    } else {
                        // Kept for setDialog, which runs after the presenter returns this car's
                        // violations.
                        mCarNo = breakRuleCar.getCar_number();
                        mPresenter.getOneKeyInfo(breakRuleCar.getCar_id());
                    }
                } else if (view.getId() == R.id.tv_submit) {
                    // Both submit buttons send the same no-violation request for the tapped car.
                    mPresenter.submitNoBreakRule(((BreakRuleCar) mAdapter.getItem(position)).getCar_id());
                } else if (view.getId() == R.id.tv_no_br_submit) {
                    mPresenter.submitNoBreakRule(((BreakRuleCar) mAdapter.getItem(position)).getCar_id());
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Alpha follows how far the header has scrolled. For example, with a header 400
                // tall whose top is at -100, alpha is 255 × 0.25 = 63.75, truncated to 63. Once
                // the header has scrolled its full height, the toolbar is fully opaque.
                if(head.getHeight()>Math.abs(mAdapter.getHeaderLayout().getTop())){
                    int alpha = (int) (255 * 
                            Math.abs((float) mAdapter.getHeaderLayout().getTop() / (float) head.getHeight()));
                    mToolbar.getBackground().mutate().setAlpha(alpha);
                }else{
                    mToolbar.getBackground().mutate().setAlpha(255);
                }
            }
        });

        mBtnAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(AddCarActivity.class);
            }
        });

        // Requests the ads for the "illegal" position; the result arrives in setBanner.
        mBannerPresenter.getAdList("illegal");
    }

    @Override
    public void setList(ArrayList<BreakRuleCar> list) {
        // An empty result keeps whatever the adapter already shows.
        if (list.size() != 0) {
            mAdapter.setNewData(list);
        }

        // Three or more cars hide the add button; nothing in this screen shows it again.
        if (list.size() >= 3) {
            mBtnAddCar.setVisibility(View.GONE);
        }

    }

    @Override
    public void setDialog(ArrayList<BreakRuleCar> list) {
        // The ids are joined with a trailing comma. For example, ids 5 and 9 give "5,9,". If any
        // car has can_process 1, that full string goes to CarBreakRuleActivity. Otherwise the last
        // comma is cut, giving "5,9" for the manual order.
        String peccancyIds = "";
        boolean hasCan = false;
        for (BreakRuleCar brc : list) {
            if (brc.getCan_process() == 1) {
                hasCan = true;
            }
            peccancyIds += brc.getPeccancy_id() + ",";
        }
        if (hasCan) {
            CarBreakRuleActivity.newIntent(this, peccancyIds, mCarNo);
        } else {
            mCantDealOrderIds = peccancyIds.substring(0, peccancyIds.length() - 1);
            mCarBreakRulePresenter.addManualOrder();
        }
    }

    @Override
    public void setBanner(ArrayList<com.cytatra.yunxi.bean.Banner> result) {
        // An empty result leaves the placeholders and mBanner unchanged.
        if(result.size()!=0){
            mBanner = result;
            headBanner.update(result);
        }
    }

    @Override
    public void setCanProcess(ArrayList<BreakRuleCar> likeCarList) {
        
    }

    @Override
    public void setCantProcess(ArrayList<BreakRuleCar> list) {

    }

    @Override
    public String getIds() {
        return null;
    }

    @Override
    public String getPeccancyIds() {
        return mPeccancyIds.substring(1);
    }

    @Override
    public String getManualPeccancyIds() {
        return mCantDealOrderIds;
    }

    @Override
    public void orderSuccess(BreakRuleOrder result) {
        // An empty order id means the order went to customer service for a quote, so no payment
        // dialog is opened.
        if(EmptyUtils.isEmpty(result.getOrder_id())){
            ToastUtils.showLong("订单已发送到客服，请耐心等候报价!");
        }else{
            mOrderId = result.getOrder_id();
            LogUtils.d(result.getOrder_id());
            mPayUtil = PayDialogUtil.getInstance(this)
                    .showDialog(this, result.getMoney(), new PayDialogUtil.OnPayDialogListener() {
                        @Override
                        public void onPay() {
                            // PayPresenter.pay collects its data through getPayType, getPayPwd,
                            // getPayAccount, getPayMeon and getOrderedId.
                            mPayPresenter.pay();
                        }
            });
        }
    }

    @Override
    public void orderManualSuccess() {
        ToastUtils.showLong("您的请求已经提交到客服，请耐心等候");
        // Reloads the list so the car's state reflects the submitted request.
        mPresenter.getList();
    }
    
    /**
     * Receives the Alipay result as a map in msg.obj and shows the message for its status. A
     * Handler created this way runs on the thread that built the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;//并转换为map

            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };

    @Override
    public void paySuccess(String payType, String response) {
        // Pay types "1" and "2" only show a success message. Type "3" parses the response as a
        // Result and starts Alipay with its result string, and the outcome comes back later
        // through mHandler. Any other type shows only the shared message below.
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;

            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;

            case "3":
                Result<String> r = GsonUtil.getModel(response, Result.class);
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
                break;
        }
        ToastUtils.showLong("若订单中包含有不可办理订单，工作人员稍后会进行跟进");
        // Closes the pay dialog whatever the pay type.
        mPayUtil.hide();
    }

    @Override
    public String getOrderedId() {
        return mOrderId;
    }

    @Override
    public String getOrderType() {
        // Every order paid from this screen is sent with order type "2".
        return "2";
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
        gotoActivity(InputNewPayPwdActivity.class);
    }
}
