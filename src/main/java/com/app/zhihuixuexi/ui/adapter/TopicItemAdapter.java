/*
 * Binds question rows of five view types. Types 0 and 2 share the single-choice layout, 1 uses the
 * multiple-choice layout, and 3 and 4 share the filling layout. Two flags from the constructor
 * drive each bind: orderFlag hides the type bar and writes a numbered, coloured title, and type
 * hides the question number for values 1 to 3. Type 4 rows also get fixed case text.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MultipleItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TopicItemAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    /**
     * When true, convert hides rll_type and replaces txt_content with a numbered title for view
     * types 0, 2, 3 and 4.
     */
    private boolean orderFlag = false;
    /**
     * The values 1, 2 and 3 hide tv_Number on every row. Any other value leaves the number as the
     * layout sets it.
     */
    private int type = 0;
    public List<LinearLayout> itemLayouts = new ArrayList<>();

    public TopicItemAdapter(List data, boolean orderFlag, int type) {
        super(data);
        this.orderFlag = orderFlag;
        this.type = type;
        // The keys are the item view types used in convert. Two layouts are each registered twice.
        addItemType(0, R.layout.topic_single_choice);
        addItemType(1, R.layout.topic_multiple_choice);
        addItemType(2, R.layout.topic_single_choice);
        addItemType(3, R.layout.topic_filling);
        addItemType(4, R.layout.topic_filling);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        if (orderFlag)
            helper.getView(R.id.rll_type).setVisibility(View.GONE);
        // Cases 1, 2 and 3 all do the same thing; the default value 0 falls through and hides
        // nothing.
        switch (type) {
            case 1:
                helper.setVisible(R.id.tv_Number, false);
                break;
            case 2:
                helper.setVisible(R.id.tv_Number, false);
                break;
            case 3:
                helper.setVisible(R.id.tv_Number, false);
                break;
        }

        // View type 1 has no case here, so multiple-choice rows get only the flag handling above.
        switch (helper.getItemViewType()) {
            case 0:
                if (orderFlag)
                    setQuestionTitle(1, ".[单选题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", helper.getView(R.id.txt_content));
                break;
            case 2:
                if (orderFlag) {
                    setQuestionTitle(2, ".[判断题]注册消防工程师职业道德最根本最根本的原则是维护公共安全", helper.getView(R.id.txt_content));
                }
                break;
            case 3:
                if (orderFlag)
                    setQuestionTitle(3, ".[填空题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", helper.getView(R.id.txt_content));
                break;
            case 4:

                // This text is always set for type 4. The setQuestionTitle call below writes to
                // the same view, so with orderFlag on, the title replaces this text.
                helper.setText(R.id.txt_content, "该地区主汛期为6、7、8三个月,泵室、穿堤涵洞等主体工程安排在非汛期施工。施工过程中发生如下事件:\n" +
                        "事件1:施工单位施工组织设计中汛前以泵室。\n" +
                        "事件2:施工单位施工组织设计中汛前以泵室。\n" +
                        "【问题】\n" +
                        "1.事件1中,施工安排是否妥当?并简述理由。\n" +
                        "2.事件2中,分包是否允许并简述理由?");
                if (orderFlag)
                    setQuestionTitle(4, ".[简答题]注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", helper.getView(R.id.txt_content));
                break;
        }

    }

    /**
     * 获得答案解析文本
     */
    SpannableString buildAnalysisText(String analysisString, TextView view) {
        // The prefix "[答案解析]" is six characters, so the span from 6 to the end colours only the
        // analysis text black.
        SpannableString sp = new SpannableString("[答案解析]" + analysisString);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black)), 6, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 设置标题的文本
     */
    void setQuestionTitle(int index, String titleString, TextView view) {
        // The index is put in front of the title. With a single-digit index, the span [2,7) covers
        // exactly the bracketed tag, for example "[单选题]" in "1.[单选题]…". A two-digit index shifts
        // the text one place to the right of that fixed range.
        SpannableString sp = new SpannableString(index + titleString);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.subjectColor)), 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(sp);
    }
}
