/*
 * An ItemDecoration for a grid of spanCount equal columns. It splits the horizontal space so that
 * each item gets the same total left+right inset and every gap between neighbours equals space.
 * Items in the first row get mTop above them, and every item gets mBottom below.
 */
package com.cytatra.yunxi.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int mTop; // 第一行的上间距
    private int space; // 内容项之间的间距
    private int spanCount; // 列数
    private int mBottom = 120;

    public GridItemDecoration(int space, int top, int bottom, int spanCount) {
        this.space = space;
        mTop = top;
        mBottom = bottom;
        this.spanCount = spanCount;
    }

    public GridItemDecoration(int space, int spanCount) {
        // The defaults are 100 above the first row and 120 below each item, in pixels like all
        // Rect offsets.
        this(space, 100, 120, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {

        int pos = parent.getChildAdapterPosition(view);
        // The column is derived from the adapter position, which assumes each item occupies
        // exactly one span.
        int column = pos % spanCount;
        // For example, with space 30 and 3 columns, column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, and column 2 gets 10 and 30. Each item is inset by 40 in total, and
        // adjacent insets add up to 30.
        outRect.left = space - space * column / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        if (pos < spanCount) {
            outRect.top = mTop;
        }
        outRect.bottom = mBottom;
    }

}
