/*
 * Fills the activity's four bound view fields from a view tree and nulls them again on unbind. The
 * one-argument constructor uses the activity window's decor view as that tree. Each lookup is
 * required, so a missing id or a view of the wrong type fails at bind time, with the field name in
 * the message.
 */
package com.cytatra.yunxi.order;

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

public class BreakRuleOrderDetailActivity_ViewBinding implements Unbinder {
  private BreakRuleOrderDetailActivity target;

  @UiThread
  public BreakRuleOrderDetailActivity_ViewBinding(BreakRuleOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakRuleOrderDetailActivity_ViewBinding(BreakRuleOrderDetailActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mActivityBreakRuleOrderDetail = Utils.findRequiredViewAsType(source, R.id.activity_break_rule_order_detail, "field 'mActivityBreakRuleOrderDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRuleOrderDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mActivityBreakRuleOrderDetail = null;
  }
}
