// Stand-in for BaseRecyclerViewAdapterHelper 2.x: an item that tells the multi-item adapter which layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
