/*
 * Opens SimPaperListActivity for the tapped row of the SimPaper list, passing that row's classroom
 * id as the classroom_id extra.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.update.entity.SimPaperBean;
import com.app.zhihuixuexi.update.ui.SimPaperListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SimPaperFragment fragment;

    SimPaperItemClickListener(SimPaperFragment simPaperFragment) {
        this.fragment = simPaperFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // The cast assumes the adapter holds SimPaperBean.DataBean.ListBean items; a position
        // outside getData() throws IndexOutOfBoundsException.
        SimPaperBean.DataBean.ListBean
                listBean = (SimPaperBean.DataBean.ListBean) adapter.getData().get(position);

        Intent intent = new Intent(fragment.getActivity(), SimPaperListActivity.class);
        intent.putExtra("classroom_id", listBean.getClassroom_id());
        fragment.startActivity(intent);
    }
}
