/*
 * Shows per-course study progress: the name, the last watch time, the total time formatted by
 * AppUtil, and the percent of lessons watched as text and on a progress bar.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ProgressBar;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LessonsRecordAdapter extends BaseQuickAdapter<LessonsRecordBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * No data list is passed, so the adapter starts with no rows until data is given to it.
     */
    public LessonsRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonsRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_lesson_name,item.getClassroom_name());
        helper.setText(R.id.tv_last_watch_lessons,item.getLast_time());
        helper.setText(R.id.tv_learned_time_lessons, AppUtil.formatDuration((long) (item.getTotal_time()*1000.0)));
        ProgressBar pb_learn_time = helper.getView(R.id.pb_learn_time);
        int log_num = item.getLog_num();
        int total_num = Integer.valueOf(item.getTotal_num());
        // US symbols keep the decimal point a dot, which Float.parseFloat needs in the next steps.
        DecimalFormat df = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数，不足的补0
        float percent= total_num == 0 ? 0f : ((float) log_num /total_num);

        // Rounds the ratio to four places, then scales it. For log 1 of total 3 this gives 0.3333
        // and then 33.33, shown as 33.33% with the bar at 33. A total of 0 gives 0.00%.
        float progress= Float.parseFloat(df.format(percent))*100;
        DecimalFormat df1 = new DecimalFormat("0.00");//格式化小数，不足的补0

        String filesize = df1.format(progress);//返回的是String类型的
        helper.setText(R.id.tv_progress_percent,filesize+"%");
        pb_learn_time.setProgress((int) progress);

    }
}
