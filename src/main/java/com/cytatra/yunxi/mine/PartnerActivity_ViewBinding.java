/*
 * Copies the partner screen's views into the activity's package-visible fields. The constructor
 * finds each view by resource ID under a root view and casts it to the field's widget type. Only
 * tv_tixian gets a click listener, and it forwards to target.onViewClicked(). unbind() reverses
 * the work once: it nulls every field and detaches that listener, so the activity and its views
 * stop referring to each other.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class PartnerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null here means the bindings are already
   * gone, which is what the guard in unbind() checks.
   */
  private PartnerActivity target;

  /**
   * Kept apart from target.mTvTixian because unbind() nulls that field but must still reach the
   * same view to remove its listener.
   */
  private View mTvTixianView;

  @UiThread
  public PartnerActivity_ViewBinding(PartnerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerActivity_ViewBinding(final PartnerActivity target, View source) {
    // Stored before the lookups so that unbind() later knows which activity to clear.
    this.target = target;

    // Each required lookup throws if the ID is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvPartner = Utils.findRequiredViewAsType(source, R.id.tv_partner, "field 'mTvPartner'", TextView.class);
    target.mTvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'mTvRegion'", TextView.class);
    target.mRbToday = Utils.findRequiredViewAsType(source, R.id.rb_today, "field 'mRbToday'", RadioButton.class);
    target.mRbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'mRbTotal'", RadioButton.class);
    target.mRbHistory = Utils.findRequiredViewAsType(source, R.id.rb_history, "field 'mRbHistory'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvTotalBonus = Utils.findRequiredViewAsType(source, R.id.tv_total_bonus, "field 'mTvTotalBonus'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
    target.mTvTodayBonus = Utils.findRequiredViewAsType(source, R.id.tv_today_bonus, "field 'mTvTodayBonus'", TextView.class);
    target.mLlToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'mLlToday'", LinearLayout.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvTotalBonusTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_bonus_total, "field 'mTvTotalBonusTotal'", TextView.class);
    target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    target.mTvMonthTotal = Utils.findRequiredViewAsType(source, R.id.tv_month_total, "field 'mTvMonthTotal'", TextView.class);
    target.mTvMonthBonus = Utils.findRequiredViewAsType(source, R.id.tv_month_bonus, "field 'mTvMonthBonus'", TextView.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mTvMall = Utils.findRequiredViewAsType(source, R.id.tv_mall, "field 'mTvMall'", TextView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
    target.mTvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'mTvUpgrade'", TextView.class);
    target.mTvBreakRule = Utils.findRequiredViewAsType(source, R.id.tv_break_rule, "field 'mTvBreakRule'", TextView.class);
    target.mTvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'mTvInsurance'", TextView.class);
    target.mTvFuelUp = Utils.findRequiredViewAsType(source, R.id.tv_fuel_up, "field 'mTvFuelUp'", TextView.class);
    target.mTvWashCar = Utils.findRequiredViewAsType(source, R.id.tv_wash_car, "field 'mTvWashCar'", TextView.class);
    target.mActivityPartner = Utils.findRequiredViewAsType(source, R.id.activity_partner, "field 'mActivityPartner'", LinearLayout.class);
    target.mTvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'mTvYue'", TextView.class);
    // Fetched as a plain View first because it serves both as a field and as a click target; the
    // description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'mTvTixian' and method 'onViewClicked'");
    target.mTvTixian = Utils.castView(view, R.id.tv_tixian, "field 'mTvTixian'", TextView.class);
    mTvTixianView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so one quick double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured final target, not the field, so the call does not depend on
        // this.target, which unbind() sets to null.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerActivity target = this.target;
    // A second unbind() fails loudly here instead of running on an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvPartner = null;
    target.mTvRegion = null;
    target.mRbToday = null;
    target.mRbTotal = null;
    target.mRbHistory = null;
    target.mRg = null;
    target.mTvTitle1 = null;
    target.mTvTotalBonus = null;
    target.mTvTitle2 = null;
    target.mTvTodayBonus = null;
    target.mLlToday = null;
    target.mTvTotal = null;
    target.mTvTotalBonusTotal = null;
    target.mLlTotal = null;
    target.mTvMonthTotal = null;
    target.mTvMonthBonus = null;
    target.mLlHistory = null;
    target.mTvMall = null;
    target.mTvStore = null;
    target.mTvUpgrade = null;
    target.mTvBreakRule = null;
    target.mTvInsurance = null;
    target.mTvFuelUp = null;
    target.mTvWashCar = null;
    target.mActivityPartner = null;
    target.mTvYue = null;
    target.mTvTixian = null;

    // The anonymous listener holds the activity; removing it lets the activity be collected even
    // if the view outlives it.
    mTvTixianView.setOnClickListener(null);
    mTvTixianView = null;
  }
}
