package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePageBean implements MultiItemEntity {
    private int itemType;

    public int getItemType() {
        return itemType;
    }
}
