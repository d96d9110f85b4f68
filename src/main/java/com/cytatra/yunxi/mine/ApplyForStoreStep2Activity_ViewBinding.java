// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the second store-application step: text inputs, an agreement checkbox and its text, and a
 * next button whose click calls onViewClicked2.
 */
public class ApplyForStoreStep2Activity_ViewBinding implements Unbinder {
  private ApplyForStoreStep2Activity target;

  /**
   * Keeps the btn_next view so unbind can remove its listener.
   */
  private View view2131689891;

  @UiThread
  public ApplyForStoreStep2Activity_ViewBinding(ApplyForStoreStep2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds and casts each required view, throwing IllegalStateException on a missing id or wrong
   * type; target is final because the listener captures it. The checkbox gets no listener here.
   */
  @UiThread
  public ApplyForStoreStep2Activity_ViewBinding(final ApplyForStoreStep2Activity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    target.mEtAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_alipay_account, "field 'mEtAlipayAccount'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Found untyped because the same view fills mBtnNext and also gets the click wiring.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked2'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131689891 = view;
    // Debounced, so a quick double tap on next reaches onViewClicked2 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForStoreStep2Activity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mTextView3 = null;
    target.mEtAlipayAccount = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mBtnNext = null;
    target.mCbAgreement = null;
    target.mTvAgreement = null;

    // Removing the listener drops the button's reference to the captured activity.
    view2131689891.setOnClickListener(null);
    view2131689891 = null;
  }
}
