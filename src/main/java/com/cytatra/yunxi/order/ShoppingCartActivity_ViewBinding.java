/*
 * Binds the activity's views for Butter Knife: each @BindView field is filled by looking up its id
 * under a root view, and the pay button is also wired to onViewClicked. unbind reverses this by
 * nulling every field and detaching the pay button's listener, and may run only once. The
 * description strings passed to each lookup name the field or method for the error raised when a
 * required view is missing or has the wrong type.
 */
package com.cytatra.yunxi.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cytatra.yunxi.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the binding as released.
   */
  private ShoppingCartActivity target;
  /**
   * Kept only so unbind can detach the click listener.
   */
  private View mBtnPayNowView;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    this(target, target.getWindow()
            .getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'mTvFare'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    // Looked up as a plain view first because it serves both the field and the click method, then
    // cast for the field.
    View view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    mBtnPayNowView = view;
    // The debouncing listener drops taps that arrive right after one already went through, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mBannerHead = Utils.findRequiredViewAsType(source, R.id.banner_head, "field 'mBannerHead'", Banner.class);
    // No type is given, so mSb stays a plain View.
    target.mSb = Utils.findRequiredView(source, R.id.sb, "field 'mSb'");
    target.mIvOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'mIvOrder'", ImageView.class);
    target.mIvShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'mIvShoppingCart'", ImageView.class);
    target.mBtnGood = Utils.findRequiredViewAsType(source, R.id.btn_good, "field 'mBtnGood'", RadioButton.class);
    target.mBtnBreakRule = Utils.findRequiredViewAsType(source, R.id.btn_break_rule, "field 'mBtnBreakRule'", RadioButton.class);
    target.mBtnOilCard = Utils.findRequiredViewAsType(source, R.id.btn_oil_card, "field 'mBtnOilCard'", RadioButton.class);
    target.mBtnInsurance = Utils.findRequiredViewAsType(source, R.id.btn_insurance, "field 'mBtnInsurance'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mIvDeleteAll = Utils.findRequiredViewAsType(source, R.id.iv_delete_all, "field 'mIvDeleteAll'", ImageView.class);
    target.mCbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'mCbSelectAll'", CheckBox.class);
    target.mTvUserFoot = Utils.findRequiredViewAsType(source, R.id.tv_user_foot, "field 'mTvUserFoot'", TextView.class);
    target.mTvAddressFoot = Utils.findRequiredViewAsType(source, R.id.tv_address_foot, "field 'mTvAddressFoot'", TextView.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    target.mTvDiscountFoot = Utils.findRequiredViewAsType(source, R.id.tv_discount_foot, "field 'mTvDiscountFoot'", TextView.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvFare = null;
    target.mTvCoupon = null;
    target.mTvTotalPrice = null;
    target.mBtnPayNow = null;
    target.mLl = null;
    target.mBannerHead = null;
    target.mSb = null;
    target.mIvOrder = null;
    target.mIvShoppingCart = null;
    target.mBtnGood = null;
    target.mBtnBreakRule = null;
    target.mBtnOilCard = null;
    target.mBtnInsurance = null;
    target.mRg = null;
    target.mIvDeleteAll = null;
    target.mCbSelectAll = null;
    target.mTvUserFoot = null;
    target.mTvAddressFoot = null;
    target.mLlAddress = null;
    target.mTvDiscountFoot = null;
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mNsv = null;

    // Detaching the listener drops the button's reference back to the activity.
    mBtnPayNowView.setOnClickListener(null);
    mBtnPayNowView = null;
  }
}
