// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SelectAddressActivity's toolbar, title, list and root layout fields, and clears them again
 * in unbind.
 */
public class SelectAddressActivity_ViewBinding implements Unbinder {
  /**
   * References the activity until unbind sets it to null.
   */
  private SelectAddressActivity target;

  /**
   * Uses the window's decor view as the search root, which works only after the activity's layout
   * has been set.
   */
  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in order and stop at the first missing or mistyped view with
   * IllegalStateException; activity_select_address must be a LinearLayout.
   */
  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mActivitySelectAddress = Utils.findRequiredViewAsType(source, R.id.activity_select_address, "field 'mActivitySelectAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    // A null target means unbind has already run, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the four bound fields so that later access on the activity sees no views.
    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mRv = null;
    target.mActivitySelectAddress = null;
  }
}
