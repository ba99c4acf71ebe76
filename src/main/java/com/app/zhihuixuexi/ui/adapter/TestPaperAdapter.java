/*
 * Binds exam paper rows: the title, the time limit in minutes and the question count, plus the
 * purchase state for mock-exam papers. Every bind first resets the lock icon, tag, gift label and
 * button text. After that, only items whose typename is the mock-exam label can change them.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestPaperAdapter extends BaseQuickAdapter<ExaminationPaperListBean, BaseViewHolder> {
    public TestPaperAdapter(int layoutId, @Nullable List<ExaminationPaperListBean> data) {
        super(layoutId, data);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExaminationPaperListBean item) {
        helper.setText(R.id.tv_Title, item.getName());
        // For example, a time of 90 shows a limit of 90 minutes; the label means exam time limit.
        helper.setText(R.id.tv_Time, "考试时限：" + item.getTime() + "分钟");
        helper.setText(R.id.tv_Number, "总题数：" + item.getCount_questions());

        ImageView ic_question_lock = helper.getView(R.id.ic_question_lock);
        TextView tvTag = helper.getView(R.id.tv_tag);
        TextView tvGift = helper.getView(R.id.tv_gift);
        TextView tvBegin = helper.getView(R.id.tv_Begin);

        // Rows are recycled, so these defaults undo whatever an earlier paid item left on this
        // row. The button text means start practising.
        ic_question_lock.setVisibility(View.GONE);
        tvTag.setVisibility(View.GONE);
        tvGift.setVisibility(View.GONE);
        tvBegin.setText("开始做题");
        // Papers of any other type keep the defaults.
        if (item.getTypename() != null && item.getTypename().equals("模拟试题")) {
            // paid paper that has not been bought yet
            boolean isPurchase = item.getIs_free().equals("2") && item.getPaid_status() == 0;
            ic_question_lock.setVisibility(isPurchase ? View.VISIBLE : View.GONE);
            if (isPurchase) {
                tvTag.setVisibility(View.VISIBLE);
                tvGift.setVisibility(View.VISIBLE);
                tvTag.setText(item.getIs_presale().equals("1") ? "预售" : "付费");
                tvTag.setBackground(mContext.getResources().getDrawable(item.getIs_presale().equals("1") ? R.drawable.shape_red_radius_shape_43 : R.drawable.shape_red_radius_shape_b43));
                // Two full-width spaces start the title, leaving a two-character gap at its start
                // in both paid cases.
                helper.setText(R.id.tv_Title, "　　" + item.getName());
                tvBegin.setText("立即购买");
            }
            // A paid paper that has been bought (paid_status 1) keeps the tag and the indented
            // title but shows no lock or gift, and the button stays as start practising. For
            // is_presale "0" the tag reads paid on shape_b43. Both ternaries give shape_43 for
            // presale and shape_b43 for any other value.
            if (item.getIs_free().equals("2") && item.getPaid_status() == 1) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(item.getIs_presale().equals("1") ? "预售" : "付费");
                tvTag.setBackground(mContext.getResources().getDrawable(!item.getIs_presale().equals("1") ? R.drawable.shape_red_radius_shape_b43 : R.drawable.shape_red_radius_shape_43));
                helper.setText(R.id.tv_Title, "　　" + item.getName());
            }
        }
    }
}
