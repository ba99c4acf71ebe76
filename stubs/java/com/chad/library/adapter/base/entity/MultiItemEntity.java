/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's entity.MultiItemEntity (list adapter
 * library): an item that tells BaseMultiItemQuickAdapter which of its layouts it uses.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
