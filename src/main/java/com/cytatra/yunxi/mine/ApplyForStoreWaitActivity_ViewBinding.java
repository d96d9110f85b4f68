// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * Binds the waiting screen's toolbar and title, plus a back button whose click goes to
 * onViewClicked.
 */
public class ApplyForStoreWaitActivity_ViewBinding implements Unbinder {
  private ApplyForStoreWaitActivity target;

  /**
   * Keeps the btn_back view so unbind can remove its listener.
   */
  private View view2131689929;

  @UiThread
  public ApplyForStoreWaitActivity_ViewBinding(ApplyForStoreWaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw IllegalStateException on a missing id or a wrong widget type; target is
   * final for capture by the listener.
   */
  @UiThread
  public ApplyForStoreWaitActivity_ViewBinding(final ApplyForStoreWaitActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    view2131689929 = view;
    // Debounced, so a rapid double tap on back calls onViewClicked once.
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
    ApplyForStoreWaitActivity target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mBtnBack = null;

    // Detaching the listener breaks the button's link to the activity.
    view2131689929.setOnClickListener(null);
    view2131689929 = null;
  }
}
