// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ServiceDetailActivity's title, toolbar, banner, price and comment views to its fields. It
 * routes three buttons (add to cart, buy and see all) to a single onViewClicked(View) method.
 */
public class ServiceDetailActivity_ViewBinding implements Unbinder {
  private ServiceDetailActivity target;

  /**
   * The add-to-cart button, held so that unbind can remove its listener.
   */
  private View view2131690047;

  /**
   * The buy button, held for the same reason.
   */
  private View view2131690048;

  /**
   * The see-all button, held for the same reason.
   */
  private View view2131690271;

  /**
   * The decor view is the search root here, so the activity must have set its content view first.
   */
  @UiThread
  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Target is final so the three listeners can capture it. A missing id or wrong type at any step
   * throws IllegalStateException, and the remaining views are then not bound.
   */
  @UiThread
  public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The banner view must be exactly the Banner widget type, or this lookup throws.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'mTvServiceName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'mTvMarketPrice'", TextView.class);
    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
    // Looks up the view once for both the field and the click handler, so a failure message names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_add_shopping_cart, "field 'mBtnAddShoppingCart' and method 'onViewClicked'");
    target.mBtnAddShoppingCart = Utils.castView(view, R.id.btn_add_shopping_cart, "field 'mBtnAddShoppingCart'", Button.class);
    view2131690047 = view;
    // Debounced, so a burst of taps on add to cart yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons share this method, so the clicked view is passed for the activity to
        // branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onViewClicked'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    view2131690048 = view;
    // Same debounced wiring for buy; without it, a double tap could start two purchases.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound between the buttons; it has no listener.
    target.mActivityServiceDetail = Utils.findRequiredViewAsType(source, R.id.activity_service_detail, "field 'mActivityServiceDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_see_all, "field 'mBtnSeeAll' and method 'onViewClicked'");
    target.mBtnSeeAll = Utils.castView(view, R.id.btn_see_all, "field 'mBtnSeeAll'", Button.class);
    view2131690271 = view;
    // See-all uses the same pattern, making three listeners in total.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailActivity target = this.target;
    // A cleared target means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eleven fields are reset to null on the activity.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mBanner = null;
    target.mTvServiceName = null;
    target.mTvPrice = null;
    target.mTvMarketPrice = null;
    target.mTvCommentNum = null;
    target.mBtnAddShoppingCart = null;
    target.mBtnBuy = null;
    target.mActivityServiceDetail = null;
    target.mBtnSeeAll = null;

    // Each listener is removed and its holder cleared, so the buttons no longer reach the activity
    // through the anonymous classes.
    view2131690047.setOnClickListener(null);
    view2131690047 = null;
    view2131690048.setOnClickListener(null);
    view2131690048 = null;
    view2131690271.setOnClickListener(null);
    view2131690271 = null;
  }
}
