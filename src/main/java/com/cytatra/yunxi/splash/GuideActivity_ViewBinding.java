// Generated code from Butter Knife. Do not modify!
package com.cytatra.yunxi.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cytatra.yunxi.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches GuideActivity's start-button click handler and detaches it in unbind; no view fields
 * are filled.
 */
public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * The start button, kept only so its listener can be removed later.
   */
  private View view2131690061;

  /**
   * Looks under the decor view, so the guide layout must already be set.
   */
  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if btn_start is absent; the button is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    view2131690061 = view;
    // Debounced, so repeated taps in quick succession call onViewClicked only once.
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
    // Checks and clears the field directly; since the activity has no bound fields, the listener
    // below is all that is left to release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131690061.setOnClickListener(null);
    view2131690061 = null;
  }
}
