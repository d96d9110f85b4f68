// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyStoreActivity's toolbar, title, total text, two RecyclerViews and the btn_apply_store
 * button, and forwards clicks on that button to onViewClicked until unbind.
 */
public class MyStoreActivity_ViewBinding implements Unbinder {
  private MyStoreActivity target;

  /**
   * Holds the btn_apply_store view so unbind can remove its listener after the activity's field is
   * nulled.
   */
  private View view2131690150;

  @UiThread
  public MyStoreActivity_ViewBinding(MyStoreActivity target) {
    // Looks up under the decor view; the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoreActivity_ViewBinding(final MyStoreActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    // mRvOpen and mRvWait are separate RecyclerViews with distinct ids; swapping the ids would
    // bind each field to the other list.
    target.mRvOpen = Utils.findRequiredViewAsType(source, R.id.rv_open, "field 'mRvOpen'", RecyclerView.class);
    target.mRvWait = Utils.findRequiredViewAsType(source, R.id.rv_wait, "field 'mRvWait'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_store, "field 'mBtnApplyStore' and method 'onViewClicked'");
    target.mBtnApplyStore = Utils.castView(view, R.id.btn_apply_store, "field 'mBtnApplyStore'", Button.class);
    view2131690150 = view;
    // The debouncing listener lets one click through and drops rapid repeats, calling the
    // no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mTvTotal = null;
    target.mRvOpen = null;
    target.mRvWait = null;
    target.mBtnApplyStore = null;

    // Clearing the listener stops the button from keeping the activity reachable.
    view2131690150.setOnClickListener(null);
    view2131690150 = null;
  }
}
