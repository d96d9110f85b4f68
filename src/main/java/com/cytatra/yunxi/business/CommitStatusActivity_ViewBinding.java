// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.business;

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
 * Binds CommitStatusActivity's title, btn_i_know button and toolbar, and sends btn_i_know clicks
 * to onViewClicked.
 */
public class CommitStatusActivity_ViewBinding implements Unbinder {
  private CommitStatusActivity target;

  /**
   * The button's view, kept here so unbind can still reach it after target.mBtnIKnow is nulled.
   */
  private View view2131689978;

  @UiThread
  public CommitStatusActivity_ViewBinding(CommitStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitStatusActivity_ViewBinding(final CommitStatusActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_i_know, "field 'mBtnIKnow' and method 'onViewClicked'");
    target.mBtnIKnow = Utils.castView(view, R.id.btn_i_know, "field 'mBtnIKnow'", Button.class);
    view2131689978 = view;
    // Debounced: taps landing before the main thread has processed the previous click are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  /**
   * Nulls target first, so calling unbind twice throws instead of clearing twice; overrides must
   * call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommitStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mBtnIKnow = null;
    target.mToolbar = null;

    // Runs after the target fields are nulled, which is why the view comes from this binding's own
    // field rather than from target.
    view2131689978.setOnClickListener(null);
    view2131689978 = null;
  }
}
