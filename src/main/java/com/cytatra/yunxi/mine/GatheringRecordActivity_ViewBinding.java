/*
 * Binds four of GatheringRecordActivity's fields to views in its layout and releases them again
 * through ButterKnife's Unbinder. The one-argument constructor searches from the window's decor
 * view, so the content view must already be set when it runs; unbind nulls the fields and the
 * stored target and may run only once.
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

public class GatheringRecordActivity_ViewBinding implements Unbinder {
  private GatheringRecordActivity target;

  @UiThread
  public GatheringRecordActivity_ViewBinding(GatheringRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatheringRecordActivity_ViewBinding(GatheringRecordActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another class, and the quoted
    // field name appears in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mActivityGatheringRecord = Utils.findRequiredViewAsType(source, R.id.activity_gathering_record, "field 'mActivityGatheringRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatheringRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mActivityGatheringRecord = null;
  }
}
