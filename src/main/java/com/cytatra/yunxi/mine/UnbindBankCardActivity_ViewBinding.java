/*
 * Butter Knife binder for UnbindBankCardActivity: the constructor looks up each required view by
 * id under the given root and writes it into the activity's package-visible fields, and unbind()
 * nulls them again. A binder can be unbound once.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.cytatra.yunxi.R;

public class UnbindBankCardActivity_ViewBinding implements Unbinder {
  private UnbindBankCardActivity target;

  @UiThread
  public UnbindBankCardActivity_ViewBinding(UnbindBankCardActivity target) {
    // With no root given, the search starts at the window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnbindBankCardActivity_ViewBinding(UnbindBankCardActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted field
    // name appears in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", GridPasswordView.class);
    target.mTvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'mTvForgetPwd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnbindBankCardActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mEtPwd = null;
    target.mTvForgetPwd = null;
  }
}
