// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * Binds the order screen's views to BreakRuleOrderActivity fields and wires two click handlers:
 * button2 calls onViewClicked and tv_detail calls onViewClicked2. The binding keeps its own
 * reference to each clickable view so that unbind can remove the listeners after the activity
 * fields are cleared.
 */
public class BreakRuleOrderActivity_ViewBinding implements Unbinder {
  private BreakRuleOrderActivity target;

  /**
   * Kept apart from target.mButton2 because unbind nulls the target fields before it removes
   * listeners.
   */
  private View view2131689947;

  private View view2131689946;

  @UiThread
  public BreakRuleOrderActivity_ViewBinding(BreakRuleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it, so each click calls into this
   * exact activity instance.
   */
  @UiThread
  public BreakRuleOrderActivity_ViewBinding(final BreakRuleOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    // The lookup is split into findRequiredView and castView so the raw view can be stored for
    // listener removal; the cast throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.button2, "field 'mButton2' and method 'onViewClicked'");
    target.mButton2 = Utils.castView(view, R.id.button2, "field 'mButton2'", Button.class);
    view2131689947 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has processed the
    // previous one, so rapid repeat taps do not each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvFine = Utils.findRequiredViewAsType(source, R.id.tv_fine, "field 'mTvFine'", TextView.class);
    target.mTvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mTvPoint'", TextView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked2'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    view2131689946 = view;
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
    BreakRuleOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mButton2 = null;
    target.mTvNum = null;
    target.mTvFine = null;
    target.mTvPoint = null;
    target.mTvService = null;
    target.mTvTotal = null;
    target.mTvDetail = null;

    // Removing the listener ends the view's hold on the captured activity; this runs after the
    // fields are nulled, so it uses the binding's own view references.
    view2131689947.setOnClickListener(null);
    view2131689947 = null;
    view2131689946.setOnClickListener(null);
    view2131689946 = null;
  }
}
