// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the login screen's views into LoginActivity fields and sends taps on the forget, login and
 * register buttons to one shared click handler. unbind undoes both the fields and the listeners.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept so unbind can detach the click listener even after the target's own fields have been
   * nulled.
   */
  private View view2131690127;

  private View view2131690126;

  private View view2131690024;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is looked up untyped first, so the same instance can be
    // cast into its field and also receive the listener.
    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_forget, "field 'mBtnForget' and method 'onViewClicked'");
    target.mBtnForget = Utils.castView(view, R.id.btn_forget, "field 'mBtnForget'", Button.class);
    view2131690127 = view;
    // Butter Knife's debouncing listener drops rapid repeated clicks. doClick passes on the
    // clicked view, so onViewClicked must tell the three buttons apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    view2131690126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    view2131690024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSb is bound as a plain View with no type check, so any view with this id fits.
    target.mSb = Utils.findRequiredView(source, R.id.sb, "field 'mSb'");
    target.mIvRegister = Utils.findRequiredViewAsType(source, R.id.iv_register, "field 'mIvRegister'", ImageView.class);
    target.mCbSee = Utils.findRequiredViewAsType(source, R.id.cb_see, "field 'mCbSee'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against unbinding twice. The field is cleared right after this check, so a repeated
    // call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mLogo = null;
    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mBtnForget = null;
    target.mBtnLogin = null;
    target.mBtnRegister = null;
    target.mSb = null;
    target.mIvRegister = null;
    target.mCbSee = null;

    // Removing the listeners releases the anonymous callbacks, which capture the activity as
    // target.
    view2131690127.setOnClickListener(null);
    view2131690127 = null;
    view2131690126.setOnClickListener(null);
    view2131690126 = null;
    view2131690024.setOnClickListener(null);
    view2131690024 = null;
  }
}
