// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SystemControlActivity's title, toolbar and switch. There are no click handlers, so no
 * views are kept apart from the target.
 */
public class SystemControlActivity_ViewBinding implements Unbinder {
  private SystemControlActivity target;

  @UiThread
  public SystemControlActivity_ViewBinding(SystemControlActivity target) {
    // The decor view is the search root, so the activity's layout has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemControlActivity_ViewBinding(SystemControlActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The sw view must be a Switch in this layout; any other type fails the lookup.
    target.mSw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'mSw'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemControlActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mSw = null;
  }
}
