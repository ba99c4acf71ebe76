/*
 * Opens NewDetailsActivity for the tapped news item, passing the item's id as the "article_id"
 * extra.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChoicenessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChoicenessAdapter adapter;

    ChoicenessItemClickListener(ChoicenessAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        Intent intent = new Intent(adapter.mContext, NewDetailsActivity.class);
        // The item comes from the clicked adapter's own data and is cast to ChoicenessNewsBean.
        // The captured adapter only supplies the context.
        intent.putExtra("article_id", ((ChoicenessNewBean.ChoicenessNewsBean) adapter1.getData().get(position)).getId());
        adapter.mContext.startActivity(intent);
    }
}
