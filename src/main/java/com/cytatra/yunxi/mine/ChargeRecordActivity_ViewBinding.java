/*
 * Binds the charge-record screen's title text, toolbar, list and root layout into fields of
 * ChargeRecordActivity, looking each one up by resource id, and clears those fields again on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches whatever root view it is given.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class ChargeRecordActivity_ViewBinding implements Unbinder {
  private ChargeRecordActivity target;

  @UiThread
  public ChargeRecordActivity_ViewBinding(ChargeRecordActivity target) {
    // Searches the whole window's decor view, so this must run after the content view is set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeRecordActivity_ViewBinding(ChargeRecordActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mActivityChargeRecord = Utils.findRequiredViewAsType(source, R.id.activity_charge_record, "field 'mActivityChargeRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeRecordActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws here instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mActivityChargeRecord = null;
  }
}
