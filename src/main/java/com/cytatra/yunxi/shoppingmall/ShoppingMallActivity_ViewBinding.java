/*
 * Binds ShoppingMallActivity's annotated fields to views found in a source view and forwards taps
 * on iv_back and iv_shopping_cart to onViewClicked and onViewClicked2. The constructor looks up
 * each required view by id and casts it to the field's type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind nulls every bound field, clears those listeners
 * and can run only once.
 */
package com.cytatra.yunxi.shoppingmall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class ShoppingMallActivity_ViewBinding implements Unbinder {
  private ShoppingMallActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  private View view2131689829;

  private View view2131690218;

  @UiThread
  public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target) {
    // With no source given, the window's decor view is searched, which covers the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingMallActivity_ViewBinding(final ShoppingMallActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131689829 = view;
    // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart, "field 'mIvShoppingCart' and method 'onViewClicked2'");
    target.mIvShoppingCart = Utils.castView(view, R.id.iv_shopping_cart, "field 'mIvShoppingCart'", ImageView.class);
    view2131690218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mCard1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'mCard1'", LinearLayout.class);
    // These ids are resolved in the activity view at bind time; initHead finds the same ids
    // separately inside the adapter header.
    target.mLlHot2 = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'mLlHot2'", LinearLayout.class);
    target.mLlFilter2 = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'mLlFilter2'", LinearLayout.class);
    target.mLlOffSale2 = Utils.findRequiredViewAsType(source, R.id.ll_off_sale, "field 'mLlOffSale2'", LinearLayout.class);
    target.mRbShppingmall = Utils.findRequiredViewAsType(source, R.id.rb_shppingmall, "field 'mRbShppingmall'", RadioButton.class);
    target.mRbShop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'mRbShop'", RadioButton.class);
    target.mRbShoppingcart = Utils.findRequiredViewAsType(source, R.id.rb_shoppingcart, "field 'mRbShoppingcart'", RadioButton.class);
    target.mRbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
    target.mRgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu, "field 'mRgMenu'", RadioGroup.class);
    target.mIvXiang = Utils.findRequiredViewAsType(source, R.id.iv_xiang, "field 'mIvXiang'", ImageView.class);
    target.mTvSort2 = Utils.findRequiredViewAsType(source, R.id.tv_sort2, "field 'mTvSort2'", TextView.class);
    target.mTvFilter2 = Utils.findRequiredViewAsType(source, R.id.tv_filter2, "field 'mTvFilter2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMallActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mIvBack = null;
    target.mTvSearch = null;
    target.mIvShoppingCart = null;
    target.mLlToolbar = null;
    target.mCard1 = null;
    target.mLlHot2 = null;
    target.mLlFilter2 = null;
    target.mLlOffSale2 = null;
    target.mRbShppingmall = null;
    target.mRbShop = null;
    target.mRbShoppingcart = null;
    target.mRbMine = null;
    target.mRgMenu = null;
    target.mIvXiang = null;
    target.mTvSort2 = null;
    target.mTvFilter2 = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131689829.setOnClickListener(null);
    view2131689829 = null;
    view2131690218.setOnClickListener(null);
    view2131690218 = null;
  }
}
