/*
 * Decides where a tap on a paper in the question list leads: a purchase popup, the order payment
 * screen, or the exam screen. Only papers listed under the "模拟试题" topic type with is_free equal to
 * "2" can be diverted; every other paper opens the exam screen directly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.utils.QuestionBuyPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

class QuestionListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;

    QuestionListItemClickListener(QuestionListActivity questionListActivity) {
        activity = questionListActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adp, View view, int position) {
        // Reads from testPaperAdapter rather than the adapter passed in, so position must index
        // into that adapter's data.
        ExaminationPaperListBean e = (ExaminationPaperListBean) activity.testPaperAdapter.getData().get(position);
        if (activity.topicTypeName.equals("模拟试题")) {
            if (e.getIs_free().equals("2")) {
                if (e.getIs_presale().equals("1")) {
                    // A presale paper shows the purchase popup and stops here, without opening the
                    // exam.
                    new QuestionBuyPopup(activity, e).x(17).M();
                    return;
                } else {
                    // For a paid status of 0, builds a goods list with one entry that holds this
                    // paper's classroom id and passes it as JSON under "goods_list". parseInt
                    // requires the classroom id to be a numeric string.
                    if (e.getPaid_status() == 0) {
                        //购买状态为 未付费
                        GoodListBean g= new GoodListBean();
                        List<GoodListBean.GoodsListBean>  goodsI = new ArrayList<>();
                        GoodListBean.GoodsListBean g1 = new GoodListBean.GoodsListBean();
                        g1.setClassroom_id(Integer.parseInt(e.getClassroom_id()));
                        goodsI.add(g1);
                        g.setGoods_list(goodsI);
                        Intent intent = new Intent(activity, OrderPayActivity.class);
                        intent.putExtra("goods_list", new Gson().toJson(g));
                        activity.startActivity(intent);
                        return;
                    }
                }
            }
        }
        // Reached by every other case, including non-presale papers with a nonzero paid status.
        Intent intent = new Intent(activity, ExamTopicsActivity.class);
        intent.putExtra("exam_data", e);
        intent.putExtra("title", activity.topicTypeName);
        activity.startActivity(intent);
    }
}
