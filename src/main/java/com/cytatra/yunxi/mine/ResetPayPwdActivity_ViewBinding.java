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
 * Binds ResetPayPwdActivity's title, toolbar, tips text and two buttons, and routes clicks on both
 * buttons to one onViewClicked(View), which receives the clicked view.
 */
public class ResetPayPwdActivity_ViewBinding implements Unbinder {
  private ResetPayPwdActivity target;

  /**
   * The btn_remember view, kept so unbind can remove its listener.
   */
  private View view2131690251;

  /**
   * The btn_forget view, kept for the same reason.
   */
  private View view2131690127;

  @UiThread
  public ResetPayPwdActivity_ViewBinding(ResetPayPwdActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPayPwdActivity_ViewBinding(final ResetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_remember, "field 'mBtnRemember' and method 'onViewClicked'");
    target.mBtnRemember = Utils.castView(view, R.id.btn_remember, "field 'mBtnRemember'", Button.class);
    view2131690251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared onViewClicked(View) tell btn_remember from btn_forget.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget, "field 'mBtnForget' and method 'onViewClicked'");
    target.mBtnForget = Utils.castView(view, R.id.btn_forget, "field 'mBtnForget'", Button.class);
    view2131690127 = view;
    // Same debounced handler as above; the debounce flag is shared, so a tap on one button right
    // after the other may be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPayPwdActivity target = this.target;
    // A second unbind throws here because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvTips = null;
    target.mBtnRemember = null;
    target.mBtnForget = null;

    // Both listeners are removed so neither button keeps the captured activity reachable.
    view2131690251.setOnClickListener(null);
    view2131690251 = null;
    view2131690127.setOnClickListener(null);
    view2131690127 = null;
  }
}
