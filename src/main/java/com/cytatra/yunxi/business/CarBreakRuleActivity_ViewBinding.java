// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CarBreakRuleActivity's title, btn_deal button, list, toolbar and the text views mTvNum,
 * mTvPoint and mTvMoney, and sends btn_deal clicks to onViewClicked.
 */
public class CarBreakRuleActivity_ViewBinding implements Unbinder {
  private CarBreakRuleActivity target;

  /**
   * btn_deal's view, kept here so unbind can remove its listener once target.mBtnDeal has been
   * nulled.
   */
  private View view2131689953;

  @UiThread
  public CarBreakRuleActivity_ViewBinding(CarBreakRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every listed view must exist under source. If a lookup fails, the constructor throws: the
   * fields bound before it stay assigned and the later ones are left untouched.
   */
  @UiThread
  public CarBreakRuleActivity_ViewBinding(final CarBreakRuleActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_deal, "field 'mBtnDeal' and method 'onViewClicked'");
    target.mBtnDeal = Utils.castView(view, R.id.btn_deal, "field 'mBtnDeal'", Button.class);
    view2131689953 = view;
    // The debouncing listener ignores a click that arrives before the main thread has processed
    // the previous one, so quick repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mTvPoint'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  /**
   * Nulls target first, so a repeated unbind throws rather than clearing twice. The listener is
   * removed after the target fields are cleared, which is why it goes through this binding's own
   * view field; overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarBreakRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mBtnDeal = null;
    target.mRv = null;
    target.mToolbar = null;
    target.mTvNum = null;
    target.mTvPoint = null;
    target.mTvMoney = null;

    view2131689953.setOnClickListener(null);
    view2131689953 = null;
  }
}
