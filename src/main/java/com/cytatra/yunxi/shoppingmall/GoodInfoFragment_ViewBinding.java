/*
 * Binds GoodInfoFragment's mWeb field to the required WebView with id web inside the given source
 * view. unbind nulls that field and can run only once; a second call throws IllegalStateException.
 */
package com.cytatra.yunxi.shoppingmall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class GoodInfoFragment_ViewBinding implements Unbinder {
  private GoodInfoFragment target;

  @UiThread
  public GoodInfoFragment_ViewBinding(GoodInfoFragment target, View source) {
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
  }
}
