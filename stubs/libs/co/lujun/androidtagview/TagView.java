// Stand-in for AndroidTagView: one rounded tag showing its text; clicks are reported through the container's OnTagClickListener with the tag's current position.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Unlike the library's TagView, a View that paints its own text, this stub is a TextView with one
 * fixed grey style.
 */
public class TagView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public interface OnTagClickListener {

        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(15 * density);
        background.setStroke((int) density, 0xFFDDDDDD);
        background.setColor(0xFFF0F0F0);
        setBackground(background);
        setTextColor(Color.DKGRAY);
        setTextSize(13);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setPadding((int) (10 * density), (int) (5 * density), (int) (10 * density), (int) (5 * density));
    }

    public void setTagBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }
}
