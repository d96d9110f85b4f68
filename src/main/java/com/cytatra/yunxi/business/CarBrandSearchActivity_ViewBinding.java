// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds CarBrandSearchActivity's toolbar, title, input field, search button and list, and routes
 * search-button clicks to onViewClicked. The EditText is only bound, so reading its text happens
 * in the activity.
 */
public class CarBrandSearchActivity_ViewBinding implements Unbinder {
  private CarBrandSearchActivity target;

  /**
   * The search button's view, held here so unbind can detach its listener after target.mBtnSearch
   * is already null.
   */
  private View view2131689951;

  @UiThread
  public CarBrandSearchActivity_ViewBinding(CarBrandSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBrandSearchActivity_ViewBinding(final CarBrandSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // The button is found as a plain View and stored before the Button cast, which throws if the
    // id resolves to another type.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", Button.class);
    view2131689951 = view;
    // Clicks arriving before the main thread has processed the previous one are ignored, so a
    // burst of taps yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitleTb = null;
    target.mEtContent = null;
    target.mBtnSearch = null;
    target.mRv = null;

    // Detaching the listener releases the captured activity; otherwise the button could still call
    // into an activity whose fields are null.
    view2131689951.setOnClickListener(null);
    view2131689951 = null;
  }
}
