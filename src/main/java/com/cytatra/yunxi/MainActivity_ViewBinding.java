// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires MainActivity's view fields and the iv_xiang click to the views of a given root; unbind()
 * reverses all of it and may run only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * Kept so unbind() can detach the click listener from the same view it was attached to.
   */
  private View view2131690135;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or has another view type,
    // so the layout must contain all seven views.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRbShppingmall = Utils.findRequiredViewAsType(source, R.id.rb_shppingmall, "field 'mRbShppingmall'", RadioButton.class);
    target.mRbShoppingcart = Utils.findRequiredViewAsType(source, R.id.rb_shoppingcart, "field 'mRbShoppingcart'", RadioButton.class);
    target.mRbShop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'mRbShop'", RadioButton.class);
    target.mRbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
    target.mRgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu, "field 'mRgMenu'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_xiang, "field 'mIvXiang' and method 'onViewClicked'");
    target.mIvXiang = Utils.castView(view, R.id.iv_xiang, "field 'mIvXiang'", ImageView.class);
    view2131690135 = view;
    // The listener forwards to onViewClicked; being debouncing, it ignores clicks that come too
    // close after one already being handled.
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
    MainActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mRbShppingmall = null;
    target.mRbShoppingcart = null;
    target.mRbShop = null;
    target.mRbMine = null;
    target.mRgMenu = null;
    target.mIvXiang = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener that points back at target.
    view2131690135.setOnClickListener(null);
    view2131690135 = null;
  }
}
