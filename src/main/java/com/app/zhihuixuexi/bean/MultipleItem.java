package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem implements MultiItemEntity {
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }
}
