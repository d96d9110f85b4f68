/*
 * Binds the activity's views and click handlers from a root view and clears them again in unbind.
 * The constructor looks up each view by id and casts it to the field's type. It also attaches
 * debounced click listeners to the address field and the submit button, which forward to the
 * activity's handlers. unbind can run only once: it nulls the target and every view field,
 * detaches both listeners and drops the views that held them.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class InsuranceConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and the null value is how a second unbind is detected.
   */
  private InsuranceConfirmActivity target;

  /**
   * Kept only so that unbind can remove the listener attached in the constructor.
   */
  private View addressDispatchView;

  /**
   * Held for the same reason as addressDispatchView, for the submit button.
   */
  private View submitView;

  @UiThread
  public InsuranceConfirmActivity_ViewBinding(InsuranceConfirmActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceConfirmActivity_ViewBinding(final InsuranceConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or has a different type; the
    // description string names the field in that error.
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", EditText.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", EditText.class);
    target.mTvUsernameDispatch = Utils.findRequiredViewAsType(source, R.id.tv_username_dispatch, "field 'mTvUsernameDispatch'", EditText.class);
    target.mTvPhoneDispatch = Utils.findRequiredViewAsType(source, R.id.tv_phone_dispatch, "field 'mTvPhoneDispatch'", EditText.class);
    target.mTvEmailDispatch = Utils.findRequiredViewAsType(source, R.id.tv_email_dispatch, "field 'mTvEmailDispatch'", EditText.class);
    // A view with both a field and a click handler is looked up once as a plain View, then cast
    // for the field and used for the listener.
    view = Utils.findRequiredView(source, R.id.tv_address_dispatch, "field 'mTvAddressDispatch' and method 'onMTvAddressDispatchClicked'");
    target.mTvAddressDispatch = Utils.castView(view, R.id.tv_address_dispatch, "field 'mTvAddressDispatch'", TextView.class);
    addressDispatchView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap opens
    // the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvAddressDispatchClicked();
      }
    });
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    submitView = view;
    // Debouncing here keeps a quick double tap on submit from starting two takeOrder calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mLlVerification = Utils.findRequiredViewAsType(source, R.id.ll_verification, "field 'mLlVerification'", LinearLayout.class);
    target.mTvGetJf = Utils.findRequiredViewAsType(source, R.id.tv_get_jf, "field 'mTvGetJf'", TextView.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceConfirmActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvUsername = null;
    target.mTvIdCard = null;
    target.mTvPhone = null;
    target.mTvUsernameDispatch = null;
    target.mTvPhoneDispatch = null;
    target.mTvEmailDispatch = null;
    target.mTvAddressDispatch = null;
    target.mTvTotalPrice = null;
    target.mCbAgree = null;
    target.mBtnSubmit = null;
    target.mEtVerificationCode = null;
    target.mLlVerification = null;
    target.mTvGetJf = null;
    target.mTvAgreement = null;

    // Removing the listeners stops the views from keeping references back to the activity after
    // unbind.
    addressDispatchView.setOnClickListener(null);
    addressDispatchView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
