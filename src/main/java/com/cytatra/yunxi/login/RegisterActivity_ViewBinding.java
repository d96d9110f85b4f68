// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the registration screen into RegisterActivity fields: its text fields, several check boxes
 * and four clickable views (back, get code, register and the login image). All four clickable
 * views feed onViewClicked with the view that was tapped.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners after the target's
   * fields are nulled.
   */
  private View view2131690016;

  private View view2131689890;

  private View view2131690024;

  private View view2131690249;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the window's decor view, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // mIvBack is both a field and a click source. It is looked up untyped, cast into the field,
    // then given the listener. A missing id or a wrong type throws IllegalStateException naming
    // the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131690016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtConfirm = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'mEtConfirm'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
    view2131689890 = view;
    // The get-code button shares onViewClicked with the other three clickable views. The handler
    // must therefore branch on the id of the view it receives to know which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    view2131690024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mIvLogin is an ImageView but gets the same shared handler as the buttons.
    view = Utils.findRequiredView(source, R.id.iv_login, "field 'mIvLogin' and method 'onViewClicked'");
    target.mIvLogin = Utils.castView(view, R.id.iv_login, "field 'mIvLogin'", ImageView.class);
    view2131690249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSb and mView are bound as plain Views with no type check. The remaining fields must match
    // their declared widget types.
    target.mSb = Utils.findRequiredView(source, R.id.sb, "field 'mSb'");
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    target.mImageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'mImageView6'", ImageView.class);
    target.mCbSee = Utils.findRequiredViewAsType(source, R.id.cb_see, "field 'mCbSee'", CheckBox.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mCbSee2 = Utils.findRequiredViewAsType(source, R.id.cb_see2, "field 'mCbSee2'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // After the first unbind target is null, so any repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped before the listeners are removed. That order works because the
    // listeners are detached through the stored view fields, not the target's fields.
    target.mIvBack = null;
    target.mLogo = null;
    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mEtConfirm = null;
    target.mEtVerificationCode = null;
    target.mBtnGetCode = null;
    target.mEtCode = null;
    target.mBtnRegister = null;
    target.mIvLogin = null;
    target.mSb = null;
    target.mView = null;
    target.mTvAgreement = null;
    target.mImageView6 = null;
    target.mCbSee = null;
    target.mCbAgreement = null;
    target.mCbSee2 = null;

    // Detaching each listener releases the anonymous callback that holds the activity as target.
    view2131690016.setOnClickListener(null);
    view2131690016 = null;
    view2131689890.setOnClickListener(null);
    view2131689890 = null;
    view2131690024.setOnClickListener(null);
    view2131690024 = null;
    view2131690249.setOnClickListener(null);
    view2131690249 = null;
  }
}
