// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import com.jungly.gridpasswordview.GridPasswordView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RememberPayPwdActivity's title, toolbar and GridPasswordView fields and nulls them in
 * unbind; no listener is set here.
 */
public class RememberPayPwdActivity_ViewBinding implements Unbinder {
  private RememberPayPwdActivity target;

  @UiThread
  public RememberPayPwdActivity_ViewBinding(RememberPayPwdActivity target) {
    // Lookups run under the window decor view, so this needs the content view already in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RememberPayPwdActivity_ViewBinding(RememberPayPwdActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // et_pwd must resolve to a GridPasswordView, or construction stops with IllegalStateException.
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", GridPasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RememberPayPwdActivity target = this.target;
    // Throws on a repeated unbind because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    // After this the activity's mEtPwd is null, so any later use of it in the activity fails.
    target.mEtPwd = null;
  }
}
