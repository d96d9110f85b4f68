// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects OrderFragment's toolbar, title, tab strip and pager fields to views under a given root,
 * and clears them in unbind.
 */
public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; null once unbind has run.
   */
  private OrderFragment target;

  /**
   * Source must hold all four ids, with toolbar as a Toolbar, tv_title_tb as a TextView, tab as a
   * TabLayout and vp as a ViewPager; any mismatch throws IllegalStateException.
   */
  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Because the field is nulled just after this check, a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields return to null, so the fragment no longer refers to the views.
    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mTab = null;
    target.mVp = null;
  }
}
