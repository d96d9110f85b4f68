/*
 * Loads images into ImageViews through Glide from a URL, a resource id or a Uri, with the request
 * tied to a Context or a Fragment. The round and circle variants decode to a Bitmap, center-crop
 * it, and override setResource of the target so the bitmap is wrapped in a RoundedBitmapDrawable
 * before it reaches the view.
 */
package com.cytatra.yunxi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * 图片加载，通过Glide
 */
public class ImageUtil {

    /**
     * Corner radius of displayRoundImage, in dp.
     */
    private static final int ROUND_RADIUS = 5;

    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayImage(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void displayImage(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).into(imageView);
    }

    /**
     * The load follows the fragment's lifecycle.
     */
    public static void displayImage(Fragment fragment, ImageView imageView, String url) {
        Glide.with(fragment).load(url).into(imageView);
    }

    /**
     * 圆角图片
     */
    public static void displayRoundImage(Context context, final ImageView imageView, String url) {
        // Converts the dp radius to pixels with the screen density; for example, 5 dp at density
        // 3.0 gives 15 px corners.
        final float radius = ROUND_RADIUS * context.getResources().getDisplayMetrics().density;
        // centerCrop runs before setResource, so the corners are cut on the cropped bitmap that
        // fills the view.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                drawable.setCornerRadius(radius);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    /**
     * 圆形图片
     */
    public static void displayCycleImage(Context context, final ImageView imageView, String url) {
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                // setCircular takes its radius from the bitmap's own size, so no density
                // conversion is needed here, unlike in displayRoundImage.
                drawable.setCircular(true);
                imageView.setImageDrawable(drawable);
            }
        });
    }
}
