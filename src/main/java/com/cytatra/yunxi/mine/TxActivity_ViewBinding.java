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
 * Binds TxActivity's amount field, balance labels, bank card label and submit button. It also
 * wires two click targets: the submit button goes to onViewClicked and the bank card row goes to
 * onViewClicked2.
 */
public class TxActivity_ViewBinding implements Unbinder {
  private TxActivity target;

  /**
   * The submit button, kept so that unbind can detach its listener.
   */
  private View view2131689882;

  /**
   * The bank card row. It is kept only for its listener, because no activity field holds it.
   */
  private View view2131690308;

  @UiThread
  public TxActivity_ViewBinding(TxActivity target) {
    // Searches from the decor view, so call this after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxActivity_ViewBinding(final TxActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The two balance labels, the money field and the bank card label are all required. A layout
    // missing any one of them fails binding.
    target.mTvUseTurnover = Utils.findRequiredViewAsType(source, R.id.tv_use_turnover, "field 'mTvUseTurnover'", TextView.class);
    target.mTvUseBonus = Utils.findRequiredViewAsType(source, R.id.tv_use_bonus, "field 'mTvUseBonus'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    view2131689882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Only the method is bound here, so the row can be any View type and is never cast.
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "method 'onViewClicked2'");
    view2131690308 = view;
    // Debounced, so a fast double tap on the row calls onViewClicked2 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TxActivity target = this.target;
    // A repeat unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvUseTurnover = null;
    target.mTvUseBonus = null;
    target.mEtMoney = null;
    target.mTvBankCard = null;
    target.mBtnSubmit = null;

    view2131689882.setOnClickListener(null);
    view2131689882 = null;
    // The row's listener must be cleared here too, even though no activity field referenced the
    // row.
    view2131690308.setOnClickListener(null);
    view2131690308 = null;
  }
}
