/*
 * Acts as a top-level group row in an expandable multi-type list: it reports level 0 and item type
 * 0, and its expandable children are TestBeanItem entries.
 */
package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<TestBeanItem> implements MultiItemEntity {

    @Override
    public int getLevel() {
        return 0;
    }
    @Override
    public int getItemType() {
        return 0;
    }

}
