/*
 * Binds CarWashActivity's annotated fields to views found under a root view, and routes clicks on
 * five of them to onViewClicked. The constructor looks up each view by id; ButterKnife throws if a
 * required view is missing or has the wrong type. Each clickable view is kept in its own field so
 * its listener can be removed later. unbind may run only once: it clears the target, nulls every
 * bound field and detaches all five click listeners.
 */
package com.cytatra.yunxi.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class CarWashActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private CarWashActivity target;

  /**
   * Each of the five view fields holds one clickable view so unbind can detach its listener. They
   * are set in the constructor and nulled in unbind.
   */
  private View view2131689760;

  private View view2131689761;

  private View view2131689763;

  private View view2131689759;

  private View view2131689764;

  @UiThread
  public CarWashActivity_ViewBinding(CarWashActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarWashActivity_ViewBinding(final CarWashActivity target, View source) {
    this.target = target;

    View view;
    // Field-only bindings use findRequiredViewAsType, which finds and casts in one step. The
    // description string appears in the error if the lookup fails.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvMachineID = Utils.findRequiredViewAsType(source, R.id.car_washer_number_tv, "field 'mTvMachineID'", TextView.class);
    target.mTvWashModel = Utils.findRequiredViewAsType(source, R.id.wash_model_tv, "field 'mTvWashModel'", TextView.class);
    target.mTvWashFee = Utils.findRequiredViewAsType(source, R.id.fee_tv, "field 'mTvWashFee'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mTvBalance'", TextView.class);
    // A view with both a field and a click method is found once, cast for the field, then kept and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.balanceType_rb, "field 'mRbBalance' and method 'onViewClicked'");
    target.mRbBalance = Utils.castView(view, R.id.balanceType_rb, "field 'mRbBalance'", RadioButton.class);
    view2131689760 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, across all such
    // listeners, so rapid taps do not all reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onViewClicked handles all five views and branches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aliPayType_rb, "field 'mRbAliPay' and method 'onViewClicked'");
    target.mRbAliPay = Utils.castView(view, R.id.aliPayType_rb, "field 'mRbAliPay'", RadioButton.class);
    view2131689761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.couponType_rb, "field 'mRbCoupon' and method 'onViewClicked'");
    target.mRbCoupon = Utils.castView(view, R.id.couponType_rb, "field 'mRbCoupon'", RadioButton.class);
    view2131689763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCarWashName = Utils.findRequiredViewAsType(source, R.id.car_washer_name, "field 'mTvCarWashName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.charge_btn, "field 'mBtnCharge' and method 'onViewClicked'");
    target.mBtnCharge = Utils.castView(view, R.id.charge_btn, "field 'mBtnCharge'", Button.class);
    view2131689759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onViewClicked'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", Button.class);
    view2131689764 = view;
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
    CarWashActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer refers to the activity.
    this.target = null;

    // After this, the activity holds no view references, and any later use of these fields throws
    // NullPointerException.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvMachineID = null;
    target.mTvWashModel = null;
    target.mTvWashFee = null;
    target.mTvBalance = null;
    target.mRbBalance = null;
    target.mRbAliPay = null;
    target.mRbCoupon = null;
    target.mTvCarWashName = null;
    target.mBtnCharge = null;
    target.mPayBtn = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    view2131689760.setOnClickListener(null);
    view2131689760 = null;
    view2131689761.setOnClickListener(null);
    view2131689761 = null;
    view2131689763.setOnClickListener(null);
    view2131689763 = null;
    view2131689759.setOnClickListener(null);
    view2131689759 = null;
    view2131689764.setOnClickListener(null);
    view2131689764 = null;
  }
}
