/*
 * Binds the AddCarActivity layout's views into the activity's fields and wires two buttons to the
 * activity's click handlers; unbind undoes all of it. The one-argument constructor searches from
 * the window's decor view, and the two-argument one from any root view it is given. Each lookup
 * uses Butter Knife's required helpers, which fail when a view id is missing or has the wrong
 * type. unbind clears the activity reference first, so calling it a second time throws, then nulls
 * every bound field and removes both listeners.
 */
package com.cytatra.yunxi.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class AddCarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; once this is null, the bindings count as cleared.
   */
  private AddCarActivity target;

  /**
   * The two button views are kept so unbind can remove the click listeners it attached.
   */
  private View btnSaveView;
  private View btnCheckView;

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    this.target = target;

    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mEtDriverNo = Utils.findRequiredViewAsType(source, R.id.et_driver_no, "field 'mEtDriverNo'", EditText.class);
    target.mEtCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'mEtCarNo'", EditText.class);
    // This view is bound as an EditText, so the view with this id must be an EditText or the type
    // check fails.
    target.mTvCj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'mTvCj'", EditText.class);
    target.mTvEngine = Utils.findRequiredViewAsType(source, R.id.tv_engine, "field 'mTvEngine'", EditText.class);
    View view;
    // The save button is looked up once as a plain View and reused for the field cast, the
    // listener and the removal in unbind.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    // A debouncing listener, so rapid repeated taps do not all reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEtTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'mEtTime'", EditText.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked2'");
    target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", Button.class);
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarActivity target = this.target;
    // A second unbind gets here and throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mEtDriverNo = null;
    target.mEtCarNo = null;
    target.mTvCj = null;
    target.mTvEngine = null;
    target.mBtnSave = null;
    target.mEtTime = null;
    target.mTvCarType = null;
    target.mBtnCheck = null;
    target.mEtMobile = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
