// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps2d.MapView;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds each required view in the layout, assigns it to the matching BreakRuleDetailActivity
 * field, and clears those fields again in unbind. No click listeners are registered, so unbinding
 * only nulls fields.
 */
public class BreakRuleDetailActivity_ViewBinding implements Unbinder {
  private BreakRuleDetailActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the lookups find nothing and the constructor throws.
   */
  @UiThread
  public BreakRuleDetailActivity_ViewBinding(BreakRuleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakRuleDetailActivity_ViewBinding(BreakRuleDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // quoted field text is what the error message names.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvWho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'mTvWho'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mLocationDetail = Utils.findRequiredViewAsType(source, R.id.location_detail, "field 'mLocationDetail'", TextView.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mActivityBreakRuleDetail = Utils.findRequiredViewAsType(source, R.id.activity_break_rule_detail, "field 'mActivityBreakRuleDetail'", LinearLayout.class);
    target.mTvBreakRuleDetail = Utils.findRequiredViewAsType(source, R.id.tv_break_rule_detail, "field 'mTvBreakRuleDetail'", TextView.class);
  }

  /**
   * Nulls target before clearing the fields, so a second call sees null and throws instead of
   * clearing twice; classes overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    BreakRuleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mTvTime = null;
    target.mTvWho = null;
    target.mTvLocation = null;
    target.mLocationDetail = null;
    target.mMap = null;
    target.mActivityBreakRuleDetail = null;
    target.mTvBreakRuleDetail = null;
  }
}
