/*
 * Opens NewDetailsActivity for a tapped news row, passing the row's id as the "article_id" extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final NewsTypeFragment fragment;

  NewsTypeItemClickListener(NewsTypeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(this.fragment.getActivity(), NewDetailsActivity.class);
    // The row comes from the adapter argument and is cast to NewsListBean.DataBean.ListBean, so
    // this listener only fits adapters that hold that type.
    intent.putExtra("article_id", ((NewsListBean.DataBean.ListBean)adapter.getData().get(position)).getId());
    this.fragment.startActivity(intent);
  }
}
