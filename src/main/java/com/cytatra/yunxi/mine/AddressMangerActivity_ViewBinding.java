// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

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
 * Binds the address list screen's RecyclerView, toolbar and title, plus an add button whose click
 * goes to onViewClicked.
 */
public class AddressMangerActivity_ViewBinding implements Unbinder {
  private AddressMangerActivity target;

  /**
   * Keeps the btn_add view so unbind can remove its listener.
   */
  private View view2131689912;

  @UiThread
  public AddressMangerActivity_ViewBinding(AddressMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent or the widget is not the
   * field's type; target is final so the click listener can capture it.
   */
  @UiThread
  public AddressMangerActivity_ViewBinding(final AddressMangerActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    view2131689912 = view;
    // A debounced listener, so a rapid second tap before clicks are re-enabled does not call
    // onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMangerActivity target = this.target;
    // Makes unbind single-use: after the first call target is null, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mBtnAdd = null;

    // Detaching the listener breaks the link from the button back to the activity before the field
    // is cleared.
    view2131689912.setOnClickListener(null);
    view2131689912 = null;
  }
}
