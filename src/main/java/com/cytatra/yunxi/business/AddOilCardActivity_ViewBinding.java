/*
 * Wires the views of the AddOilCardActivity layout into the activity's fields and hooks two click
 * handlers, then undoes all of it on unbind. The one-argument constructor searches the window's
 * decor view. The two-argument constructor looks up each required view by id and casts it to the
 * field's type. It also keeps the bind button and the card-type row so unbind can detach their
 * listeners. unbind clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.cytatra.yunxi.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytatra.yunxi.R;

public class AddOilCardActivity_ViewBinding implements Unbinder {
  private AddOilCardActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the target's field is nulled
   * separately.
   */
  private View btnBindCardView;

  private View llCardTypeView;

  @UiThread
  public AddOilCardActivity_ViewBinding(AddOilCardActivity target) {
    // The whole window content is the lookup root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOilCardActivity_ViewBinding(final AddOilCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleTb = Utils.findRequiredViewAsType(source, R.id.tv_title_tb, "field 'mTvTitleTb'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'mEtCardNo'", EditText.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Looked up as a plain View first, so one reference can be cast into the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_bind_card, "field 'mBtnBindCard' and method 'onViewClicked'");
    target.mBtnBindCard = Utils.castView(view, R.id.btn_bind_card, "field 'mBtnBindCard'", Button.class);
    btnBindCardView = view;
    // A debouncing listener, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'mCbDefault'", CheckBox.class);
    target.mIvOilCardType = Utils.findRequiredViewAsType(source, R.id.iv_oil_card_type, "field 'mIvOilCardType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_card_type, "field 'mLlCardType' and method 'onViewClicked2'");
    target.mLlCardType = Utils.castView(view, R.id.ll_card_type, "field 'mLlCardType'", LinearLayout.class);
    llCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOilCardActivity target = this.target;
    // The null check lets unbind succeed only once, and the activity reference is dropped before
    // its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTb = null;
    target.mToolbar = null;
    target.mEtCardNo = null;
    target.mEtUsername = null;
    target.mEtPhone = null;
    target.mBtnBindCard = null;
    target.mCbDefault = null;
    target.mIvOilCardType = null;
    target.mLlCardType = null;

    btnBindCardView.setOnClickListener(null);
    btnBindCardView = null;
    llCardTypeView.setOnClickListener(null);
    llCardTypeView = null;
  }
}
