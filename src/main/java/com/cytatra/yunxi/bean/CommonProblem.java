/*
 * FAQ entry for a multi-type BaseQuickAdapter list; getItemType returns item_type, which picks the
 * row layout.
 */
package com.cytatra.yunxi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonProblem implements MultiItemEntity {

    private String problem_type_id;
    private String problem_id;
    private String name;
    private String content;
    private int item_type;

    public String getProblem_type_id() {
        return problem_type_id;
    }

    public String getProblem_id() {
        return problem_id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    /**
     * Must be called by the caller; an entry never set stays at type 0.
     */
    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    @Override
    public int getItemType() {
        return item_type;
    }
}
