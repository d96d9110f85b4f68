package com.cytatra.yunxi.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Card effect: the current page is full size and its neighbours shrink as they move away.
 */
public class Transformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
