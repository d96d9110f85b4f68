/*
 * Lists recommended members with name, masked phone, level, join time and avatar.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Member;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class RecommendMemberAdapter extends BaseQuickAdapter<Member,BaseViewHolder>{
    public RecommendMemberAdapter(@Nullable List<Member> data) {
        super(R.layout.item_recommend_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        // A missing name falls back to "云洗用户". The phone regex keeps the first 3 and last 4 digits
        // of an 11-digit run, so "12345678901" becomes "123****8901".
        helper.setText(R.id.tv_name,EmptyUtils.isEmpty(item.getName())?"云洗用户":item.getName())
                .setText(R.id.tv_phone,item.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"))
                .setText(R.id.tv_member_lv,item.getMember_level_name())
                .setText(R.id.tv_create_time,item.getCreate_time());
        ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_head), item.getUrl());
    }
}
