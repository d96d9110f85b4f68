// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CarInfoDetailActivity's title, four text views, btn_pre button, toolbar and a Switch, and
 * routes btn_pre clicks to onViewClicked. The field named mTvTransfer receives a Switch, so the
 * activity field must be typed Switch or a supertype for the assignment to be valid Java.
 */
public class CarInfoDetailActivity_ViewBinding implements Unbinder {
  private CarInfoDetailActivity target;

  /**
   * btn_pre's view, stored here because unbind clears target.mBtnPre before detaching the
   * listener.
   */
  private View view2131689958;

  @UiThread
  public CarInfoDetailActivity_ViewBinding(CarInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInfoDetailActivity_ViewBinding(final CarInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mTvBandCode = Utils.findRequiredViewAsType(source, R.id.tv_band_code, "field 'mTvBandCode'", TextView.class);
    target.mTvEngine = Utils.findRequiredViewAsType(source, R.id.tv_engine, "field 'mTvEngine'", TextView.class);
    target.mTvFrame = Utils.findRequiredViewAsType(source, R.id.tv_frame, "field 'mTvFrame'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The raw view is looked up, cast to Button (which throws on another type), then stored for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'mBtnPre' and method 'onViewClicked'");
    target.mBtnPre = Utils.castView(view, R.id.btn_pre, "field 'mBtnPre'", Button.class);
    view2131689958 = view;
    // Rapid repeat taps arriving before the main thread has handled the previous click are
    // dropped, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'mTvTransfer'", Switch.class);
  }

  /**
   * Nulls target before anything else, so a second unbind throws. The eight activity fields are
   * cleared, then the listener is removed through the stored view; subclasses must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mTvBandCode = null;
    target.mTvEngine = null;
    target.mTvFrame = null;
    target.mTvDate = null;
    target.mBtnPre = null;
    target.mToolbar = null;
    target.mTvTransfer = null;

    view2131689958.setOnClickListener(null);
    view2131689958 = null;
  }
}
