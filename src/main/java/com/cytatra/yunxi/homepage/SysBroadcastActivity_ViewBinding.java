/*
 * Binds the title, toolbar, list and root layout of SysBroadcastActivity to its fields by view id,
 * and sets them back to null on unbind.
 */
package com.cytatra.yunxi.homepage;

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

public class SysBroadcastActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private SysBroadcastActivity target;

  @UiThread
  public SysBroadcastActivity_ViewBinding(SysBroadcastActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysBroadcastActivity_ViewBinding(SysBroadcastActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong type; the quoted field name is used in the
    // error message.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mActivitySysMsg = Utils.findRequiredViewAsType(source, R.id.activity_sys_msg, "field 'mActivitySysMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysBroadcastActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the bound views be released with the activity.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mActivitySysMsg = null;
  }
}
