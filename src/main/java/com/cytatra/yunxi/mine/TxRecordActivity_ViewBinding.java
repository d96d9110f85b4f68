// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TxRecordActivity's toolbar, three status labels, the list and a container layout. Nothing
 * here handles clicks, so unbind only has fields to clear.
 */
public class TxRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it and treats null as already unbound.
   */
  private TxRecordActivity target;

  @UiThread
  public TxRecordActivity_ViewBinding(TxRecordActivity target) {
    // Uses the decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxRecordActivity_ViewBinding(TxRecordActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The success, waiting and failed labels are separate views, and each one is required in the
    // layout.
    target.mTvTxSuccess = Utils.findRequiredViewAsType(source, R.id.tv_tx_success, "field 'mTvTxSuccess'", TextView.class);
    target.mTvTxWait = Utils.findRequiredViewAsType(source, R.id.tv_tx_wait, "field 'mTvTxWait'", TextView.class);
    target.mTvTxFail = Utils.findRequiredViewAsType(source, R.id.tv_tx_fail, "field 'mTvTxFail'", TextView.class);
    // mRv must be a RecyclerView and mLl a LinearLayout, or the typed lookup throws.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxRecordActivity target = this.target;
    // Throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected even while the activity object is still
    // referenced.
    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvTxSuccess = null;
    target.mTvTxWait = null;
    target.mTvTxFail = null;
    target.mRv = null;
    target.mLl = null;
  }
}
