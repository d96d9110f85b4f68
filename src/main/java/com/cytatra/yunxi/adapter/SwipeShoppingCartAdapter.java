/*
 * Binds a mixed shopping-cart list to swipeable rows, using one of four layouts chosen by item
 * type: goods (1), traffic violations (2), car insurance (3) and fuel cards (4). Each bind resets
 * the shared selection checkbox and delete button, then fills the type-specific fields. For goods,
 * the plus/minus buttons and the quantity field all funnel through one TextWatcher, which writes
 * the count back into mData and notifies the listener. setListener must be called before users can
 * tick or edit rows, because both callbacks call mListener directly.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.BreakRuleItem;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.bean.InsuranceItem;
import com.cytatra.yunxi.bean.OilCardItem;
import com.cytatra.yunxi.bean.ShoppingCartItem;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class SwipeShoppingCartAdapter extends BaseMultiItemQuickAdapter<ShoppingCartItem,BaseViewHolder> {
    /**
     * Receives selection changes and quantity edits; it is set from outside through setListener.
     */
    private OnShoppingCartCheckListener mListener;
    public SwipeShoppingCartAdapter(@Nullable List<ShoppingCartItem> data) {
        super(data);
        // 3: 车险, 4: 油卡, 1: 商品, 2: 违章
        addItemType(3, R.layout.item_insurance_shopping_cart);
        addItemType(4, R.layout.item_oil_card_shopping_cart);
        addItemType(1,R.layout.item_swipe_shoppingcart);
        addItemType(2,R.layout.item_break_rule_shoopingcart);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCartItem item) {
        // Subtracts one from the holder's position, so this indexes mData correctly only when
        // exactly one row comes before the data. The watcher below captures this index when the
        // row is bound.
        final int position = helper.getAdapterPosition() - 1;
        SwipeLayout sw = helper.getView(R.id.sw);
        // PullOut makes the hidden delete button slide in beside the content when the row is
        // swiped, rather than being uncovered beneath it.
        sw.setShowMode(SwipeLayout.ShowMode.PullOut);
        sw.addSwipeListener(new SimpleSwipeListener(){
            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
            }
        });
        CheckBox checkBox =  helper.getView(R.id.cb_isSelect);
        // Detaches the listener of a recycled row before setting the checked state, so restoring
        // this item's state cannot fire a callback for the item previously shown here.
        checkBox.setOnCheckedChangeListener(null);
        helper.setChecked(R.id.cb_isSelect,item.isSelected());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelected(isChecked);
                // Sends the full data list along with the changed item.
                mListener.onCheckedChanged(isChecked,item,mData);
            }
        });
        switch (item.getItemType()){
            case 1:
                final GoodItem goodItem = item.getGoodItem();
                final EditText editText = helper.getView(R.id.et_num);
                // The previous watcher is kept in the view tag under R.id.et_num. Removing it
                // before the setText below stops a recycled field from writing this row's text
                // into another item's index.
                Object oldWatcher = editText.getTag(R.id.et_num);
                if (oldWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                helper.setText(R.id.tv_name_item, goodItem.getBusiness_name())
                        .setText(R.id.tv_info_item,goodItem.getProperties_name())
                        .setText(R.id.et_num,""+item.getNumber())
                        .setText(R.id.tv_price_item,"￥"+goodItem.getPrice());
                ImageUtil.displayImage(mContext,(ImageView) helper.getView(R.id.iv_photo_item),goodItem.getUrl());
                helper.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is not reported here. The setText on et_num triggers the
                        // watcher, which stores the number in mData and calls onEditedChanged.
                        item.setNumber(item.getNumber()+1);
                        helper.setText(R.id.et_num,""+item.getNumber());
                    }
                });
                helper.getView(R.id.btn_cut).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Quantity never goes below 1. At 1, the minus button does nothing.
                        if(item.getNumber()>1){
                            item.setNumber(item.getNumber()-1);
                            helper.setText(R.id.et_num,""+item.getNumber());
                        }
                    }
                });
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
                        // Blank or non-positive input is forced to 1. For example, clearing the
                        // field gives "": num becomes 1, and setText("1") re-enters this method,
                        // which parses 1, stores it and notifies. The outer call then stores 1 and
                        // notifies again.
                        if(EmptyUtils.isEmpty(s.toString()) || Integer.parseInt(s.toString()) <= 0) {
                            num = 1;
                            editText.setText(""+num);
                        }else {
                            num = Integer.parseInt(s.toString());
                        }
                        // Writes through the bound position instead of the captured item, so the
                        // index from above must still match this row.
                        mData.get(position).setNumber(num);
                        mListener.onEditedChanged();
                    }
                };
                // The watcher is attached only after the initial setText, so filling the field
                // during bind does not count as an edit.
                editText.addTextChangedListener(watcher);
                editText.setTag(R.id.et_num, watcher);
                break;
            case 2:
                BreakRuleItem breakRuleItem = item.getBreakRuleItem();
                helper.setText(R.id.tv_break_rule_num,"违章单数:"+breakRuleItem.getP_un_count())
                        .setText(R.id.tv_point,"扣分:"+breakRuleItem.getPunish_points())
                        .setText(R.id.tv_price_item,"￥"+breakRuleItem.getMoney());
                break;
            case 3:
                InsuranceItem insuranceItem = item.getInsuranceItem();
                helper.setText(R.id.tv_name_item,insuranceItem.getInsurer_name()+"车险")
                        .setText(R.id.tv_car_no,insuranceItem.getCar_number())
                        .setText(R.id.tv_price_item,"￥"+insuranceItem.getMoney());
                break;
            case 4:
                OilCardItem oilCardItem  = item.getOilCardItem();
                // Fuel-card type 1 is labelled as a package recharge. Any other type is labelled
                // as instant credit.
                helper.setText(R.id.tv_name_item,oilCardItem.getType()==1?"套餐充值":"即时到账")
                        .setText(R.id.tv_info_item,oilCardItem.getDescribed())
                        .setText(R.id.tv_price_item,"￥"+oilCardItem.getAmount());
                break;
        }
        // Lets the adapter's item-child click listener receive taps on the swipe-revealed delete
        // button.
        helper.addOnClickListener(R.id.btn_delete);
    }

    public OnShoppingCartCheckListener getListener() {
        return mListener;
    }

    public void setListener(OnShoppingCartCheckListener listener) {
        mListener = listener;
    }

    public interface OnShoppingCartCheckListener {
        void onCheckedChanged(boolean isChecked,ShoppingCartItem item,List<ShoppingCartItem> items);
        void onEditedChanged();
    }
}
