/*
 * Finds the toolbar, title, RecyclerView and SwipeRefreshLayout of MyFlowlogActivity by id, casts
 * them to their types and stores them on the activity; unbind nulls them again. unbind can succeed
 * once and throws IllegalStateException on a later call.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class MyFlowlogActivity_ViewBinding implements Unbinder {
  private MyFlowlogActivity target;

  @UiThread
  public MyFlowlogActivity_ViewBinding(MyFlowlogActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // full window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFlowlogActivity_ViewBinding(MyFlowlogActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mSw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'mSw'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFlowlogActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a repeated call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mSw = null;
  }
}
