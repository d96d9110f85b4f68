/*
 * Shows one good's detail page and lets the user pick a SKU, add it to the cart, buy it now and
 * pay for it. It starts from the Good passed in the launching intent, shows it at once, then asks
 * GoodDetailPresenter for the full detail and SKU list and fills the header, the banner, the HTML
 * tab and the SKU popup from the replies. The popup's tag clicks set mSku, and getSkuId,
 * getGoodJson and buy all read it, so nothing can be ordered until a tag has been chosen. After
 * orderSuccess stores the order and opens the pay dialog, PayPresenter reads the order id and
 * payment inputs back through this view's getters. Addresses arrive either from
 * AddressMangerPresenter or as an EventBus AddressMessage, and both update mAddressId and the
 * popup.
 */
package com.cytatra.yunxi.shoppingmall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.youth.banner.Banner;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ShopJson;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.bean.message.AddressMessage;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.mine.FeedbackActivity;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.mine.contract.AddressMangerContract;
import com.cytatra.yunxi.mine.model.AddressMangerModel;
import com.cytatra.yunxi.mine.presenter.AddressMangerPresenter;
import com.cytatra.yunxi.order.SelectAddressActivity;
import com.cytatra.yunxi.shoppingmall.contract.GoodDetailContract;
import com.cytatra.yunxi.shoppingmall.model.GoodDetailModel;
import com.cytatra.yunxi.shoppingmall.presenter.GoodDetailPresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;
import com.cytatra.yunxi.view.GoodDetailPopupWindow;
import com.cytatra.yunxi.view.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情界面
 */
public class GoodDetailActivity extends BaseActivity implements GoodDetailContract.GoodDetailView, PayContract.PayView,
        AddressMangerContract.AddressMangerView {

    /**
     * What id the delay handler accepts for its tag-refresh message; any other what value is
     * ignored.
     */
    private static final int DELAY_SET_TAG = 1547;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_kd)
    TextView mTvKd;
    @BindView(R.id.tv_sale_num)
    TextView mTvSaleNum;
    @BindView(R.id.tv_local)
    TextView mTvLocal;
    @BindView(R.id.tv_sku)
    TextView mTvSku;
    @BindView(R.id.ll_select_model)
    LinearLayout mLlSelectModel;
    private EditText mEtNum;
    /**
     * Two loading placeholders for the banner, shown until setGood swaps in the real photo URLs.
     */
    private ArrayList<Integer> pic = new ArrayList<>();
    private GoodDetailPresenter mPresenter = new GoodDetailPresenter(this, new GoodDetailModel());
    private String mGoodId;
    /**
     * Position of the SKU tag currently highlighted, or -1 before any tag is picked; it is used to
     * reset that tag's look on the next pick.
     */
    private int mLastSelect = -1;
    private Sku mSku;
    /**
     * Holds only SKUs with stock, in the same order as the popup's tags, so a tag position indexes
     * straight into this list.
     */
    private ArrayList<Sku> mSkuList = new ArrayList<>();
    private GoodInfoFragment mGoodFragment;
    /**
     * Tab titles by page position; getCount uses mFrags, which holds two pages, so only the first
     * two titles are shown.
     */
    private String[] mTabs = {"参数", "详情", "评论"};
    private ArrayList<Fragment> mFrags = new ArrayList<>();
    private GoodOrder mGoodOrder;
    private PayDialogUtil mPayUtil;
    private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
    private AddressMangerPresenter mAddressMangerPresenter = new AddressMangerPresenter(this, new AddressMangerModel());
    private String mAddressId;
    /**
     * 支付宝支付后的回调Handler
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HashMap<String, String> result = (HashMap<String, String>) msg.obj;
            LogUtils.d(GsonUtil.toJson(result));
            String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
            ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
        }
    };
    private Good mGood;
    /**
     * Re-sends the SKU tags to the popup after a delay and, when there is at least one tag, calls
     * the popup's click() on it.
     */
    private Handler mDelay= new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==DELAY_SET_TAG){
                mSkuPopup.setTags((ArrayList<String>)msg.obj);
                if(EmptyUtils.isNotEmpty((ArrayList<String>)msg.obj)) {
                    mSkuPopup.click();
                }
            }
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_good_detail;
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
        // Returns null, so the base class gets no presenter; this activity creates and holds its
        // own three presenters as fields.
        return null;
    }

    /**
     * The whole Good object is sent as a Serializable under the key "goodId", not only its id;
     * onCreate reads it back with that key.
     */
    public static void newIntent(Activity activity, Good good) {
        Intent i = new Intent(activity, GoodDetailActivity.class);
        i.putExtra("goodId", good);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The good and its id are read, and the EventBus subscriber registered, before
        // super.onCreate, so they are in place before the base class setup runs and initView reads
        // mGood.
        mGood = (Good) getIntent().getSerializableExtra("goodId");
        mGoodId = mGood.getGoods_id();
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the main thread when an AddressMessage is posted, for example after
     * SelectAddressActivity, and replaces the address shown in the popup and used for orders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddress(AddressMessage msg) {
        mAddressId = msg.getAddress().getAddress_id();
        mSkuPopup.setAddress(msg.getAddress());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further address events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        isCancelConnect=false;
        mTvTitleTb.setText("商品详细");
        mTvGoodName.setText(mGood.getBusiness_name());
        mTvPrice.setText("￥" + mGood.getPrice());

        pic.add(R.drawable.ic_loading);
        pic.add(R.drawable.ic_loading);

        // Shows the name and price from the passed-in good at once; setGood later replaces them
        // with the values fetched from the server.
        mBanner.setOffscreenPageLimit(3);
        mBanner.setBannerStyle(1)
                .setImageLoader(new GlideImageLoader())
                .setImages(pic)
                .setPageTransformer(true, new Transformer())
                .isAutoPlay(false)
                .start();
        // The popup must exist before the detail replies arrive, because setGood and setSkuList
        // write to it.
        initPopup();
        mFrags.add(AttrDetailFragment.newInstance(mGoodId));
        mGoodFragment = new GoodInfoFragment();
        mFrags.add(mGoodFragment);
        mTab.setupWithViewPager(mVp);
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFrags.get(position);
            }

            @Override
            public int getCount() {
                return mFrags.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabs[position];
            }
        });
        // Two requests: the detail reply comes back through setGood and the SKU list through
        // setSkuList.
        mPresenter.getDetail();
        mPresenter.getGoodList();
    }
    /**
     * Builds the SKU popup and wires its callbacks, which select a SKU, add to the cart, buy, or
     * open address selection.
     */
    private void initPopup(){
        mSkuPopup = new GoodDetailPopupWindow(this, new GoodDetailPopupWindow.OnGoodDetailListener() {
            @Override
            public void onTagClick(TagContainerLayout tagContainerLayout, String text, int position) {
                mTvSku.setText(text);
                // Takes the previous tag out and puts it back at the same index with its SKU name
                // so it loses the selected colour; only then is the new tag coloured.
                if (mLastSelect != -1) {
                    tagContainerLayout.removeTag(mLastSelect);
                    tagContainerLayout.addTag(mSkuList.get(mLastSelect).getProperties_name(), mLastSelect);
                    LogUtils.d(tagContainerLayout.getTags().get(mLastSelect));
                }
                tagContainerLayout.getTagView(position).setTagBackgroundColor(getResources().getColor(R.color.tag_selected));
                // mSkuList and the tags share an order, so the tag position picks the SKU; the
                // popup's limit, prices, quantity and picture then follow that SKU.
                mSku = mSkuList.get(position);
                mSkuPopup.setMaxNum(mSku.getInventory());
                mSkuPopup.setMarketPrice(mSku.getOriginal_price());
                mSkuPopup.setPrice(mSku.getPrice());
                mSkuPopup.setNum(mSku.getInventory());
                mSkuPopup.setPic(mSku.getUrl());
                mLastSelect = position;
            }

            @Override
            public void addToCart() {
                mPresenter.addToCart();
            }

            @Override
            public void buy() {
                // getGoodJson is empty when no SKU is selected or the quantity is 0 or less, so
                // this check blocks buying until both are set.
                if (EmptyUtils.isNotEmpty(getGoodJson())) {
                    ConfirmOrderActivity.newIntent(GoodDetailActivity.this, getGoodJson(), mSkuPopup.getNum(), mGood, mSku);
                } else {
                    showMessage("请先选择规格");
                }
            }

            @Override
            public void selectAddress() {
                gotoActivity(SelectAddressActivity.class);
            }
        });
        mSkuPopup.setName(mGood.getBusiness_name());
        LogUtils.d("http"+mGood.getGoods_Photo());
        mSkuPopup.setPic(mGood.getHeadPortrait());
    }

    @Override
    public void setGood(Good good) {
        this.mGood = good;
        mGoodFragment.setProductInfo(good.getInstruction());
        mTvSaleNum.setText("销量:" + good.getSales_volume());
        mTvGoodName.setText(good.getBusiness_name());
        mTvPrice.setText("￥" + good.getPrice());
        mTvKd.setText("快递:" + good.getFreight());
        mTvLocal.setText(good.getProducer());
        mSkuPopup.setName(good.getBusiness_name());

        // Photos come as one comma-joined string; for "a.jpg,b.jpg" the popup shows a.jpg and the
        // banner gets both pages.
        String[] pics = good.getGoods_Photos().split(",");
        if(pics.length>0){
            mSkuPopup.setPic(pics[0]);
        }

        List<String> banner = Arrays.asList(good.getGoods_Photos().split(","));
        if(banner.size()!=0){
            mBanner.update(banner);
        }
    }

    @Override
    public String getGoodId() {
        return mGoodId;
    }

    @Override
    public String getSkuId() {
        // Returns an empty string when no SKU has been picked yet.
        return EmptyUtils.isNotEmpty(mSku)?mSku.getSku_id():"";
    }

    @Override
    public void setSkuList(ArrayList<Sku> result) {
        mSkuList = new ArrayList<>();
        ArrayList<String> tags = new ArrayList<>();
        for (Sku sku : result) {
            if (sku.getInventory() > 0) {
                tags.add(sku.getProperties_name());
                mSkuList.add(sku);
            }
        }
        LogUtils.d("setTag");
        mSkuPopup.setTags(tags);
        // Sends the same tags again after 500 ms through mDelay, which also calls the popup's
        // click() when the list has any tags.
        Message message = Message.obtain(mDelay, DELAY_SET_TAG, tags);
        mDelay.sendMessageDelayed(message, 500);
    }

    @Override
    public void setAttrList(ArrayList<Sku> result) {

    }

    @Override
    public String getAddressId() {
        return mAddressId;
    }

    /**
     * Builds the order payload as a JSON array with one ShopJson of the quantity as text and the
     * SKU id; returns "" when no SKU is chosen or the quantity is 0 or less.
     */
    @Override
    public String getGoodJson() {
        String s;
        int num = mSkuPopup.getNum();
        if (EmptyUtils.isNotEmpty(mSku) && num > 0) {
            ArrayList<ShopJson> arrayList = new ArrayList<>();
            arrayList.add(new ShopJson(num+"", mSku.getSku_id()));
            s= GsonUtil.toJson(arrayList);
        } else {
            s= "";
        }
        return s;
    }

    @Override
    public void orderSuccess(GoodOrder result) {
        this.mGoodOrder = result;
        mPayUtil = PayDialogUtil.getInstance(this).showDialog(this, result.getTotal(), new PayDialogUtil.OnPayDialogListener() {
            @Override
            public void onPay() {
                mPayPresenter.pay();
            }
        });
    }

    @Override
    public void addCartSuccess() {
        mSkuPopup.dismiss();
        ToastUtils.showLong("添加成功");
    }

    @Override
    public void setAddress(ArrayList<Address> list) {
        if(list.size()!=0) {
            mAddressId = list.get(0).getAddress_id();
            mSkuPopup.setAddress(list.get(0));
        }
    }

    @Override
    public void deleteItem(int position) {

    }

    @OnClick(R.id.ll_select_model)
    public void onViewClicked() {
        // The model row opens the popup in its two-button mode, while the cart and buy buttons
        // open it in single-button modes 1 and 2. All three anchor it at the bottom of mBtnBuy.
        mSkuPopup.show2Btn();
        mSkuPopup.showAtLocation(mBtnBuy, Gravity.BOTTOM, 0, 0);
    }

    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.tv_leave_msg)
    TextView mTvLeaveMsg;
    @BindView(R.id.btn_add_shopping_cart)
    Button mBtnAddShoppingCart;
    @BindView(R.id.btn_buy)
    Button mBtnBuy;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    private GoodDetailPopupWindow mSkuPopup;

    @OnClick(R.id.btn_add_shopping_cart)
    public void onMBtnAddShoppingCartClicked() {
        mSkuPopup.showOkBtn(1);
        mSkuPopup.showAtLocation(mBtnBuy, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.btn_buy)
    public void onMBtnBuyClicked() {
        mSkuPopup.showOkBtn(2);
        mSkuPopup.showAtLocation(mBtnBuy, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void paySuccess(String payType, String response) {
        mPayUtil.hide();
        switch (payType) {
            case "1":
                ToastUtils.showLong(R.string.yue_pay_success);
                break;
            case "2":
                ToastUtils.showLong(R.string.yft_pay_success);
                break;
            case "3":
                Result<String> r=GsonUtil.getModel(response,Result.class);
                PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
            default:
                break;
        }
        // Closes the SKU popup, if still open, after every payment type.
        if (mSkuPopup.isShowing()) {
            mSkuPopup.dismiss();
        }
    }

    @Override
    public String getOrderedId() {
        return mGoodOrder.getOrderId();
    }

    @Override
    public String getOrderType() {
        // Fixed order type sent with every payment from this page.
        return "1";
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

    @OnClick(R.id.tv_leave_msg)
    public void onLeaveMsgClicked() {
        gotoActivity(FeedbackActivity.class);
    }

    @OnClick(R.id.tv_collect)
    public void onCollectClicked() {
        showMessage("功能正在开发中..");
    }
}
