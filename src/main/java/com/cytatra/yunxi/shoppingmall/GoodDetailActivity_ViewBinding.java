/*
 * Connects the detail activity's layout to its fields and click methods, and disconnects them
 * again. The constructor looks up each view by id in the given root, which is the window's decor
 * view by default, and stores it in the matching target field. Five clickable views get a
 * debouncing listener that calls the activity's handler; those views are also kept here so unbind
 * can remove the listeners. unbind clears the target fields and listeners and can run only once,
 * throwing on a second call.
 */
package com.cytatra.yunxi.shoppingmall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cytatra.yunxi.R;

/**
 * Holds the activity and the clickable views only between construction and unbind.
 */
public class GoodDetailActivity_ViewBinding implements Unbinder {
  private GoodDetailActivity target;

  private View llSelectModelView;
  private View tvLeaveMsgView;
  private View btnAddShoppingCartView;
  private View btnBuyView;
  private View tvCollectView;

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    // Binds against the activity's decor view, so every id must be somewhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    // A required view that is missing or of the wrong type throws at once, naming the field in the
    // message, so layout changes fail here, not later with a null.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvKd = Utils.findRequiredViewAsType(source, R.id.tv_kd, "field 'mTvKd'", TextView.class);
    target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'mTvSaleNum'", TextView.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    target.mTvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'mTvSku'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast, stored for unbind,
    // then given its listener.
    View view = Utils.findRequiredView(source, R.id.ll_select_model, "field 'mLlSelectModel' and method 'onViewClicked'");
    target.mLlSelectModel = Utils.castView(view, R.id.ll_select_model, "field 'mLlSelectModel'", LinearLayout.class);
    llSelectModelView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first is handled, so a
    // double tap does not open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_leave_msg, "field 'mTvLeaveMsg' and method 'onLeaveMsgClicked'");
    target.mTvLeaveMsg = Utils.castView(view, R.id.tv_leave_msg, "field 'mTvLeaveMsg'", TextView.class);
    tvLeaveMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaveMsgClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_shopping_cart, "field 'mBtnAddShoppingCart' and method 'onMBtnAddShoppingCartClicked'");
    target.mBtnAddShoppingCart = Utils.castView(view, R.id.btn_add_shopping_cart, "field 'mBtnAddShoppingCart'", Button.class);
    btnAddShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnAddShoppingCartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onMBtnBuyClicked'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnBuyClicked();
      }
    });
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect' and method 'onCollectClicked'");
    target.mTvCollect = Utils.castView(view, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw, not run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mBanner = null;
    target.mTvGoodName = null;
    target.mTvPrice = null;
    target.mTvKd = null;
    target.mTvSaleNum = null;
    target.mTvLocal = null;
    target.mTvSku = null;
    target.mLlSelectModel = null;
    target.mTab = null;
    target.mTvLeaveMsg = null;
    target.mBtnAddShoppingCart = null;
    target.mBtnBuy = null;
    target.mVp = null;
    target.mTvCollect = null;

    // The listeners are removed as well as the fields, because each listener holds the activity
    // through target.
    llSelectModelView.setOnClickListener(null);
    llSelectModelView = null;
    tvLeaveMsgView.setOnClickListener(null);
    tvLeaveMsgView = null;
    btnAddShoppingCartView.setOnClickListener(null);
    btnAddShoppingCartView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
  }
}
