/*
 * Lists messages with their title and date. Most messages show their content as raw text, but type
 * 2 carries JSON whose msg field is shown instead.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.ExpressMsg;
import com.cytatra.yunxi.bean.Message;
import com.cytatra.yunxi.util.GsonUtil;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public MsgListAdapter(@Nullable List<Message> data) {
        super(R.layout.item_sys_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_date, item.getCreate_time());
        // Type 2 content is parsed with GsonUtil into ExpressMsg, and only its msg text goes into
        // the content view.
        if (item.getMsg_type() == 2) {
            try {
                ExpressMsg expressMsg = GsonUtil.getModel(item.getContent(), ExpressMsg.class);
                helper.setText(R.id.tv_content, expressMsg.getMsg());
            } catch (Exception e) {
                // If parsing fails, the message is printed to standard output and tv_content keeps
                // whatever text the recycled holder had before.
                System.out.print(e.getMessage());
            }
        } else {
            helper.setText(R.id.tv_content, item.getContent());
        }
    }
}
