/*
 * Colours the answer-sheet cells of a practice report. Each cell shows its 1-based number and a
 * background for unanswered, correct or wrong, found by comparing the answer key with the user's
 * choice. Item types 0 and 2 compare a single answer string; type 1 first joins a list of choices.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PracticeReportChoiceAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    public PracticeReportChoiceAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, AllPaperTitleBean.Topic item) {

        helper.setText(R.id.tv_Answer_Sheet, (helper.getLayoutPosition() + 1) + "");
        // White is the text colour for answered cells; unanswered cells switch to color_6 below.
        helper.setTextColor(R.id.tv_Answer_Sheet, Color.WHITE);

        // Item types other than 0, 1 and 2 only get the number and white text.
        switch (item.getItemType()) {
            case 0:
            case 2:
                // A missing user answer or a missing key counts as unanswered and gets the grey
                // cell.
                if (PriceUtils.isEmpty(item.getSelectAnswer()) || PriceUtils.isEmpty(item.getAnswer())) {
                    helper.setTextColor(R.id.tv_Answer_Sheet, ColorUtils.getColor(R.color.color_6));
                    helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_10_999999);
                } else {
                    // Exact, case-sensitive match: "A" against key "A" is correct, while "a"
                    // against "A" is wrong.
                    if (item.getSelectAnswer().equals(item.getAnswer())) {
                        helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_528afd);
                    } else {
                        helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_e60012);
                    }
                }
                break;
            case 1:
                // A null choice list counts as unanswered. An empty list joins to "", which is
                // then compared with the key.
                if (PriceUtils.isEmpty(item.getAnswer())||item.getSelectAnswerList()==null){
                    helper.setTextColor(R.id.tv_Answer_Sheet, ColorUtils.getColor(R.color.color_6));
                    helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_10_999999);
                }else {
                    String choiceAnswer = concatAnswers(item.getSelectAnswerList());
                    if (choiceAnswer.equals(item.getAnswer())) {
                        helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_528afd);
                    } else {
                        helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_e60012);
                    }
                }
                break;
        }
    }

    /**
     * Joins the choices in list order with no separator, so ["A","C"] gives "AC" and matches the
     * key "AC", but ["C","A"] gives "CA" and does not.
     */
    private String concatAnswers(List<String> selectAnswerList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectAnswerList.size(); i++) {
            stringBuilder.append(selectAnswerList.get(i));
        }
        return stringBuilder.toString();
    }
}
