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
 * Binds the add-bank-card screen's widgets into fields of AddBankCardActivity and sends three of
 * them to its click handlers; each instance serves one bind and is released by a single unbind
 * call.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddBankCardActivity target;

  /**
   * Keeps the tv_type view so unbind can remove the click listener installed on it.
   */
  private View view2131689886;

  /**
   * Keeps the btn_get_code view for the same listener removal in unbind.
   */
  private View view2131689890;

  /**
   * Keeps the btn_next view for the same listener removal in unbind.
   */
  private View view2131689891;

  /**
   * Searches from the window's decor view, so setContentView must already have run; otherwise
   * every required lookup fails and throws.
   */
  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each view under source, casts it to the field's declared type and stores it on target;
   * Butter Knife throws IllegalStateException naming the field if an id is absent or the widget
   * has the wrong type. target is final because the anonymous click listeners below capture it.
   */
  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'mEtCardNo'", EditText.class);
    target.mEtCardBank = Utils.findRequiredViewAsType(source, R.id.et_card_bank, "field 'mEtCardBank'", EditText.class);
    target.mEtBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bankBranch, "field 'mEtBankBranch'", EditText.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    // This view both fills mTvType and gets a click handler, so it is found once untyped and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked2'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    view2131689886 = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the library re-enables
    // clicks, so a quick double tap reaches onViewClicked2 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'mEtTime'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
    view2131689890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The next button goes to onViewClicked5, a different handler from the code button's
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked5'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131689891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
  }

  /**
   * Can run only once: a second call finds target null and throws. It clears this.target first,
   * then the activity's view fields, then the listeners, so the views and the activity stop
   * referring to each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtCardNo = null;
    target.mEtCardBank = null;
    target.mEtBankBranch = null;
    target.mEtUsername = null;
    target.mTvType = null;
    target.mEtMobile = null;
    target.mEtTime = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mBtnNext = null;
    target.mTvTitleTb = null;

    // Removing the listener drops the anonymous class's captured reference to target; the stored
    // view is then nulled too.
    view2131689886.setOnClickListener(null);
    view2131689886 = null;
    view2131689890.setOnClickListener(null);
    view2131689890 = null;
    view2131689891.setOnClickListener(null);
    view2131689891 = null;
  }
}
