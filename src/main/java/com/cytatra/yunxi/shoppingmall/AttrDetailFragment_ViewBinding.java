// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.shoppingmall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AttrDetailFragment's single RecyclerView field and clears it in unbind.
 */
public class AttrDetailFragment_ViewBinding implements Unbinder {
  private AttrDetailFragment target;

  /**
   * Throws IllegalStateException if source has no rv or it is not a RecyclerView.
   */
  @UiThread
  public AttrDetailFragment_ViewBinding(AttrDetailFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttrDetailFragment target = this.target;
    // The first unbind nulls the target field, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
