/*
 * Finds the four views of SysMsgActivity by id and assigns them to its fields, then clears those
 * fields in unbind. The one-argument constructor searches the window's decor view, so it only
 * works after the content view is in place. unbind works once; a second call throws because target
 * is already null.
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

public class SysMsgActivity_ViewBinding implements Unbinder {
  private SysMsgActivity target;

  @UiThread
  public SysMsgActivity_ViewBinding(SysMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysMsgActivity_ViewBinding(SysMsgActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mActivitySysMsg = Utils.findRequiredViewAsType(source, R.id.activity_sys_msg, "field 'mActivitySysMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind reach the
    // IllegalStateException above.
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mRv = null;
    target.mActivitySysMsg = null;
  }
}
