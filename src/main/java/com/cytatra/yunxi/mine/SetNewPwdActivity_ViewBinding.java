// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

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
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills SetNewPwdActivity's change button, two password fields and toolbar views from the layout,
 * and routes the button's clicks to onViewClicked.
 */
public class SetNewPwdActivity_ViewBinding implements Unbinder {
  private SetNewPwdActivity target;

  /**
   * Holds the change button so that unbind can clear its click listener.
   */
  private View view2131690273;

  @UiThread
  public SetNewPwdActivity_ViewBinding(SetNewPwdActivity target) {
    // Uses the decor view as the search root, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNewPwdActivity_ViewBinding(final SetNewPwdActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up untyped first so that the same view can fill mBtnChange and also get
    // the listener. castView fails with the description if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'mBtnChange' and method 'onViewClicked'");
    target.mBtnChange = Utils.castView(view, R.id.btn_change, "field 'mBtnChange'", Button.class);
    view2131690273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // et_pwd and et_pwd2 must both exist in the layout, or binding throws.
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'mEtPwd2'", EditText.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNewPwdActivity target = this.target;
    // The first unbind nulled the target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnChange = null;
    target.mEtPwd = null;
    target.mEtPwd2 = null;
    target.mTvTitleTb = null;
    target.mToolbar = null;

    // Detaching the listener drops its reference to the activity.
    view2131690273.setOnClickListener(null);
    view2131690273 = null;
  }
}
