/*
 * Renders question categories as colored circles: each name is split over two lines when it is
 * long, and the row's layout position picks one of eight circle backgrounds.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IssueMenuAdapter extends BaseQuickAdapter<QuestionListBean.DataBean.ListBean, BaseViewHolder> {
    public IssueMenuAdapter(int layoutResId, @Nullable List<QuestionListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean.DataBean.ListBean item) {
        // Names longer than 3 characters become the first two characters, a line break, then
        // characters 2 and 3. ABCD and ABCDE both show as AB over CD; anything past the fourth
        // character is dropped.
        if (item.getProblem_name().length()>3){
            helper.setText(R.id.tv_Issue,item.getProblem_name().substring(0,2)+"\n"+item.getProblem_name().substring(2,4));
        }else {
            helper.setText(R.id.tv_Issue,item.getProblem_name());
        }

        // Positions 0 to 7 each get their own circle drawable. Position 8 or above matches no
        // case, so no background is set and the view keeps the one it already has.
        switch (helper.getLayoutPosition()){
            case 0:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.blue_circle_style);
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.green_circle_style);
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.orange_circle_style);
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.dark_blue_circle_style);
                break;
            case 4:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.yellow_circle_style);
                break;
            case 5:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.purple_circle_style);
                break;
            case 6:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.pink_circle_style);
                break;
            case 7:
                helper.setBackgroundRes(R.id.tv_Issue, R.drawable.jade_green_circle_style);
                break;
        }
    }
}
