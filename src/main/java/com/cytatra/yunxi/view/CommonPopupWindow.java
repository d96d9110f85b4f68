/*
 * Builds a PopupWindow through its Builder and dims the host Activity's window while the popup is
 * up. create copies the builder's settings onto a new window and always makes it focusable with a
 * transparent background. The show methods apply the stored alpha after the popup appears, and
 * dismiss sets it back to 1.0. Dimming needs the context to be an Activity; with any other context
 * the popup shows without it.
 */
package com.cytatra.yunxi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built through a Builder. While it shows, the host window is dimmed to the
 * background level; dismiss() restores it.
 */
public class CommonPopupWindow extends PopupWindow {

    private Context mContext;
    /**
     * Alpha for the host window while showing, copied from the Builder in create; 1.0 means no
     * dimming.
     */
    private float mBackGroundLevel = 1.0f;

    private CommonPopupWindow(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Alpha is set only after super returns, so a show that throws leaves the window undimmed.
        setWindowAlpha(mBackGroundLevel);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        setWindowAlpha(mBackGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Sets full opacity rather than a saved earlier value, so a window already dimmed before
        // the popup ends at 1.0.
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float alpha) {
        // A Context that is not an Activity has no window here, so the call then does nothing.
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            // The params are edited and passed back, because changes to the returned attributes
            // take effect only through setAttributes.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = alpha;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Collects settings and applies them in create; each setter returns this for chaining.
     * Defaults are wrap-content size, no dimming, no animation, outside touches off and no cancel
     * view.
     */
    public static class Builder {
        private Context mContext;
        private View mView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float mBackGroundLevel = 1.0f;
        private int mAnimationStyle;
        private boolean mOutsideTouchable;
        private int mCancelResId;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            // Inflated with a null root, so the layout_ params on the layout's root view are not
            // applied; the size comes from setWidthAndHeight.
            mView = LayoutInflater.from(mContext).inflate(layoutResId, null);
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        /**
         * @param level alpha of the host window while the popup shows, 1.0 leaves it as it is
         */
        public Builder setBackGroundLevel(float level) {
            mBackGroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        /**
         * @param cancelResId a view in the popup that closes it when clicked
         */
        public Builder setCancelResId(int cancelResId) {
            mCancelResId = cancelResId;
            return this;
        }

        public CommonPopupWindow create() {
            final CommonPopupWindow popupWindow = new CommonPopupWindow(mContext);
            popupWindow.setContentView(mView);
            popupWindow.setWidth(mWidth);
            popupWindow.setHeight(mHeight);
            popupWindow.mBackGroundLevel = mBackGroundLevel;
            // 0 means unset, so the popup keeps its default animation.
            if (mAnimationStyle != 0) {
                popupWindow.setAnimationStyle(mAnimationStyle);
            }
            // Always focusable, so the popup takes key events such as Back.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(mOutsideTouchable);
            // ColorDrawable(0) is fully transparent, so only the content view is visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            if (mCancelResId != 0) {
                // A view must be set before create when a cancel id is given; an id not found in
                // it is ignored, because findViewById then returns null.
                View cancel = mView.findViewById(mCancelResId);
                if (cancel != null) {
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calls the overridden dismiss, so the host window's alpha is restored
                            // as well.
                            popupWindow.dismiss();
                        }
                    });
                }
            }
            return popupWindow;
        }
    }
}
