/*
 * Connects a shopping-cart view holder's fields to the views in its row and releases them again.
 * The constructor finds each view by id in the row and casts it to the field's type. unbind nulls
 * every field so the holder no longer refers to the views, and it may run only once per binding.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.cytatra.yunxi.R;

public class SwipeGoodShoppingCartAdapter$ShoppingCartViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private SwipeGoodShoppingCartAdapter.ShoppingCartViewHolder target;

  @UiThread
  public SwipeGoodShoppingCartAdapter$ShoppingCartViewHolder_ViewBinding(SwipeGoodShoppingCartAdapter.ShoppingCartViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view has another
    // type, and the quoted field name appears in that error.
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    target.mIvPhotoItem = Utils.findRequiredViewAsType(source, R.id.iv_photo_item, "field 'mIvPhotoItem'", ImageView.class);
    target.mTvNameItem = Utils.findRequiredViewAsType(source, R.id.tv_name_item, "field 'mTvNameItem'", TextView.class);
    target.mTvInfoItem = Utils.findRequiredViewAsType(source, R.id.tv_info_item, "field 'mTvInfoItem'", TextView.class);
    target.mTvPriceItem = Utils.findRequiredViewAsType(source, R.id.tv_price_item, "field 'mTvPriceItem'", TextView.class);
    target.mBtnCut = Utils.findRequiredViewAsType(source, R.id.btn_cut, "field 'mBtnCut'", Button.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    target.mCbIsOpen = Utils.findRequiredViewAsType(source, R.id.cb_isOpen, "field 'mCbIsOpen'", CheckBox.class);
    target.mCbIsSelect = Utils.findRequiredViewAsType(source, R.id.cb_isSelect, "field 'mCbIsSelect'", CheckBox.class);
    target.mSw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'mSw'", SwipeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwipeGoodShoppingCartAdapter.ShoppingCartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields marks the binding as released for any later call.
    this.target = null;

    target.mBtnDelete = null;
    target.mIvPhotoItem = null;
    target.mTvNameItem = null;
    target.mTvInfoItem = null;
    target.mTvPriceItem = null;
    target.mBtnCut = null;
    target.mEtNum = null;
    target.mBtnAdd = null;
    target.mCbIsOpen = null;
    target.mCbIsSelect = null;
    target.mSw = null;
  }
}
