/*
 * Shows the shopping cart: a banner head, a swipeable list of cart rows and a footer with address,
 * fare and total, and places and pays for an order from the selected rows. Three presenters do the
 * remote work and call back through this activity's view methods: the cart presenter feeds
 * setGoodList, setDefaultAddress and orderSuccess, the pay presenter reads payment input through
 * the pay getters, and the banner presenter feeds setBanner. Pay-now leads to orderSuccess, which
 * stores the order id, opens the pay dialog and drops ordered rows; the dialog's pay action calls
 * the pay presenter, which ends in paySuccess. mGoods and the adapter share the cart list, and the
 * footer totals are recomputed from the adapter's data after each change.
 */
package com.cytatra.yunxi.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.swipe.util.Attributes;
import com.youth.banner.Banner;
import com.cytatra.yunxi.GlideImageLoader;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.adapter.SwipeGoodShoppingCartAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.ShopJson;
import com.cytatra.yunxi.bean.ShoppingCartItem;
import com.cytatra.yunxi.bean.message.AddressMessage;
import com.cytatra.yunxi.bean.message.GotoOrderMsg;
import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.business.model.PayModel;
import com.cytatra.yunxi.business.presenter.PayPresenter;
import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.homepage.model.BannerModel;
import com.cytatra.yunxi.homepage.presenter.BannerPresenter;
import com.cytatra.yunxi.mine.InputNewPayPwdActivity;
import com.cytatra.yunxi.order.contract.GoodShoppingCartContract;
import com.cytatra.yunxi.order.model.GoodShoppingCartModel;
import com.cytatra.yunxi.order.presenter.GoodShoppingCartPresenter;
import com.cytatra.yunxi.util.AlipayUtil;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.PayDialogUtil;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartActivity extends BaseActivity implements GoodShoppingCartContract.GoodShoppingCartView, PayContract.PayView, BannerContract.BannerView {
  @BindView(R.id.rv) RecyclerView mRv;
  @BindView(R.id.tv_fare) TextView mTvFare;
  @BindView(R.id.tv_coupon) TextView mTvCoupon;
  @BindView(R.id.tv_total_price) TextView mTvTotalPrice;
  @BindView(R.id.btn_pay_now) Button mBtnPayNow;
  @BindView(R.id.ll) LinearLayout mLl;
  @BindView(R.id.banner_head) Banner mBannerHead;
  @BindView(R.id.sb) View mSb;
  @BindView(R.id.iv_order) ImageView mIvOrder;
  @BindView(R.id.iv_shopping_cart) ImageView mIvShoppingCart;
  @BindView(R.id.btn_good) RadioButton mBtnGood;
  @BindView(R.id.btn_break_rule) RadioButton mBtnBreakRule;
  @BindView(R.id.btn_oil_card) RadioButton mBtnOilCard;
  @BindView(R.id.btn_insurance) RadioButton mBtnInsurance;
  @BindView(R.id.rg) RadioGroup mRg;
  @BindView(R.id.iv_delete_all) ImageView mIvDeleteAll;
  @BindView(R.id.cb_select_all) CheckBox mCbSelectAll;
  @BindView(R.id.tv_user_foot) TextView mTvUserFoot;
  @BindView(R.id.tv_address_foot) TextView mTvAddressFoot;
  @BindView(R.id.ll_address) LinearLayout mLlAddress;
  @BindView(R.id.tv_discount_foot) TextView mTvDiscountFoot;
  @BindView(R.id.tv_title_tb) TextView mTvTitleTb;
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.nsv) NestedScrollView mNsv;
  /**
   * Created only in orderSuccess; the pay getters below dereference it, so they throw a
   * NullPointerException if the pay presenter asks before an order exists.
   */
  private PayDialogUtil payDialogUtil;
  private PayPresenter mPayPresenter = new PayPresenter(this, new PayModel());
  private GoodShoppingCartPresenter mPresenter = new GoodShoppingCartPresenter(this, new GoodShoppingCartModel());
  /**
   * Cart rows; replaced by a new list on load, delete-all and after an order, and each time handed
   * to the adapter with setList so both refer to the same list.
   */
  private ArrayList<ShoppingCartItem> mGoods = new ArrayList<>();
  private SwipeGoodShoppingCartAdapter mNewAdapter;
  /**
   * Goods subtotal of the selected rows, without freight; rewritten by every recount.
   */
  private double total = 0.00;
  /**
   * Order id from orderSuccess, handed to the pay presenter through getOrderedId.
   */
  private String mOrderId;
  /**
   * Receives the Alipay outcome started in paySuccess; msg.obj must be a String-to-String map
   * holding the AlipayUtil.RESULT_STATUS key, and the toast text is AlipayUtil.getResultMsg for
   * that status.
   */
  private Handler mHandler = new Handler() {
    public void handleMessage(Message msg) {
      @SuppressWarnings("unchecked")
      HashMap<String, String> result = (HashMap<String, String>) msg.obj;
      LogUtils.d(GsonUtil.toJson(result));
      String resultStatus = result.get(AlipayUtil.RESULT_STATUS);
      //处理一下返回的数据
      ToastUtils.showLong(AlipayUtil.getResultMsg(resultStatus));
    }
  };
  private BannerPresenter mBannerPresenter = new BannerPresenter(this, new BannerModel());

  @Override
  protected int getNavigationIcon() {
    return R.drawable.return_icon;
  }

  @Override
  protected int setContentViewId() {
    return R.layout.activity_shopping_cart;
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
    // No presenter goes to the base class; the three presenters live in fields instead.
    return null;
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault()
            .unregister(this);
    super.onDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Registered before super.onCreate so the AddressMessage subscriber is live before the base
    // setup runs; onDestroy unregisters before its super call.
    EventBus.getDefault()
            .register(this);
    super.onCreate(savedInstanceState);

  }

  @Override
  protected void initView() {
    mTvTitleTb.setText("购物车");
    mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
    // The toolbar starts fully clear over the banner; mutate gives this drawable its own state so
    // the alpha change does not reach other users of the same resource.
    mToolbar.getBackground().mutate().setAlpha(0); //0~255透明度值
    mNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fades the toolbar in as the banner scrolls away: with a 400 px banner and scrollY 100,
        // alpha is 255 × 0.25 = 63.75, cast down to 63; from 400 on it stays at 255.
        if (scrollY < mBannerHead.getHeight()) {
          mToolbar.getBackground().mutate().setAlpha((int) (255 * ((float) scrollY / mBannerHead.getHeight())));
        } else {
          mToolbar.getBackground().mutate().setAlpha(255);
        }
      }
    });

    mRv.setLayoutManager(new FullyLinearLayoutManager(this));
    initHead();
    initFoot();
    mNewAdapter = new SwipeGoodShoppingCartAdapter(this, mGoods, new SwipeGoodShoppingCartAdapter.OnShoppingCartCheckListener() {
      @Override
      public void onCheckedChanged(boolean isChecked, ShoppingCartItem item, List<ShoppingCartItem> data) {
        // The totals are rebuilt from scratch on every toggle. Price*number is summed over the
        // selected items, and freight is added once per selected item, not per unit. For example,
        // 10×2 plus 5×1 with freights "3" and "2" shows ￥30.0 and a fare of ￥5.0. A null or
        // non-numeric freight makes parseDouble throw. data is the adapter's own list.
        // Any single toggle unchecks select-all, even when every item ends up selected.
        mCbSelectAll.setChecked(false);
        refreshFooter();
      }

      @Override
      public void onEditedChanged() {
        // Same sum as refreshFooter, but only the total label is rewritten; the fare label keeps
        // its last value.
        total = 0.00;
        double kd = 0;
        for (ShoppingCartItem shoppingCartItem : mNewAdapter.getData()) {
          if (shoppingCartItem.isSelected()) {
            total = total + shoppingCartItem.getPrice() * shoppingCartItem.getNumber();
            kd += Double.parseDouble(shoppingCartItem.getGoodItem().getFreight());
          }
        }
        mTvTotalPrice.setText("￥" + (total + kd));
      }

      @Override
      public void onDelete(String skuId) {
        // Sends the delete for this sku id; no local list change happens here.
        mPresenter.deleteItem(skuId);
      }
    });

    // Single mode lets only one row stay swiped open at a time.
    mNewAdapter.setMode(Attributes.Mode.Single);
    mRv.setAdapter(mNewAdapter);
    // Cart and banner results come back through setGoodList and setBanner.
    mPresenter.getShoppingCart("1");
    mBannerPresenter.getAdList("shoppingcart");
  }

  private void initHead() {
    //设置图片加载器
    mBannerHead.setImageLoader(new GlideImageLoader());
    //设置图片集合
    ArrayList<Integer> mPic = new ArrayList<>();
    // The same loading drawable three times, shown until setBanner replaces the images.
    mPic.add(R.drawable.ic_loading);
    mPic.add(R.drawable.ic_loading);
    mPic.add(R.drawable.ic_loading);
    //banner设置方法全部调用完毕时最后调用
    mBannerHead.setImages(mPic)
            .start();
  }

  private void initFoot() {
    mLlAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The chosen address comes back as an AddressMessage on EventBus and is handled by
        // handleMessage.
        gotoActivity(SelectAddressActivity.class);
      }
    });
    mCbSelectAll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Sets every row to the checkbox state, redraws and refreshes the footer
        // labels.
        for (ShoppingCartItem item : mNewAdapter.getData()) {
          LogUtils.d(item.getNumber() + "http");
          item.setSelected(mCbSelectAll.isChecked());
        }
        mNewAdapter.notifyDataSetChanged();
        refreshFooter();
      }
    });
    mIvDeleteAll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new MaterialDialog.Builder(ShoppingCartActivity.this).title("提示")
                .content("确定删除购物车里面的所有商品吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                  @Override
                  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // One call deletes everything, using comma-joined sku ids with a trailing
                    // comma, e.g. "a1,b2,".
                    StringBuffer buf = new StringBuffer();
                    // Ids come from mGoods, so every row is included whether selected or not.
                    for (ShoppingCartItem shoppingCartItem : mGoods) {
                      buf.append(shoppingCartItem.getGoodItem()
                              .getSku_id() + ",");
                    }
                    String skuIds = buf.toString();
                    mPresenter.deleteItem(skuIds);
                    // The list is cleared at once, without waiting for the delete result.
                    mGoods = new ArrayList<>();
                    mNewAdapter.setList(mGoods);
                    mCbSelectAll.setChecked(false);
                    refreshFooter();
                  }
                })
                .show();

      }
    });
    // Asks for the default address, which fills the footer through setDefaultAddress.
    mPresenter.getDefaultAddress();
  }

  /**
   * Reads the adapter's rows, so it must run after any setList or selection change; both labels
   * show the raw double, e.g. 25.0 rather than 25.00.
   */
  private void refreshFooter() {
    total = 0.00;
    double kd = 0;
    for (ShoppingCartItem item : mNewAdapter.getData()) {
      if (item.isSelected()) {
        total = total + item.getPrice() * item.getNumber();
        kd += Double.parseDouble(item.getGoodItem().getFreight());
      }
    }
    mTvTotalPrice.setText("￥" + (total + kd));
    mTvFare.setText("运费:￥" + kd);
  }

  @Override
  public void paySuccess(String payType, String response) {
    // "3" parses the response as a Result and hands its result string to startAlipay, whose
    // outcome arrives later in mHandler.
    switch (payType) {
      case "2":
        ToastUtils.showLong(R.string.yft_pay_success);
        break;
      case "3":
        Result<String> r = GsonUtil.getModel(response, Result.class);
        PayDialogUtil.startAlipay(this, r.getResult(), mHandler);
        break;
      case "1":
        ToastUtils.showLong(R.string.yue_pay_success);
        break;
      default:
        break;
    }
    // Runs for every pay type, for "3" right after Alipay is launched: the dialog closes,
    // MainActivity opens and a GotoOrderMsg with pos 0 is posted.
    payDialogUtil.hide();
    gotoActivity(MainActivity.class);
    GotoOrderMsg event = new GotoOrderMsg();
    event.pos = 0;
    EventBus.getDefault()
            .post(event);
  }

  @Override
  public String getOrderedId() {
    return mOrderId;
  }

  @Override
  public String getOrderType() {
    return "1";
  }

  @Override
  public String getPayType() {
    // These four read the pay dialog's current input, so orderSuccess must have run first.
    return payDialogUtil.getPayType();
  }

  @Override
  public String getPayPwd() {
    return payDialogUtil.getPayPwd();
  }

  @Override
  public String getPayAccount() {
    return payDialogUtil.getYftAccount();
  }

  @Override
  public String getPayMeon() {
    return payDialogUtil.getMemo();
  }

  @Override
  public void gotoSetPwd() {
    gotoActivity(InputNewPayPwdActivity.class);
  }

  @Override
  public void setGoodList(List<GoodItem> goods_list) {
    // Each item becomes a row with quantity 1 at its own price. On a null or empty list mGoods is
    // emptied but the adapter keeps its old list and the labels stay unchanged; otherwise the
    // total label shows ￥0.0, since total was just reset.
    mGoods = new ArrayList<>();
    if (!EmptyUtils.isEmpty(goods_list)) {
      total = 0.00;
      for (GoodItem goodItem : goods_list) {
        mGoods.add(new ShoppingCartItem(goodItem, 1, goodItem.getPrice()));
      }
      mNewAdapter.setList(mGoods);
      mTvTotalPrice.setText("￥" + total);
    }
  }

  /**
   * Null until an address arrives through setDefaultAddress.
   */
  private String mAddressId;

  @Override
  public String getAddressId() {
    return mAddressId;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handleMessage(AddressMessage message) {
    setDefaultAddress(message.getAddress());
  }

  @Override
  public String getGoodJson() {
    // One ShopJson per selected row of mGoods, e.g. 3 of sku "a" gives ShopJson("3", "a"); with
    // none selected an empty string is returned, not an empty JSON array.
    ArrayList<ShopJson> arrayList = new ArrayList<>();
    for (ShoppingCartItem shoppingCartItem : mGoods) {
      if (shoppingCartItem.isSelected()) {
        arrayList.add(new ShopJson("" + shoppingCartItem.getNumber(), shoppingCartItem.getGoodItem()
                .getSku_id()));
      }
    }
    return arrayList.size() != 0 ? GsonUtil.toJson(arrayList) : "";
  }

  @Override
  public void orderSuccess(String orderId, String total) {
    // The total parameter is the amount string shown in the dialog and hides the total field.
    mOrderId = orderId;
    payDialogUtil = PayDialogUtil.getInstance(this);
    payDialogUtil.showDialog(this, total, new PayDialogUtil.OnPayDialogListener() {
      @Override
      public void onPay() {
        //发起支付
        mPayPresenter.pay();
      }

    });
    //从列表中删除已下单的商品
    ArrayList<ShoppingCartItem> newList = new ArrayList<>();
    // Only unselected rows are kept, so ordered goods leave the cart view before payment
    // completes.
    for (ShoppingCartItem shoppingCartItem : mGoods) {
      if (!shoppingCartItem.isSelected())
        newList.add(shoppingCartItem);
    }
    mGoods = newList;
    mNewAdapter.setList(mGoods);
    refreshFooter();
  }

  @Override
  public void setDefaultAddress(Address result) {
    // Province, city and district are joined with no gap, then a space and the street line; a null
    // result throws.
    mTvAddressFoot.setText(result.getProvince_name() + result.getCity_name() + result.getDistrict_name() + " " + result.getAddress());
    mTvUserFoot.setText(result.getUser_name() + " " + result.getMobile());
    mAddressId = result.getAddress_id();
  }

  @OnClick(R.id.btn_pay_now)
  public void onViewClicked() {
    // orderSuccess continues this flow by opening the pay dialog.
    mPresenter.orderAndPay();
  }

  @Override
  public void setBanner(ArrayList<com.cytatra.yunxi.bean.Banner> result) {
    // Replaces the loading images from initHead with the fetched ads.
    mBannerHead.update(result);
  }


}
