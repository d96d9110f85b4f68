/*
 * Binds each string to an item_photo cell: the marker "foot" shows the add_photo drawable, any
 * other string is passed to ImageUtil as the image to show.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

/**
 * Grid of picked photo paths. The entry "foot" is the cell that adds photos.
 */
public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAdapter(@Nullable List<String> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_photo);
        // Calling equals on the literal keeps a null item from throwing; null goes to the else
        // branch.
        if ("foot".equals(item)) {
            ImageUtil.displayImage(mContext, imageView, R.drawable.add_photo);
        } else {
            ImageUtil.displayImage(mContext, imageView, item);
        }
    }
}
