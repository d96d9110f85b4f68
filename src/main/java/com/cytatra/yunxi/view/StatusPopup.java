/*
 * A wrap-content popup that lists order-status filters, each of which reports an int status code
 * to OnStatusChangeListener. showType chooses which filters are visible for an order category
 * string, and showReceived adds the wait-received entry. Showing the popup with showAtLocation
 * dims the host window to half opacity, and dismiss restores full opacity. Both methods cast
 * mContext to Activity, so the context passed to the constructor must be an Activity.
 */
package com.cytatra.yunxi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.util.LogUtils;

/**
 * Status Popup
 */
public class StatusPopup extends PopupWindow {

    // Status
    public static final int PAID = 1;
    public static final int WAIT_PAY = 2;
    public static final int WAIT_CHECK = 3;
    public static final int WAIT_RECEIVED = 4;
    public static final int SUCCESS = 5;
    public static final int COMPLETE = 6;
    public static final int INVALID = 7;

    public static final int IN_EFFECT = 8;
    public static final int TRADE_CLOSE = 9;
    /**
     * TOTAL is the code sent by the tv_total entry.
     */
    public static final int TOTAL = 0;

    private TextView mTvWaitPay, mTvPaid, mTvWaitCheck;
    private TextView mTvWaitReceived;
    private TextView mTvDealing;
    TextView mTvSuccess, mTvComplete, mTvInvalid, mTvInEffect, mTvTradeClose;
    private Context mContext;
    private OnStatusChangeListener mListener;

    public StatusPopup(Context context, OnStatusChangeListener onStatusChangeListener) {
        super(context);
        mContext = context;
        mListener = onStatusChangeListener;
        setContentView(initView());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.anim_status_popup);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        LogUtils.d("show");
        // Only this showAtLocation overload dims the window; showAsDropDown is not overridden
        // here.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 0.5f;
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Touches outside the popup close it through dismiss as well, so the opacity is restored
        // on that path too.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
    }

    public View initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.popup_status, null);
        mTvPaid = (TextView) v.findViewById(R.id.tv_paid);
        mTvTradeClose = (TextView) v.findViewById(R.id.tv_trade_close);
        mTvTradeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(TRADE_CLOSE);
            }
        });
        // tv_dealing reports PAID, the same code as tv_paid. showType("违章") shows tv_dealing and
        // hides tv_paid, so only one of them appears for that category.
        mTvDealing = (TextView) v.findViewById(R.id.tv_dealing);
        mTvDealing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(PAID);
            }
        });
        mTvSuccess = (TextView) v.findViewById(R.id.tv_success);
        mTvSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(SUCCESS);
            }
        });
        mTvComplete = (TextView) v.findViewById(R.id.tv_complete);
        mTvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(COMPLETE);
            }
        });
        mTvInvalid = (TextView) v.findViewById(R.id.tv_invalid);
        mTvInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(INVALID);
            }
        });
        mTvInEffect = (TextView) v.findViewById(R.id.tv_in_effect);
        mTvInEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(IN_EFFECT);
            }
        });
        mTvWaitPay = (TextView) v.findViewById(R.id.tv_wait_pay);
        mTvWaitCheck = (TextView) v.findViewById(R.id.tv_wait_check);
        mTvPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(PAID);
            }
        });
        mTvWaitPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(WAIT_PAY);
            }
        });
        mTvWaitCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(WAIT_CHECK);
            }
        });
        // A field is kept for this entry so that showReceived can reveal it. Its listener is
        // attached through a second lookup of the same id.
        mTvWaitReceived = (TextView) v.findViewById(R.id.tv_wait_received);
        v.findViewById(R.id.tv_wait_received).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(WAIT_RECEIVED);
            }
        });
        // tv_total has no field, so no method here changes its visibility.
        v.findViewById(R.id.tv_total).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStatusChange(TOTAL);
            }
        });
        return v;
    }

    /**
     * Nothing here hides tv_wait_received again, and showType does not change it.
     */
    public void showReceived() {
        mTvWaitReceived.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the type-specific entries to hidden, shows tv_paid and tv_wait_pay, and then reveals
     * the entries for the given type.
     */
    public void showType(String type) {
        mTvWaitPay.setVisibility(View.VISIBLE);
        mTvDealing.setVisibility(View.GONE);
        mTvTradeClose.setVisibility(View.GONE);
        mTvSuccess.setVisibility(View.GONE);
        mTvComplete.setVisibility(View.GONE);
        mTvInEffect.setVisibility(View.GONE);
        mTvInvalid.setVisibility(View.GONE);
        mTvWaitCheck.setVisibility(View.GONE);
        mTvPaid.setVisibility(View.VISIBLE);
        // Results: "商品" shows paid, wait pay, success and trade close. "违章" shows wait pay,
        // dealing, complete and invalid. "加油" shows paid and complete. "车险" shows paid, wait pay,
        // in effect and invalid. "服务" or any unmatched string leaves only paid and wait pay.
        // tv_wait_check is hidden in every case, and a null type throws NullPointerException.
        switch (type) {
            case "商品":
                mTvSuccess.setVisibility(View.VISIBLE);
                mTvTradeClose.setVisibility(View.VISIBLE);
                break;
            case "服务":
                break;
            case "违章":
                mTvDealing.setVisibility(View.VISIBLE);
                mTvPaid.setVisibility(View.GONE);
                mTvComplete.setVisibility(View.VISIBLE);
                mTvInvalid.setVisibility(View.VISIBLE);
                break;
            case "加油":
                mTvComplete.setVisibility(View.VISIBLE);
                mTvWaitPay.setVisibility(View.GONE);
                break;
            case "车险":
                mTvInEffect.setVisibility(View.VISIBLE);
                mTvInvalid.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Receives one of the status constants above each time an entry is tapped.
     */
    public interface OnStatusChangeListener {
        void onStatusChange(int status);
    }
}
