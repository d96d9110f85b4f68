/*
 * A full-screen product purchase popup that shows price, market price, stock, name, picture, SKU
 * tags and a quantity stepper. Every purchase action is forwarded to the OnGoodDetailListener
 * passed to the constructor. The popup works in one of two modes: showOkBtn shows a single btn_ok
 * whose action follows mOkBtnType, and show2Btn hides btn_ok so that btn_add_to_cart and btn_buy
 * remain. The + button caps the quantity at maxNum, so callers should call setMaxNum before the
 * stepper can count up.
 */
package com.cytatra.yunxi.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.ToastUtils;

import java.util.ArrayList;

/**
 * 商品详情 popupwindow
 */
public class GoodDetailPopupWindow extends PopupWindow {
    /**
     * These values select which listener call btn_ok makes; showOkBtn also uses them to pick the
     * button label.
     */
    public static final int TYPE_ADD_TO_CART = 1;
    public static final int TYPE_BUY = 2;
    private Context mContext;

    private TagContainerLayout mTagContainerLayout;

    private OnGoodDetailListener mOnGoodDetailListener;
    private TextView mTvPrice;
    private ImageView mIvGoodPic;
    private TextView mTvGoodName;
    private TextView mTvNum;
    private LinearLayout mLlAddress;
    private Button mBtnOk;
    private TextView mTvUser;
    private TextView mTvAddress;
    private Button mBtnAdd;
    private Button mBtnCut;
    private EditText mEtNum;
    private TextView mTvMarketPrice;
    private ImageView mIvCanel;
    private LinearLayout mLlBlank;
    /**
     * This is the upper bound for the + button. It stays 0 until setMaxNum is called, so until
     * then the first press gives 1 > 0 and only shows the toast.
     */
    private int maxNum;
    private int mOkBtnType = TYPE_ADD_TO_CART;

    public GoodDetailPopupWindow(Context context, OnGoodDetailListener onGoodDetailListener) {
        mContext = context;
        mOnGoodDetailListener = onGoodDetailListener;

        // The context and listener are stored first because initView inflates with mContext and
        // its click handlers call mOnGoodDetailListener.
        setContentView(initView());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.anim_good_popup);
    }

    /**
     * An empty or non-numeric quantity field counts as 0.
     */
    public int getNum() {
        // The value is not clamped to maxNum, so a typed "99" returns 99. Text with spaces, or a
        // number outside the int range, also throws and returns 0.
        try {
            return Integer.parseInt(mEtNum.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private View initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_shopping_cart, null);
        mTvPrice = (TextView) v.findViewById(R.id.tv_price);
        mIvGoodPic = (ImageView) v.findViewById(R.id.iv_good_photo);
        mTvGoodName = (TextView) v.findViewById(R.id.tv_good_name);
        mTvNum = (TextView) v.findViewById(R.id.tv_num);
        mTvUser = (TextView) v.findViewById(R.id.tv_user_foot);
        mTvAddress = (TextView) v.findViewById(R.id.tv_address_foot);
        mLlAddress = (LinearLayout) v.findViewById(R.id.ll_address);
        mBtnOk = (Button) v.findViewById(R.id.btn_ok);
        mTvMarketPrice = (TextView) v.findViewById(R.id.tv_market_price);
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only TYPE_ADD_TO_CART maps to addToCart; TYPE_BUY and any other int call buy().
                if (mOkBtnType == TYPE_ADD_TO_CART) {
                    mOnGoodDetailListener.addToCart();
                } else {
                    mOnGoodDetailListener.buy();
                }
            }
        });
        // This row only forwards to selectAddress; setAddress is what fills its two text views.
        v.findViewById(R.id.ll_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodDetailListener.selectAddress();
            }
        });
        // btn_add_to_cart and btn_buy call the listener directly and ignore mOkBtnType.
        v.findViewById(R.id.btn_add_to_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodDetailListener.addToCart();
            }
        });
        v.findViewById(R.id.btn_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodDetailListener.buy();
            }
        });
        mTagContainerLayout = (TagContainerLayout) v.findViewById(R.id.tag_sku);
        mTagContainerLayout.setTheme(-1);
        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // The layout itself is passed along with the tapped tag's text and index.
                mOnGoodDetailListener.onTagClick(mTagContainerLayout, text, position);
            }
            @Override
            public void onTagLongClick(int position, String text) {}
            @Override
            public void onTagCrossClick(int position) {}
        });
        mBtnAdd = (Button) v.findViewById(R.id.btn_add);
        mBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num;
                try {
                    num = Integer.parseInt(mEtNum.getText().toString());
                } catch (NumberFormatException e) {
                    // An empty or unparsable field counts as 0, so a tap writes "1" whenever
                    // maxNum is at least 1. For example, "4" with maxNum 5 becomes "5", and the
                    // next tap gives 6 > 5, which shows the toast and leaves "5".
                    num = 0;
                }
                num += 1;
                if (num > maxNum) {
                    ToastUtils.showLong("不能超过最大库存!");
                } else {
                    mEtNum.setText(num + "");
                }
            }
        });
        mBtnCut = (Button) v.findViewById(R.id.btn_cut);
        mBtnCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num;
                try {
                    num = Integer.parseInt(mEtNum.getText().toString());
                } catch (NumberFormatException e) {
                    // Unparsable text counts as 1 and is written back as "1". "3" becomes "2" and
                    // "1" stays "1", while a typed "0" or a negative value is left unchanged
                    // because only values above 1 are decremented.
                    num = 1;
                }
                if (num > 1) {
                    num -= 1;
                }
                mEtNum.setText(num + "");
            }
        });
        // This is assigned after the stepper listeners are built, which is fine because they read
        // mEtNum only when clicked.
        mEtNum = (EditText) v.findViewById(R.id.et_num);

        // The cancel icon and the blank area both close the popup.
        mIvCanel = (ImageView) v.findViewById(R.id.iv_cancel);
        mIvCanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mLlBlank = (LinearLayout) v.findViewById(R.id.ll_blank);
        mLlBlank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    public void setTags(ArrayList<String> tags) {
        LogUtils.d(tags + "http");
        // The given tags are set on the layout; tag indexes in onTagClick refer to this list.
        mTagContainerLayout.setTags(tags);
    }

    /**
     * Single-button mode: this hides the address row, shows btn_ok and stores the type.
     * TYPE_ADD_TO_CART gets the label "确定" and every other value gets "购买".
     */
    public void showOkBtn(int type) {
        mLlAddress.setVisibility(View.GONE);
        mBtnOk.setVisibility(View.VISIBLE);

        mOkBtnType = type;
        if (type == TYPE_ADD_TO_CART) {
            mBtnOk.setText("确定");
        } else {
            mBtnOk.setText("购买");
        }
    }

    public void setMarketPrice(String price) {
        mTvMarketPrice.setText("市场价：" + price);
    }

    /**
     * This hides the address row and btn_ok without touching btn_add_to_cart or btn_buy, and it
     * leaves mOkBtnType unchanged.
     */
    public void show2Btn() {
        mLlAddress.setVisibility(View.GONE);
        mBtnOk.setVisibility(View.GONE);
    }

    public void setName(String name) {
        mTvGoodName.setText(name);
    }

    /**
     * This only updates the stock label; the stepper limit comes from setMaxNum separately.
     */
    public void setNum(int num) {
        mTvNum.setText("库存:" + num);
    }

    public void setPic(String url) {
        ImageUtil.displayRoundImage(mContext, mIvGoodPic, url);
    }

    public void setPrice(String price) {
        mTvPrice.setText("￥" + price);
    }

    /**
     * This reads the user name and address text only. The address row's visibility is not changed
     * here, and showOkBtn and show2Btn both hide it.
     */
    public void setAddress(Address address) {
        LogUtils.d("set!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        mTvUser.setText(address.getUser_name());
        mTvAddress.setText(address.getAddress());
    }

    public int getOkBtnType() {
        return mOkBtnType;
    }

    /**
     * Unlike showOkBtn, this changes which call btn_ok makes but leaves its label and visibility
     * unchanged.
     */
    public void setOkBtnType(int okBtnType) {
        mOkBtnType = okBtnType;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Performs a click on the first tag view, so setTags must have supplied at least one tag
     * beforehand.
     */
    public void click() {
        mTagContainerLayout.getTagView(0).performClick();
    }

    /**
     * These are the callbacks through which every button, tag and address tap in the popup reaches
     * the caller.
     */
    public interface OnGoodDetailListener {
        void addToCart();
        void buy();
        void selectAddress();
        void onTagClick(TagContainerLayout tagLayout, String text, int position);
    }
}
