// Stand-in for BadgeView: a red dot (empty text) or red bubble with text, drawn over a corner of the target view; bindTarget wraps the target and the badge in one FrameLayout in the target's place.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Draws the badge as a dot or a text bubble inside a container that bindTarget places over the
 * target, and hides it when setBadgeText or hide clears the text.
 */
public class QBadgeView extends View implements Badge {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private View targetView;
    private String badgeText;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        badgePaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts a FrameLayout holding the target and this badge where the target was. A target already
     * wrapped keeps its FrameLayout; its old badge is replaced by this one.
     */
    public Badge bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.targetView = targetView;
        ViewParent parent = targetView.getParent();
        if (parent instanceof BadgeContainer) {
            BadgeContainer container = (BadgeContainer) parent;
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (container.getChildAt(i) instanceof QBadgeView) {
                    container.removeViewAt(i);
                }
            }
            container.addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup targetParent = (ViewGroup) parent;
            int index = targetParent.indexOfChild(targetView);
            ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
            targetParent.removeView(targetView);
            BadgeContainer container = new BadgeContainer(getContext());
            targetParent.addView(container, index, targetParams);
            container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this);
        }
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        setVisibility(badgeText == null ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public boolean isShowShadow() {
        return showShadow;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored here: the badge always disappears at once, whereas the
        // library's hide(true) plays a disappearing animation.
        setBadgeText(null);
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeText == null || targetView == null) {
            return;
        }
        float radius = badgeText.isEmpty() ? 4 * density : 8 * density;
        float halfWidth = badgeText.isEmpty() ? radius : Math.max(radius, textPaint.measureText(badgeText) / 2 + 4 * density);
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float cx = horizontal == Gravity.LEFT ? halfWidth + density
                : horizontal == Gravity.CENTER_HORIZONTAL ? getWidth() / 2f : getWidth() - halfWidth - density;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float cy = vertical == Gravity.BOTTOM ? getHeight() - radius - density
                : vertical == Gravity.CENTER_VERTICAL ? getHeight() / 2f : radius + density;
        // No shadow is ever painted in this stub, even though isShowShadow reports true; the
        // library draws one when shadows are on.
        canvas.drawRoundRect(new RectF(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius), radius, radius, badgePaint);
        if (!badgeText.isEmpty()) {
            canvas.drawText(badgeText, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    private static class BadgeContainer extends FrameLayout {

        BadgeContainer(Context context) {
            super(context);
        }
    }
}
