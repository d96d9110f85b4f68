/*
 * Wires StoreFragment's annotated fields to views found in the given source view and routes clicks
 * to its handlers. The return icon calls onViewClicked(), while the local, filter and sort
 * containers call onViewClicked(View). Clicks pass through DebouncingOnClickListener. unbind nulls
 * every bound field and detaches the four listeners, and a second call throws
 * IllegalStateException.
 */
package com.cytatra.yunxi.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

@SuppressWarnings("UnusedDeclaration")
public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StoreFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View iconReturnView;
  private View llLocalView;
  private View llFilterView;
  private View llSortView;

  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mIvScanCode = Utils.findRequiredViewAsType(source, R.id.iv_scan_code, "field 'mIvScanCode'", ImageView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mSb = Utils.findRequiredView(source, R.id.sb, "field 'mSb'");
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    // A single lookup serves both the field and the click handler, so a missing view reports both
    // in its error message.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'mIvReturn' and method 'onViewClicked'");
    target.mIvReturn = Utils.castView(view, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
    iconReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLlHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'mLlHide'", LinearLayout.class);
    // The tv_city found in source is stored in mTvCityHide, the hidden bar's label.
    target.mTvCityHide = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCityHide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_local, "field 'mLlLocalHide' and method 'onViewClicked'");
    target.mLlLocalHide = Utils.castView(view, R.id.ll_local, "field 'mLlLocalHide'", LinearLayout.class);
    llLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFilterHide = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'mTvFilterHide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'mLlFilterHide' and method 'onViewClicked'");
    target.mLlFilterHide = Utils.castView(view, R.id.ll_filter, "field 'mLlFilterHide'", LinearLayout.class);
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'mLlSortHide' and method 'onViewClicked'");
    target.mLlSortHide = Utils.castView(view, R.id.ll_sort, "field 'mLlSortHide'", LinearLayout.class);
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // A second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mIvScanCode = null;
    target.mRv = null;
    target.mSb = null;
    target.mLlToolbar = null;
    target.mIvReturn = null;
    target.mLlHide = null;
    target.mTvCityHide = null;
    target.mLlLocalHide = null;
    target.mTvFilterHide = null;
    target.mLlFilterHide = null;
    target.mLlSortHide = null;

    // Removing the listeners drops their references to the fragment held by these views.
    iconReturnView.setOnClickListener(null);
    iconReturnView = null;
    llLocalView.setOnClickListener(null);
    llLocalView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
  }
}
