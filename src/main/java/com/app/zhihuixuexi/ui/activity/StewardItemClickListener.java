/*
 * Handles taps on the plan list. In editing mode a tap flips the row's selection; otherwise it
 * opens AddPlanActivity showing that plan's details.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.PlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class StewardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StewardActivity activity;

    StewardItemClickListener(StewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter p, View view, int i) {
        int i2 = 0;
        // The loop stops at i, so only the tapped row flips and other rows keep their selection.
        // The return skips navigation while editing.
        if (this.activity.editing) {
            while (i2 < p.getData().size()) {
                if (i2 == i) {
                    if (((PlanBean.DataBean.ListBean) p.getData().get(i2)).isSelect()) {
                        ((PlanBean.DataBean.ListBean) p.getData().get(i2)).setSelect(false);
                    } else {
                        ((PlanBean.DataBean.ListBean) p.getData().get(i2)).setSelect(true);
                    }
                    break;
                }
                i2++;
            }
            // The whole list is redrawn so the changed selection mark shows.
            p.notifyDataSetChanged();
            return;
        }
        Intent intent = new Intent(this.activity, AddPlanActivity.class);
        // extra_type must be a numeric string, since Integer.parseInt throws NumberFormatException
        // for anything else, including an empty value.
        intent.putExtra("extra_type", Integer.parseInt(((PlanBean.DataBean.ListBean) p.getData().get(i)).getExtra_type()));
        intent.putExtra("extra_id", ((PlanBean.DataBean.ListBean) p.getData().get(i)).getExtra_id());
        intent.putExtra("id", ((PlanBean.DataBean.ListBean) p.getData().get(i)).getPlan_id());
        // The tag 计划详情 means plan details.
        intent.putExtra("tag", "计划详情");
        this.activity.startActivity(intent);
    }
}
