/*
 * Binds ShoppingCartItem rows in swipe layouts for an editable cart. The selection checkbox and
 * the quantity box report to the screen through OnShoppingCartCheckListener. The add and cut
 * buttons change the quantity text, and the TextWatcher then writes that quantity back into mData.
 * Listeners that would pile up on recycled views are stored as view tags and removed before new
 * ones are attached. A listener must be set through setListener before the user touches a checkbox
 * or quantity, since both paths call it directly.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.bean.ShoppingCartItem;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;

import java.util.List;

/**
 * Implements SwipeAdapterInterface so the swipe library can find each row's SwipeLayout by id.
 */
public class GoodShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartItem, BaseViewHolder> implements SwipeAdapterInterface {

    /**
     * Receives checkbox and quantity changes. It is called without a null check, so it must be set
     * before any interaction.
     */
    private OnShoppingCartCheckListener mListener;

    public GoodShoppingCartAdapter(@Nullable List<ShoppingCartItem> data) {
        super(R.layout.item_swipe_shoppingcart, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCartItem item) {
        // The index into mData is the adapter position minus one. The TextWatcher uses it later to
        // update the matching entry.
        final int position = helper.getAdapterPosition() - 1;
        final SwipeLayout sw = helper.getView(R.id.sw);
        sw.setShowMode(SwipeLayout.ShowMode.PullOut);
        // The swipe listener from this view's earlier binding is kept under the R.id.sw tag and
        // removed first. Without this, each rebind would add another listener to the same view.
        if (sw.getTag(R.id.sw) != null) {
            sw.removeSwipeListener((SwipeLayout.SwipeListener) sw.getTag(R.id.sw));
        }
        SimpleSwipeListener swipeListener = new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
                LogUtils.d("close");
            }
        };
        sw.addSwipeListener(swipeListener);
        sw.setTag(R.id.sw, swipeListener);

        // The checked state is restored from the item on every bind, because a recycled checkbox
        // keeps its state from the previous row.
        helper.setChecked(R.id.cb_isSelect, item.isSelected());
        final CheckBox checkBox = helper.getView(R.id.cb_isSelect);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the click has already toggled the box, so isChecked
                // gives the new state. The item is updated before the listener receives the whole
                // data list.
                item.setSelected(checkBox.isChecked());
                GoodShoppingCartAdapter.this.mListener.onCheckedChanged(checkBox.isChecked(), item, mData);
            }
        });

        GoodItem goodItem = item.getGoodItem();
        // The old watcher must be removed before et_num is set below. Otherwise setting the text
        // would fire it and write this item's number into the previous item's mData slot.
        Object oldWatcher = helper.getView(R.id.et_num).getTag(R.id.et_num);
        if (oldWatcher != null) {
            ((EditText) helper.getView(R.id.et_num)).removeTextChangedListener((TextWatcher) oldWatcher);
        }

        helper.setText(R.id.tv_name_item, goodItem.getBusiness_name())
                .setText(R.id.tv_info_item, goodItem.getProperties_name())
                .setText(R.id.et_num, item.getNumber() + "")
                .setText(R.id.tv_price_item, "￥" + goodItem.getPrice())
                .addOnClickListener(R.id.btn_delete);

        ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo_item), goodItem.getUrl());

        // Only the text changes here. The watcher attached below turns that change into the item's
        // stored number and a listener call.
        helper.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setNumber(item.getNumber() + 1);
                helper.setText(R.id.et_num, item.getNumber() + "");
            }
        });

        helper.getView(R.id.btn_cut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cut stops at 1: at quantity 1 a press does nothing, so the count never drops
                // below one.
                if (item.getNumber() > 1) {
                    item.setNumber(item.getNumber() - 1);
                    helper.setText(R.id.et_num, item.getNumber() + "");
                }
            }
        });

        final EditText editText = helper.getView(R.id.et_num);
        // Attached after the text is filled, so the initial setText does not trigger it.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num;
                // Empty text or a value of 0 or less falls back to 1. Writing "1" back fires
                // afterTextChanged again, and that nested call stores 1.
                if (!EmptyUtils.isEmpty(s.toString()) && Integer.parseInt(s.toString()) > 0) {
                    num = Integer.parseInt(s.toString());
                } else {
                    num = 1;
                    editText.setText(num + "");
                }
                // The new number is stored in mData at the saved position, and the listener is
                // then told so it can recompute totals or similar state.
                mData.get(position).setNumber(num);
                mListener.onEditedChanged();
            }
        };
        editText.addTextChangedListener(watcher);
        // Stored as a tag so the next bind of this view can find and remove it.
        editText.setTag(R.id.et_num, watcher);
    }

    public OnShoppingCartCheckListener getListener() {
        return mListener;
    }

    /**
     * 设置请求监听器
     *
     * @param listener
     */
    public void setListener(OnShoppingCartCheckListener listener) {
        this.mListener = listener;
    }

    /**
     * Every row uses the same SwipeLayout id, whatever the position.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.sw;
    }

    /**
     * 若Activity与此Item中Button有交互操作，需监听此Listener
     */
    public interface OnShoppingCartCheckListener {
        /**
         * Gets the new checked state, the item that changed, and the adapter's full data list.
         */
        void onCheckedChanged(boolean isChecked, ShoppingCartItem item, List<ShoppingCartItem> datas);

        void onEditedChanged();
    }
}
