// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills SplashActivity's root layout and version text fields and nulls them in unbind.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind, then null.
   */
  private SplashActivity target;

  /**
   * Uses the window's decor view as the search root, so the splash layout must be set before this
   * runs.
   */
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * activity_splash must be a RelativeLayout and tv_version a TextView, or the lookup throws
   * IllegalStateException.
   */
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mActivitySplash = Utils.findRequiredViewAsType(source, R.id.activity_splash, "field 'mActivitySplash'", RelativeLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Throws on a second call, because the target field has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds neither view.
    target.mActivitySplash = null;
    target.mTvVersion = null;
  }
}
