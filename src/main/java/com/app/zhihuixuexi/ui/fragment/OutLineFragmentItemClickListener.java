package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Description： 列表项点击事件
 */
class OutLineFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OutLineFragment fragment;

    /**
     * 构造方法
     * @param fragment OutLineFragment对象
     */
    OutLineFragmentItemClickListener(OutLineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * item项点击事件
     * @param adapter  适配器对象
     * @param view 控件对象
     * @param position 点击项位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.onLiveItemClick(position);
    }
}
