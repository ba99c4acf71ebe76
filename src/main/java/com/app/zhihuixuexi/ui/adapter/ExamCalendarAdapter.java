/*
 * Binds exam calendar entries to timeline rows showing the entry's name and content text, with a
 * click listener on each row and connector lines above and below. The adapter keeps its own
 * reference to the list passed in and compares its size with each holder's layout position. This
 * hides the top line on the first row and the bottom line on the last.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExamCalendarAdapter extends BaseQuickAdapter<CalendarDetailsBean.DataBean.ListBean.InfoListBean, BaseViewHolder> {
    /**
     * The ArrayList default is replaced at once by the constructor's list, which may be null.
     */
    private List<CalendarDetailsBean.DataBean.ListBean.InfoListBean> infoList=new ArrayList<>();
    Context context;

    public ExamCalendarAdapter(int layoutResId, @Nullable List<CalendarDetailsBean.DataBean.ListBean.InfoListBean> data, Context context) {
        super(layoutResId, data);
        this.infoList=data;
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final CalendarDetailsBean.DataBean.ListBean.InfoListBean item) {

        TextView tv_Exam_Name=helper.getView(R.id.tv_Exam_Name);
        TextView tv_Exam_Time=helper.getView(R.id.tv_Exam_Time);
        View v_bottom=helper.getView(R.id.v_bottom);
        View v_top=helper.getView(R.id.v_top);
        tv_Exam_Time.setText(item.getContent());
        tv_Exam_Name.setText(item.getName());


        // Each bind sets a new ExamInfoClickListener for this item, replacing the one a reused
        // holder had for its previous row.
        helper.<LinearLayout>getView(R.id.llExam).setOnClickListener(new ExamInfoClickListener(this,item));





        // With 3 items, position 0 hides the top line, position 2 hides the bottom line, and
        // position 1 shows both. A single item hides both, since position 0 is both first and
        // last. With a null or empty list, both lines keep whatever state the reused holder had.
        if (null != infoList && infoList.size() != 0){
            //为最后一个item
            if (helper.getLayoutPosition() == infoList.size() - 1){
                //底部线不显示，顶部线在非第一个item时显示
                v_bottom.setVisibility(View.INVISIBLE);
                v_top.setVisibility(helper.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
            } else if (helper.getLayoutPosition() == 0) {//为第一个item
                //顶部线不显示，底部线显示
                v_top.setVisibility(View.INVISIBLE);
                v_bottom.setVisibility(View.VISIBLE);
            }else{//中间的item全显示
                v_top.setVisibility(View.VISIBLE);
                v_bottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
