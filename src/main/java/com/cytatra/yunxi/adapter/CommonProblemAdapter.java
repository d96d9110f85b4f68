/*
 * Renders a common-problem list in which one single-text layout serves every row, and the text is
 * chosen by item type.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.CommonProblem;

import java.util.List;

/**
 * 常见问题
 */
public class CommonProblemAdapter extends BaseQuickAdapter<CommonProblem,BaseViewHolder>{
    public CommonProblemAdapter(@Nullable List<CommonProblem> data) {
        super(R.layout.item_common_problem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProblem item) {
        // Item types 1 and 2 show the name; any other type shows the content, so a type 3 row
        // displays getContent().
        if(item.getItemType()==1||item.getItemType()==2){
            helper.setText(R.id.tv,item.getName());
        }else{
            helper.setText(R.id.tv,item.getContent());
        }
    }
}
