package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TitleDropMenuSection extends SectionEntity<String> {
    public TitleDropMenuSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
