/*
 * Connects CarWashHistoryActivity's annotated fields and its click handler to views in its layout,
 * and undoes that on unbind. The one-argument constructor searches the activity's decor view. Each
 * required lookup fails at bind time if its id is missing or the view has the wrong type. The net
 * name, the withdraw text and the return button all send clicks to onViewClicked through
 * debouncing listeners, which drop rapid repeat taps.
 */
package com.cytatra.yunxi.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class CarWashHistoryActivity_ViewBinding implements Unbinder {
  private CarWashHistoryActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View tvNetNameView;

  private View tvWithdrawView;

  private View returnBtnView;

  @UiThread
  public CarWashHistoryActivity_ViewBinding(CarWashHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarWashHistoryActivity_ViewBinding(final CarWashHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mToolbar'", LinearLayout.class);
    target.mLv = Utils.findRequiredViewAsType(source, R.id.carwash_history_list, "field 'mLv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvnetname, "field 'mTvNetName' and method 'onViewClicked'");
    target.mTvNetName = Utils.castView(view, R.id.tvnetname, "field 'mTvNetName'", TextView.class);
    tvNetNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvwithdraw, "field 'mTvWithdraw' and method 'onViewClicked'");
    target.mTvWithdraw = Utils.castView(view, R.id.tvwithdraw, "field 'mTvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrowDown = Utils.findRequiredViewAsType(source, R.id.ivarrowdown, "field 'mIvArrowDown'", ImageView.class);
    // The return button gets no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.returnbtn, "method 'onViewClicked'");
    returnBtnView = view;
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
    CarWashHistoryActivity target = this.target;
    // Unbinding twice is an error, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLv = null;
    target.mTvNetName = null;
    target.mTvWithdraw = null;
    target.mIvArrowDown = null;

    // Clearing the listeners drops each view's reference to the activity.
    tvNetNameView.setOnClickListener(null);
    tvNetNameView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    returnBtnView.setOnClickListener(null);
    returnBtnView = null;
  }
}
