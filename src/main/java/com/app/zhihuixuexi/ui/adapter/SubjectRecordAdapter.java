/*
 * Lists practice records and, on demand, expands one row into a statistics panel. convert fills
 * each row's subject name, start time and formatted cost time, then attaches a
 * SubjectRecordClickListener built from this adapter, the item, the statistics panel and the
 * holder. bindStatistics is called separately with a report. It finds that row's holder in the
 * RecyclerView and totals right, wrong and unfinished counts across the report's list. It then
 * fills the progress ball, the score, count and percentage labels and a nested statistics list,
 * and finally makes the panel visible.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.ui.custom_view.BallProgressView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class SubjectRecordAdapter extends BaseQuickAdapter<SubjectRecordBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Starts with no data; records are supplied later through the base adapter.
     */
    public SubjectRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    OnStatisticClickListener listener;
    HashMap<String, BaseViewHolder> holderMap = new HashMap<>();

    @Override
    protected void convert(final BaseViewHolder holder, final SubjectRecordBean.DataBean.ListBean item) {
        holder.setText(R.id.tv_subject_name, item.getExam().getName());
        holder.setText(R.id.tv_do_subject_cost_time, item.getStart_time());
        // cost_time is text holding seconds, and multiplying by 1000 gives milliseconds before
        // formatting, so "75.5" becomes 75500. Null or non-numeric text makes Double.parseDouble
        // throw.
        String examCostTime = AppUtil.formatDurationClock((long) (Double.parseDouble(item.getCost_time()) * 1000));
        holder.setText(R.id.tv_exam_cost_time, examCostTime);

        final LinearLayout llSubjectRoot = (LinearLayout) holder.getView(R.id.ll_subject_root);
        final LinearLayout llSubjectStatistic = (LinearLayout) holder.getView(R.id.ll_subject_statistic);

        llSubjectRoot.setOnClickListener(new SubjectRecordClickListener(this,item,llSubjectStatistic,holder));
    }

    public void setListener(OnStatisticClickListener listener) {
        this.listener = listener;
    }

    public interface OnStatisticClickListener {

        void onStatisticClick(String item,int position);
    }

    /**
     * position must be an adapter position in rv. If that row currently has no view holder, for
     * example because it has scrolled off screen, the call returns without doing anything.
     */
    public void bindStatistics(RecyclerView rv, int position,
                               PracticeReportBean bean) {
        if (bean == null) return;

        PracticeReportBean.DataBean data = bean.getData();

        BaseViewHolder holder = (BaseViewHolder) rv.findViewHolderForAdapterPosition(position);
        if (holder == null) return;

        final LinearLayout rateStatement = (LinearLayout) holder.getView(R.id.ll_subject_statistic);

        List<PracticeReportBean.DataBean.ListBean> list = data.getList();
        // For example, entries of (10 questions, 8 answered, 6 right, 2 wrong) and (5, 5, 4, 1)
        // give trueCount 10, falseCount 3, notFinishCount 2 and subjectCount 15. A null or empty
        // list leaves all four at 0.
        int trueCount = 0, falseCount = 0,notFinishCount=0,subjectCount=0;
        if (list != null && !list.isEmpty()) {
            for (PracticeReportBean.DataBean.ListBean l : list) {
                trueCount += l.getRight_answer_count();
                falseCount += l.getWrong_answer_count();
                notFinishCount+=l.getQuestion_count()-l.getAnswer_count();
                subjectCount+=l.getQuestion_count();
            }
        }

        BallProgressView bb_rate = (BallProgressView) holder.getView(R.id.bp_progress);
        // The ratio is right answers over all questions, not over answered ones; adding 0.0 turns
        // the int counts into doubles.
        double percent = AppUtil.divideDoubleHalfUp(trueCount+0.0, subjectCount+0.0);
        bb_rate.setProgress((float) percent);

        holder.setText(R.id.tv_scored, data.getFinal_score() + "分");
        holder.setText(R.id.tv_subject_count_true, trueCount + "题");
        holder.setText(R.id.tv_subject_count, falseCount + "题");
        holder.setText(R.id.tv_subject_count_not_finish, notFinishCount+ "题");
        // When both counts are zero, "0%" is shown without using the ratio. Otherwise the fraction
        // is scaled by 100 and trailing zeros are dropped, so 0.5 shows as "50%".
        if (trueCount == 0 && subjectCount == 0) {
            holder.setText(R.id.tv_true_percent, "0" + "%");
        } else {
            holder.setText(R.id.tv_true_percent, BigDecimal.valueOf(percent).movePointRight(2).stripTrailingZeros().toPlainString() + "%");
        }

        // Every call creates a new statistics adapter, replacing any earlier one on this nested
        // list.
        BaseQuickAdapter SubjectStatistic = new SubjectStatisticAdapter(R.layout.item_subject_record_statistic);
        RecyclerView rvSubjectRecordStatistic = (RecyclerView) holder.getView(R.id.rv_subject_record_statistic);
        rvSubjectRecordStatistic.setAdapter(SubjectStatistic);
        rvSubjectRecordStatistic.setLayoutManager(new LinearLayoutManager(mContext));
        SubjectStatistic.addData(list);
        // The panel is revealed only after all of its contents have been filled.
        if (rateStatement.getVisibility() == View.GONE) {
            rateStatement.setVisibility(View.VISIBLE);
        }
    }

}
