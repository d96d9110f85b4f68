// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills StoreIntroduceFragment's five text fields from views under the fragment's root and nulls
 * them in unbind, which is what setStore's null check on mTvName relies on.
 */
public class StoreIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private StoreIntroduceFragment target;

  /**
   * All five ids must exist under source as TextViews, or the first failing lookup throws
   * IllegalStateException.
   */
  @UiThread
  public StoreIntroduceFragment_ViewBinding(StoreIntroduceFragment target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreIntroduceFragment target = this.target;
    // Throws on a second unbind, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once mTvName is null again, a later setStore only stores the value and does not touch the
    // views.
    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvPhone = null;
    target.mTvTime = null;
    target.mTvIntroduce = null;
  }
}
