/*
 * Declares callbacks for showing collection entries or reporting a load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CollectingBean;

import java.util.List;

public interface CollectionView {
    void showCollections(List<CollectingBean.DataBean.ListBean> collections);

    void onLoadFailed();
}
