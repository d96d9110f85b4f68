/*
 * Connects MarketBonusDetailActivity's nine view fields to its layout and routes clicks on tv_time
 * and btn_more to onViewClicked and onViewClicked2, implementing ButterKnife's Unbinder. The two
 * clickable views also go into fields of their own, so unbind can detach their listeners after the
 * activity's fields have been nulled. unbind runs once; a second call throws.
 */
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

public class MarketBonusDetailActivity_ViewBinding implements Unbinder {
  private MarketBonusDetailActivity target;

  /**
   * Kept apart from the activity's fields because those are nulled in unbind before the listeners
   * are removed.
   */
  private View tvTimeView;
  private View btnMoreView;

  @UiThread
  public MarketBonusDetailActivity_ViewBinding(MarketBonusDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  @UiThread
  public MarketBonusDetailActivity_ViewBinding(final MarketBonusDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvHistoryProceed = Utils.findRequiredViewAsType(source, R.id.tv_history_proceed, "field 'mTvHistoryProceed'", TextView.class);
    // The lookup and the cast are split so the untyped view can also take the click listener; the
    // description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame, so a double
    // tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvZsy = Utils.findRequiredViewAsType(source, R.id.tv_zsy, "field 'mTvZsy'", TextView.class);
    target.mTvCoast = Utils.findRequiredViewAsType(source, R.id.tv_coast, "field 'mTvCoast'", TextView.class);
    target.mTvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'onViewClicked2'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", Button.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketBonusDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mTvHistoryProceed = null;
    target.mTvTime = null;
    target.mTvZsy = null;
    target.mTvCoast = null;
    target.mTvVip = null;
    target.mBtnMore = null;
    target.mRv = null;

    // Removing the listeners lets go of the anonymous classes that still hold the activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
