package com.cytatra.yunxi;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cytatra.yunxi.bean.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader. A page is a drawable id, an image URL or a Banner bean, whose ad_url is
 * loaded.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof Integer) {
            Glide.with(context).load((Integer) path).into(imageView);
        } else if (path instanceof Banner) {
            Glide.with(context).load(((Banner) path).getAd_url()).into(imageView);
        } else {
            Glide.with(context).load((String) path).into(imageView);
        }
    }
}
