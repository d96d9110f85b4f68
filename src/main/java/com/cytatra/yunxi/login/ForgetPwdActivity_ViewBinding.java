/*
 * Looks up each view of ForgetPwdActivity by id, stores it in the matching field, and wires three
 * click listeners to the activity's handlers; unbind undoes all of this. The constructor searches
 * under a root view, the window's decor view by default, and each required lookup fails if the id
 * is missing or the view has the wrong type. Three fields keep the clicked views so unbind can
 * detach their listeners.
 */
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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Keeps the back button so unbind can remove its listener; the two similar fields below hold the
   * code button and the reset button.
   */
  private View view2131689829;

  private View view2131689676;

  private View view2131689837;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131689829 = view;
    // The debouncing listener filters out rapid repeat clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtConfirm = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'mEtConfirm'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'mBtnGetCode' and method 'onMBtnGetCodeClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
    view2131689676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnGetCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onMBtnRegisterClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    view2131689837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnRegisterClicked();
      }
    });
    // mSb is bound as a plain View, so no type check is made for it.
    target.mSb = Utils.findRequiredView(source, R.id.sb, "field 'mSb'");
    target.mImageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'mImageView5'", ImageView.class);
    target.mCbSee = Utils.findRequiredViewAsType(source, R.id.cb_see, "field 'mCbSee'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second call throws because the first one set target to null, so unbinding can happen only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mLogo = null;
    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mEtConfirm = null;
    target.mEtVerificationCode = null;
    target.mBtnGetCode = null;
    target.mBtnRegister = null;
    target.mSb = null;
    target.mImageView5 = null;
    target.mCbSee = null;

    // The stored views lose their listeners as well as the fields being cleared, so no click
    // reaches the activity after unbind.
    view2131689829.setOnClickListener(null);
    view2131689829 = null;
    view2131689676.setOnClickListener(null);
    view2131689676 = null;
    view2131689837.setOnClickListener(null);
    view2131689837 = null;
  }
}
