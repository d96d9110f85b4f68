/*
 * Shows shopping-cart items in swipeable rows: a swipe reveals a delete button, and each row has a
 * selection checkbox and a quantity editor with minus and plus buttons. The adapter holds the list
 * it is given and writes selection and quantity changes straight into its items. The listener
 * passed at construction hears about checks, quantity edits and deletions. Quantity changes from
 * typing or from the buttons pass through the row's text watcher, which stores the number and
 * calls onEditedChanged.
 */
package com.cytatra.yunxi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.bean.ShoppingCartItem;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SwipeGoodShoppingCartAdapter extends RecyclerSwipeAdapter<SwipeGoodShoppingCartAdapter.ShoppingCartViewHolder> {
    /**
     * Callbacks to the cart's owner: onCheckedChanged gets the new check state, the item and the
     * whole list; onEditedChanged fires after each quantity write; onDelete gets the deleted
     * item's sku id before its row is removed.
     */
    public  interface  OnShoppingCartCheckListener{
        void onCheckedChanged(boolean isChanged, ShoppingCartItem item, List<ShoppingCartItem> list);

        void onEditedChanged();

        void onDelete(String skuid);
    }


    private ArrayList<ShoppingCartItem> mData;
    private Context mContext;
    private OnShoppingCartCheckListener mListener;
    public SwipeGoodShoppingCartAdapter(Context mContext, ArrayList<ShoppingCartItem> mData,  OnShoppingCartCheckListener listener) {
        this.mContext = mContext;
        this.mData = mData;
        mListener=listener;
    }

    public ArrayList<ShoppingCartItem> getData(){
        return mData;
    }

    /**
     * Replaces the backing list by reference and redraws every row, so later edits and deletions
     * act on this new list.
     */
    public void setList(ArrayList<ShoppingCartItem> list){
        mData=list;
        notifyDataSetChanged();
    }
    @Override
    public ShoppingCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_swipe_shoppingcart, parent,false);
        return new ShoppingCartViewHolder(v);
    }

    @Override
    public void onBindViewHolder( ShoppingCartViewHolder viewHolder, final int position) {
        final ShoppingCartItem item=mData.get(position);
        final int pos=position;
        final GoodItem goodItem=item.getGoodItem();

        viewHolder.mSw.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Holders are recycled, so the previous swipe listener is removed before a new one is
        // added; otherwise listeners would pile up on the same layout.
        if(viewHolder.mSwipeListener!=null){
            viewHolder.mSw.removeSwipeListener(viewHolder.mSwipeListener);
        }
        viewHolder.mSwipeListener=new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                LogUtils.d("open");
            }

            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);
                LogUtils.d("stopen");
            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
                LogUtils.d("close");
            }
        };
        viewHolder.mSw.addSwipeListener(viewHolder.mSwipeListener);
        viewHolder.mCbIsSelect.setChecked(item.isSelected());
        // A click listener is used rather than a check-change listener, so the setChecked call
        // above does not report a change to the owner during binding.
        viewHolder.mCbIsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               item.setSelected(viewHolder.mCbIsSelect.isChecked());
                mListener.onCheckedChanged(viewHolder.mCbIsSelect.isChecked(),item,mData);
            }
        });

        viewHolder.mTvNameItem.setText(goodItem.getBusiness_name());
        viewHolder.mTvInfoItem.setText(goodItem.getProperties_name());
        // The watcher is detached before the quantity text is set, so filling the row neither
        // writes the number back nor calls onEditedChanged.
        if(viewHolder.mTextWatcher!=null){
            viewHolder.mEtNum.removeTextChangedListener(viewHolder.mTextWatcher);
        }
        viewHolder.mEtNum.setText(""+item.getNumber());
        viewHolder.mTvPriceItem.setText("￥"+goodItem.getPrice());
        viewHolder.mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sku id is read before the item is removed. The current adapter position is
                // used instead of the bound one because earlier deletions shift the rows.
                mListener.onDelete(mData.get(viewHolder.getAdapterPosition()).getGoodItem().getSku_id());
                mItemManger.removeShownLayouts(viewHolder.mSw);
                int adapterPos=viewHolder.getAdapterPosition();
                mData.remove(adapterPos);
                notifyItemRemoved(adapterPos);
                // Notifies the rows after the removed one so they are rebound at their new
                // positions.
                notifyItemRangeChanged(adapterPos, mData.size());


                // Closing all rows stops a swiped-open state from showing on the row that takes
                // the removed row's place.
                mItemManger.closeAllItems();
            }
        });
        ImageUtil.displayImage(mContext,viewHolder.mIvPhotoItem,goodItem.getUrl());

        viewHolder.mBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increase is refused when one more would exceed the inventory: with inventory
                // 5 and number 5, 5 < 6 shows the toast.
                if(item.getGoodItem().getInventory()<item.getNumber()+1){
                    ToastUtils.showLong("数量不能大于库存！");
                }else{
                    item.setNumber(item.getNumber()+1);
                    // Setting the text fires the watcher, which writes the number again and
                    // notifies onEditedChanged.
                    viewHolder.mEtNum.setText(""+item.getNumber());
                }


            }
        });
        viewHolder.mBtnCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.getNumber()>1){
                    item.setNumber(item.getNumber()-1);
                    viewHolder.mEtNum.setText(""+item.getNumber());
                }
            }
        });
        viewHolder.mTextWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(viewHolder.getAdapterPosition()+"change"+pos);
                int num=0;
                // An empty or non-positive entry is replaced by 1. That setText re-enters this
                // watcher with "1", which stores 1 and notifies the owner before this outer call
                // does the same.
                if(EmptyUtils.isEmpty(s.toString())||Integer.parseInt(s.toString())<=0){
                    num=1;
                    viewHolder.mEtNum.setText(""+num);

                }else{
                    num=Integer.parseInt(s.toString());
                }
                // The item is looked up by the current adapter position rather than the captured
                // item, so the write lands on whichever item the row now shows.
                mData.get(viewHolder.getAdapterPosition()).setNumber(num);
                mListener.onEditedChanged();
            }
        };
        viewHolder.mEtNum.addTextChangedListener(viewHolder.mTextWatcher);

        // Lets the swipe item manager restore this position's open or closed state on the recycled
        // row.
        mItemManger.bindView(viewHolder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.sw;
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields. mSwipeListener and
     * mTextWatcher keep the listeners attached last, so the next bind can remove them.
     */
    class ShoppingCartViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.btn_delete)
        Button mBtnDelete;
        @BindView(R.id.iv_photo_item)
        ImageView mIvPhotoItem;
        @BindView(R.id.tv_name_item)
        TextView mTvNameItem;
        @BindView(R.id.tv_info_item)
        TextView mTvInfoItem;
        @BindView(R.id.tv_price_item)
        TextView mTvPriceItem;
        @BindView(R.id.btn_cut)
        Button mBtnCut;
        @BindView(R.id.et_num)
        EditText mEtNum;
        @BindView(R.id.btn_add)
        Button mBtnAdd;
        @BindView(R.id.cb_isOpen)
        CheckBox mCbIsOpen;
        @BindView(R.id.cb_isSelect)
        CheckBox mCbIsSelect;
        @BindView(R.id.sw)
        SwipeLayout mSw;
        SimpleSwipeListener mSwipeListener;
        TextWatcher mTextWatcher;
        public ShoppingCartViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
