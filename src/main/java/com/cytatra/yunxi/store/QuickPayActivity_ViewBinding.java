/*
 * Binds QuickPayActivity's views by id into its fields and connects the pay button to
 * onViewClicked through a debouncing click listener; unbind undoes all of it. The required-view
 * lookups throw if a view is missing or has the wrong type, so the layout must contain every bound
 * id.
 */
package com.cytatra.yunxi.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cytatra.yunxi.R;

public class QuickPayActivity_ViewBinding implements Unbinder {
  private QuickPayActivity target;

  private View mBtnPayView;

  @UiThread
  public QuickPayActivity_ViewBinding(QuickPayActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickPayActivity_ViewBinding(final QuickPayActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    // Kept separately so that unbind can still clear the listener after the target's field has
    // been nulled.
    mBtnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFlex = Utils.findRequiredViewAsType(source, R.id.flex, "field 'mFlex'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickPayActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mEt = null;
    target.mBtnPay = null;
    target.mFlex = null;

    // Removing the listener stops a later click from calling into the released activity.
    mBtnPayView.setOnClickListener(null);
    mBtnPayView = null;
  }
}
