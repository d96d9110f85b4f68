/*
 * Lists search terms in item_search_history rows with the term in tv_name; taps on iv_delete are
 * reported as child clicks.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;

import java.util.List;

/**
 * Search history terms. iv_delete is a child click that removes the term.
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryAdapter(@Nullable List<String> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Registering iv_delete sends its taps to the child-click listener the caller sets; the
        // removal happens there.
        helper.setText(R.id.tv_name, item)
                .addOnClickListener(R.id.iv_delete);
    }
}
