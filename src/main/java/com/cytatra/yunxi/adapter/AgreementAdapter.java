/*
 * Lists Agreement entries as rows that show only the title, reusing the item_common_problem layout
 * and its single text view tv, which CommonProblemAdapter also binds.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Agreement;

import java.util.List;

/**
 * 用户协议
 */

public class AgreementAdapter extends BaseQuickAdapter<Agreement,BaseViewHolder> {
    public AgreementAdapter(@Nullable List<Agreement> data) {
        super(R.layout.item_common_problem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Agreement item) {
        helper.setText(R.id.tv,item.getTitle());
    }
}
