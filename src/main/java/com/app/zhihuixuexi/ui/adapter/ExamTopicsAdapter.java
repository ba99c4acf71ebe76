/*
 * Binds each exam question (Topic) into a RecyclerView row, with one layout per question type
 * chosen in the constructor and one bind method per type picked by convert. Each bind method
 * renders the title, right answer and analysis, rebuilds or reuses the option views inside a
 * recycled row, and restores their state from the Topic. The Topic is the shared state: its
 * selected answer and its flags (isShowAnswer, isShowAnswerContrast, isNotClickAnswer) decide what
 * is checked, shown and clickable. Since rows are recycled, every bind overwrites each piece of
 * view state it touches. Material questions load HTML into two WebViews, which report image taps
 * through a JavaScript bridge, and show their sub-questions in a nested MaterialAdapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.LogUtils;
import com.app.zhihuixuexi.utils.UiUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 题目适配器
 */
public class ExamTopicsAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    /**
     * Holds the callback passed to setListener; it stays null until setListener is called.
     */
    ActionListener listener;

    /**
     * The item type of each Topic is the key here, and convert switches on the same keys. Types 0
     * and 2 share the single-choice layout and types 3 and 4 share the filling layout, so those
     * pairs must keep the same view ids.
     */
    public ExamTopicsAdapter(List<AllPaperTitleBean.Topic> data) {
        super(data);
        addItemType(0, R.layout.topic_single_choice); // 单选题
        addItemType(1, R.layout.topic_multiple_choice); // 多选题
        addItemType(2, R.layout.topic_single_choice); // 判断题
        addItemType(3, R.layout.topic_filling); // 填空题
        addItemType(4, R.layout.topic_filling); // 简答题
        addItemType(5, R.layout.topic_material); // 材料题
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Dispatches on the holder's view type, which matches the keys registered in the constructor;
     * an unregistered type falls to the default branch and binds nothing.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        RichText.a(mContext);
        switch (helper.getItemViewType()) {
            case 0: // 单选题
                bindSingleChoiceTopic(helper, item);
                break;
            case 1: // 多选题
                bindMultipleChoiceTopic(helper, item);
                break;
            case 2: // 判断题
                bindJudgeTopic(helper, item);
                break;
            case 3: // 填空题
                bindFillingTopic(helper, item);
                break;
            case 4: // 简答题
                bindShortAnswerTopic(helper, item);
                break;
            case 5: // 材料题
                bindMaterialTopic(helper, item);
                break;
            default:
                break;
        }
    }


    /**
     * 绑定数据 单选题
     *
     * @param helper ViewHolder
     * @param item   数据实体
     */
    private void bindSingleChoiceTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // 设置正确答案
        helper.setText(R.id.tv_RightAnswers, item.getAnswer());

        // 设置解析
        TextView TextView = helper.getView(R.id.tv_Analysis);
        // Renders the analysis HTML into tv_Analysis and routes taps on its images to the app-wide
        // preview.
        RichText.b(item.getAnalysis()).a(mContext).b(true)
                .a(false)
                .a((imageUrls, position) -> {
                    // Receives the full image URL list and the tapped index, so the preview can
                    // page through every image in this text and open on the one that was tapped.
                    MainApplication.getInstance().showImagePreview(TextView, position, imageUrls);
                }).a(new ExamRichTextSizeCallbackB(this)).a(TextView);

        // 设置题目类型和题目
        TextView TextView1 = helper.getView(R.id.tv_Issue);
        // Prepends a bold question-type label to the title HTML before rendering, so the label and
        // the title share one TextView.
        RichText.b("<b><font color='black' size='50'>【单选题】</font></b>" + item.getTitle()).a(mContext)
                .b(true)
                .a(false)
                .a((imageUrls, position) -> {
                    // Anchors the preview on the title view, so only images in the title are
                    // listed.
                    MainApplication.getInstance().showImagePreview(TextView1, position, imageUrls);
                }).a(new ExamRichTextSizeCallbackC(this)).a(TextView1);


        // 设置选择题效果
        LinearLayout LinearLayout = helper.getView(R.id.ll_Choice);

        // A fresh holder has no option views yet, so one SingleChoiceLayout is built per map key,
        // in the map's key order. With the key "A" and the value "3", the tag is "A" and the text
        // reads "A. 3".
        if (LinearLayout.getChildCount() == 0) { // 增加布局
            for (String pKey : item.getMap().keySet()) {
                SingleChoiceLayout single_choice = new SingleChoiceLayout(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margin is given in dp and converted, so the spacing between options scales
                // with screen density.
                lp.topMargin = UiUtils.dpToPx(28.0F);
                single_choice.setLayoutParams(lp);
                single_choice.setOptionTag(pKey); // 设置选项号
                single_choice.setTopicText(pKey + ". " + item.getMap().get(pKey)); // 设置选项内容
                LinearLayout.addView(single_choice);
            }
        } else { // 更新布局

            // A recycled row still holds the previous question's options, so its child count is
            // first trimmed or padded to the map size. For example, with 5 children and 4 options,
            // the loop runs once (i=5) and removes the last child.
            if (LinearLayout.getChildCount() > item.getMap().size()) {
                int temp = LinearLayout.getChildCount();
                for (int i = temp; i > item.getMap().size(); i--) {
                    LinearLayout.removeViews(LinearLayout.getChildCount() - 1, 1);
                }
            } else if (LinearLayout.getChildCount() < item.getMap().size()) {
                // Padded children get no tag or text here; the relabelling loop below fills them
                // in.
                int temp = LinearLayout.getChildCount();
                for (int i = temp; i < item.getMap().size(); i++) {
                    SingleChoiceLayout single_choice = new SingleChoiceLayout(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.topMargin = UiUtils.dpToPx(28.0F);
                    single_choice.setLayoutParams(lp);
                    LinearLayout.addView(single_choice);
                }
            }

            // Relabels every child in map key order. This only lines up if the map iterates in the
            // same order every time, because tags are matched to views by position.
            int index = 0;
            for (String pKey : item.getMap().keySet()) {
                ((SingleChoiceLayout) LinearLayout.getChildAt(index)).setOptionTag(pKey); // 设置选项号
                ((SingleChoiceLayout) LinearLayout.getChildAt(index)).setTopicText(pKey + ". " + item.getMap().get(pKey)); // 设置选项内容
                index++;
            }
        }


        // 设置选中状态
        for (int i = 0; i < LinearLayout.getChildCount(); i++) {

            // A child is checked only when its tag equals the saved answer, and every other child
            // is explicitly unchecked. A null answer unchecks all of them, which clears any check
            // left over from the row's previous question.
            if (item.getSelectAnswer() != null && item.getSelectAnswer().equals(
                    ((SingleChoiceLayout) LinearLayout.getChildAt(i)).getOptionTag())) {
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).setChecked(true);
            } else {
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).setChecked(false);
            }
        }


        // 设置选项点击响应
        if (item.isNotClickAnswer()) {
            // Locked questions disable both the topic text and the checkbox of each option, and
            // attach no select listener.
            for (int i = 0; i < LinearLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).getTopic().setClickable(false);//不可点击
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).getCheckbox().setClickable(false);//不可点击
            }
        } else {
            // A new listener is built on every bind with the current container, item and holder,
            // so a tap always acts on the question now shown in the row.
            for (int i = 0; i < LinearLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).setOnSelectClickListener(
                        new SingleChoiceSelectListener(this, LinearLayout, item, helper));
            }
        }


        // 设置答案
        if (item.isShowAnswer()) {

            // The result panel shows the right answer, the user's answer and a verdict tip.
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

            // An unanswered question counts as wrong and shows the text 未作答 in the error colour.
            if (item.getSelectAnswer() == null) {
                helper.setText(R.id.tv_Tip, "回答错误");
                helper.setText(R.id.tv_MyAnswer, "未作答");
                helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
            } else {

                helper.setText(R.id.tv_MyAnswer, item.getSelectAnswer());

                // Exact string comparison: a saved "B" against the answer "B" is correct and gets
                // the correct-tip background and colour_528afd; any other value gets the error
                // styling.
                if (item.getSelectAnswer().equals(item.getAnswer())) {
                    helper.setText(R.id.tv_Tip, "回答正确");
                    helper.getView(R.id.tv_Tip).setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_528afd));
                } else {
                    helper.setText(R.id.tv_Tip, "回答错误");
                    helper.getView(R.id.tv_Tip).setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                }
            }

        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }

        // 设置是否显示答题卡
        if (item.isShowAnswerContrast()) {
            // The answer sheet's visibility follows its own flag, separate from the analysis
            // panel.
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }


        // The tip row is always shown, and the feedback link gets a fresh handler bound to this
        // item on every bind.
        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE); // 显示提示
        helper.getView(R.id.tv_Feedback).setOnClickListener(new TopicSubmitTaskB(this, item));
    }

    /**
     * 绑定数据 多选题
     *
     * @param helper ViewHolder
     * @param item   数据实体
     */
    private void bindMultipleChoiceTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {

        // 设置正确答案
        helper.setText(R.id.tv_RightAnswers, item.getAnswer());

        // 设置解析
        TextView TextView = helper.getView(R.id.tv_Analysis);
        // Multiple choice renders its analysis the same way as single choice, but with a different
        // listener object.
        RichText.b(item.getAnalysis()).a(mContext).b(true)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView, position, imageUrls);
                }).a(new ExamImageListener(this)).a(TextView);

        // 设置题目类型和题目
        TextView TextView1 = helper.getView(R.id.tv_Issue);
        // Title rendering here omits one call that the analysis chain makes; keep the two chains
        // as they are unless both are meant to change.
        RichText.b("<b><font color='black' size='50'>【多选题】</font></b>" + item.getTitle()).a(mContext)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView1, position, imageUrls);
                }).a(new ExamRichTextSizeCallbackA(this)).a(TextView1);


        // 设置选择题效果
        LinearLayout LinearLayout = helper.getView(R.id.ll_Choice);

        // Builds MultipleChoiceLayout children the same way as single choice: one per map key,
        // tagged with the key.
        if (LinearLayout.getChildCount() == 0) {
            for (String pKey : item.getMap().keySet()) {

                MultipleChoiceLayout multiple_choice = new MultipleChoiceLayout(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = UiUtils.dpToPx(28.0F);
                multiple_choice.setLayoutParams(lp);
                multiple_choice.setOptionTag(pKey); // 设置选项号
                multiple_choice.setTopicText(pKey + ". " + item.getMap().get(pKey)); // 设置选项内容
                LinearLayout.addView(multiple_choice);
            }
        } else { // 更新布局

            // Trims or pads the recycled children to the option count, then relabels them in key
            // order, exactly as in the single-choice case.
            if (LinearLayout.getChildCount() > item.getMap().size()) {
                int temp = LinearLayout.getChildCount();
                for (int i = temp; i > item.getMap().size(); i--) {
                    LinearLayout.removeViews(LinearLayout.getChildCount() - 1, 1);
                }
            } else if (LinearLayout.getChildCount() < item.getMap().size()) {
                int temp = LinearLayout.getChildCount();
                for (int i = temp; i < item.getMap().size(); i++) {
                    MultipleChoiceLayout multiple_choice = new MultipleChoiceLayout(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.topMargin = UiUtils.dpToPx(28.0F);
                    multiple_choice.setLayoutParams(lp);
                    LinearLayout.addView(multiple_choice);
                }
            }

            // Keys are assigned to children by position, so the map must iterate in a stable
            // order.
            int index = 0;
            for (String pKey : item.getMap().keySet()) {
                ((MultipleChoiceLayout) LinearLayout.getChildAt(index)).setOptionTag(pKey); // 设置选项号
                ((MultipleChoiceLayout) LinearLayout.getChildAt(index)).setTopicText(pKey + ". " + item.getMap().get(pKey)); // 设置选项内容
                index++;
            }
        }


        // 设置选中状态
        for (int i = 0; i < LinearLayout.getChildCount(); i++) {

            // Each child scans the selected list and stops at the first match, so it ends up
            // checked. If nothing matches, the last comparison leaves it unchecked. With [A, C]
            // selected, child B stays unchecked and child C is checked on the second comparison.
            if (item.getSelectAnswerList() != null && item.getSelectAnswerList().size() > 0) {
                for (int ii = 0; ii < item.getSelectAnswerList().size(); ii++) {
                    if (((MultipleChoiceLayout) LinearLayout.getChildAt(i)).getOptionTag().equals(item.getSelectAnswerList().get(ii))) {
                        ((MultipleChoiceLayout) LinearLayout.getChildAt(i)).setChecked(true);
                        break;
                    } else {
                        ((MultipleChoiceLayout) LinearLayout.getChildAt(i)).setChecked(false);
                    }
                }
            } else {
                ((MultipleChoiceLayout) LinearLayout.getChildAt(i)).setChecked(false);
            }

        }

        // 设置选项点击响应
        if (item.isNotClickAnswer()) {
            // Locked questions disable clicks on every option and skip attaching listeners.
            for (int i = 0; i < LinearLayout.getChildCount(); i++) {
                ((MultipleChoiceLayout) LinearLayout.getChildAt(i)).getTopic().setClickable(false);//不可点击
                ((MultipleChoiceLayout) LinearLayout.getChildAt(i)).getCheckbox().setClickable(false);//不可点击
            }
        } else {
            // Unlike the single-choice listener, this one is not given the container; it receives
            // the adapter, item and holder.
            for (int i = 0; i < LinearLayout.getChildCount(); i++) {
                ((MultipleChoiceLayout) LinearLayout.getChildAt(i)).setOnSelectClickListener(
                        new MultipleChoiceSelectListener(this, item, helper));
            }
        }


        // 设置答案
        if (item.isShowAnswer()) {

            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

            // A null or empty selection list goes to the unanswered branch below.
            if (item.getSelectAnswerList() != null && item.getSelectAnswerList().size() != 0) {

                // Shows the selected options joined with no separator, so [A, C] appears as "AC".
                helper.setText(R.id.tv_MyAnswer, joinAnswers(item.getSelectAnswerList()));

                // Correctness is a plain string comparison of the joined selection with the
                // answer, so order matters: [A, C] matches an answer of "AC", but [C, A] gives
                // "CA" and is marked wrong.
                if (joinAnswers(item.getSelectAnswerList()).equals(item.getAnswer())) {
                    helper.setText(R.id.tv_Tip, "回答正确");
                    helper.getView(R.id.tv_Tip).setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_528afd));
                } else {
                    helper.setText(R.id.tv_Tip, "回答错误");
                    helper.getView(R.id.tv_Tip).setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                    helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                }

            } else {
                // An empty selection counts as wrong and shows the text 未作答 in the error colour.
                helper.setText(R.id.tv_Tip, "回答错误");
                helper.setText(R.id.tv_MyAnswer, "未作答");
                helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
            }

        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }

        // 设置是否显示答题卡
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }


        // The feedback link gets a fresh handler bound to this item on every bind.
        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE); // 显示提示
        helper.getView(R.id.tv_Feedback).setOnClickListener(new TopicSubmitTask(this, item));
    }

    /**
     * 绑定数据 判断题
     *
     * @param helper ViewHolder
     * @param item   数据实体
     */
    private void bindJudgeTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {

        // 设置正确答案
        if (item.getAnswer().equals("1")) {
            // getAnswer() is dereferenced here, so it must be non-null. "1" shows the correct icon
            // beside the right answer, and any other value shows the error icon.
            Drawable drawableB = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
            // 这一步必须要做，否则不会显示。
            drawableB.setBounds(0, 0, drawableB.getMinimumWidth(), drawableB.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_RightAnswers)).setCompoundDrawables(drawableB, null, null, null);
        } else {
            Drawable drawableE = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
            // 这一步必须要做，否则不会显示。
            drawableE.setBounds(0, 0, drawableE.getMinimumWidth(), drawableE.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_RightAnswers)).setCompoundDrawables(drawableE, null, null, null);
        }

        // 设置解析
        TextView TextView = helper.getView(R.id.tv_Analysis);
        // True/false questions render the analysis and title through the same rich-text chains,
        // each with its own listener object.
        RichText.b(item.getAnalysis()).a(mContext).b(true)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView, position, imageUrls);
                }).a(new ExamBoundsListener(this)).a(TextView);

        // 设置题目类型和题目
        TextView TextView1 = helper.getView(R.id.tv_Issue);
        RichText.b("<b><font color='black' size='50'>【判断题】</font></b>" + item.getTitle()).a(mContext)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView1, position, imageUrls);
                }).a(new ExamSizeListener(this)).a(TextView1);


        // 设置选择题效果
        LinearLayout LinearLayout = helper.getView(R.id.ll_Choice);
        // A true/false question always has exactly two options, and the Topic's option map is
        // ignored. Index 0 is 正确 (value "1") and index 1 is 错误 (value "0"), and neither option
        // gets an option tag.
        if (LinearLayout.getChildCount() == 0) { // 增加布局
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    SingleChoiceLayout single_choice = new SingleChoiceLayout(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // These margins are raw pixel values, not the dp conversion used by the other
                    // choice types.
                    lp.topMargin = 25;
                    single_choice.setLayoutParams(lp);
                    single_choice.setTopicText("正确");
                    LinearLayout.addView(single_choice);
                } else {
                    SingleChoiceLayout single_choice = new SingleChoiceLayout(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.topMargin = 34;
                    single_choice.setLayoutParams(lp);
                    single_choice.setTopicText("错误");
                    LinearLayout.addView(single_choice);
                }

            }
        } else { // 更新布局
            ((SingleChoiceLayout) LinearLayout.getChildAt(0)).setTopicText("正确"); // 设置选项内容
            ((SingleChoiceLayout) LinearLayout.getChildAt(1)).setTopicText("错误"); // 设置选项内容

        }

        // A saved "1" checks the first option; any other non-null value checks the second. A null
        // answer relabels both options and unchecks them.
        if (item.getSelectAnswer() != null) {
            if (item.getSelectAnswer().equals("1")) {
                ((SingleChoiceLayout) LinearLayout.getChildAt(0)).setChecked(true);
                ((SingleChoiceLayout) LinearLayout.getChildAt(1)).setChecked(false);
            } else {
                ((SingleChoiceLayout) LinearLayout.getChildAt(1)).setChecked(true);
                ((SingleChoiceLayout) LinearLayout.getChildAt(0)).setChecked(false);
            }
        } else {
            ((SingleChoiceLayout) LinearLayout.getChildAt(0)).setTopicText("正确"); // 设置选项内容
            ((SingleChoiceLayout) LinearLayout.getChildAt(0)).setChecked(false);
            ((SingleChoiceLayout) LinearLayout.getChildAt(1)).setTopicText("错误"); // 设置选项内容
            ((SingleChoiceLayout) LinearLayout.getChildAt(1)).setChecked(false);

        }

        // 设置选项点击响应
        if (item.isNotClickAnswer()) {
            // Locked questions disable both parts of each of the two options.
            for (int i = 0; i < LinearLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).getTopic().setClickable(false);//不可点击
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).getCheckbox().setClickable(false);//不可点击
            }
        } else {
            // A fresh selection listener is attached on every bind so that taps act on the current
            // item.
            for (int i = 0; i < LinearLayout.getChildCount(); i++) {
                ((SingleChoiceLayout) LinearLayout.getChildAt(i)).setOnSelectClickListener(
                        new SingleChoiceSelectionListener(this, item, helper));
            }
        }


        // 设置答案
        if (item.isShowAnswer()) {

            // The result panel shows the verdict as an icon rather than text.
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);

            // Unanswered counts as wrong. Unlike the choice types, this branch also sets the error
            // background on the tip.
            if (item.getSelectAnswer() == null) {
                helper.setText(R.id.tv_Tip, "回答错误");
                helper.setText(R.id.tv_MyAnswer, "未作答");
                helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                helper.getView(R.id.tv_Tip).setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
            } else {
                // The icon's shape shows what the user picked and its colour shows whether that
                // was right. Picking "0" shows an error icon, green if the answer was "0" and red
                // otherwise; any other pick shows a correct icon, green or red in the same way.
                // For example, answer "1" with pick "0" shows red_error_icon.
                if (item.getSelectAnswer().equals("0")) {
                    if (item.getSelectAnswer().equals(item.getAnswer())) {
                        // The text is cleared so that only the compound drawable shows.
                        helper.setText(R.id.tv_MyAnswer, "");
                        Drawable drawableB = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
                        // 这一步必须要做，否则不会显示。
                        drawableB.setBounds(0, 0, drawableB.getMinimumWidth(), drawableB.getMinimumHeight());
                        ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawableB, null, null, null);
                    } else {
                        helper.setText(R.id.tv_MyAnswer, "");
                        Drawable drawableE = mContext.getResources().getDrawable(R.mipmap.red_error_icon);
                        // 这一步必须要做，否则不会显示。
                        drawableE.setBounds(0, 0, drawableE.getMinimumWidth(), drawableE.getMinimumHeight());
                        ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawableE, null, null, null);
                    }
                } else {
                    if (item.getSelectAnswer().equals(item.getAnswer())) {
                        helper.setText(R.id.tv_MyAnswer, "");
                        Drawable drawableB = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
                        // 这一步必须要做，否则不会显示。
                        drawableB.setBounds(0, 0, drawableB.getMinimumWidth(), drawableB.getMinimumHeight());
                        ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawableB, null, null, null);
                    } else {
                        helper.setText(R.id.tv_MyAnswer, "");
                        Drawable drawableE = mContext.getResources().getDrawable(R.mipmap.red_correct_icon);
                        // 这一步必须要做，否则不会显示。
                        drawableE.setBounds(0, 0, drawableE.getMinimumWidth(), drawableE.getMinimumHeight());
                        ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawableE, null, null, null);
                    }
                }


                // The tip text and background come from the same exact comparison of the pick and
                // the answer.
                if (item.getSelectAnswer().equals(item.getAnswer())) {
                    helper.setText(R.id.tv_Tip, "回答正确");
                    helper.getView(R.id.tv_Tip).setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));
                } else {
                    helper.setText(R.id.tv_Tip, "回答错误");
                    helper.getView(R.id.tv_Tip).setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                }

            }

        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }

        // 设置是否显示答题卡
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }


        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE); // 显示提示
        // The feedback link gets a fresh handler bound to this item on every bind.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamIdAction(this, item));
    }

    /**
     * 绑定数据 填空题
     *
     * @param helper ViewHolder
     * @param item   数据实体
     */
    private void bindFillingTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {

        // 设置正确答案
        TextView TextView2 = helper.getView(R.id.tv_RightAnswers);
        // Fill-in answers can contain HTML and images, so the right answer is rendered as rich
        // text rather than set as plain text.
        RichText.b(item.getAnswer()).a(mContext).b(true)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView2, position, imageUrls);
                }).a(new ExamRichTextHandler(this)).a(TextView2);

        // 设置解析
        TextView TextView = helper.getView(R.id.tv_Analysis);
        RichText.b(item.getAnalysis()).a(mContext).b(true)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView, position, imageUrls);
                }).a(new ExamRichTextClickHandler(this)).a(TextView);

        // 设置题目类型和题目
        TextView TextView1 = helper.getView(R.id.tv_Issue);
        // The title gets the 填空题 label, with its own listener object.
        RichText.b("<b><font color='black' size='50'>【填空题】</font></b>" + item.getTitle()).a(mContext)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView1, position, imageUrls);
                }).a(new ExamTopicsAdapterBridge(this)).a(TextView1);

        // 设置用户输入的答案
        bindAnswerField(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new ExamAnswerTextWatcher(this, item, helper));


        // 设置答案
        if (item.isShowAnswer()) {
            // The analysis panel only toggles here; there is no correctness check for filled
            // answers.
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }

        // 设置是否显示答题卡
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }

        // Locked questions hide the input field entirely rather than disabling it.
        if (item.isNotClickAnswer()) {
            helper.getView(R.id.et_Answer).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
        }

        // A submit handler bound to this item is attached on every bind.
        helper.getView(R.id.tv_Submit).setOnClickListener(new ExamSelectAnswerAction(this, item));

        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE); // 显示提示
        // The feedback link gets its own handler bound to this item.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamIdClickAction(this, item));

    }

    /**
     * 绑定数据 简答题
     *
     * @param helper ViewHolder
     * @param item   数据实体
     */
    private void bindShortAnswerTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {

        // 设置正确答案
        TextView TextView2 = helper.getView(R.id.tv_RightAnswers);
        // Short-answer questions render the right answer as rich text, like fill-in questions.
        RichText.b(item.getAnswer()).a(mContext).b(true)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView2, position, imageUrls);
                }).a(new ExamRichTextSizeCallbackD(this)).a(TextView2);

        // 设置解析
       if(item.getAnalysis() != null && !item.getAnalysis().equals("")){
           // The analysis is rendered only when it is non-null and non-empty; otherwise the else
           // branch writes the plain placeholder 暂无解析.
           TextView TextView = helper.getView(R.id.tv_Analysis);
           RichText.b(item.getAnalysis()).a(mContext).b(true)
                   .a(false)
                   .a((imageUrls, position) -> {
                       MainApplication.getInstance().showImagePreview(TextView, position, imageUrls);
                   }).a(new ExamRichTextSizeCallbackE(this)).a(TextView);
       }else{
           helper.setText(R.id.tv_Analysis, "暂无解析");
       }

        // 设置题目类型和题目
        TextView TextView1 = helper.getView(R.id.tv_Issue);
        // The title gets the 简答题 label, with its own listener object.
        RichText.b("<b><font color='black' size='50'>【简答题】</font></b>" + item.getTitle()).a(mContext)
                .a(false)
                .a((imageUrls, position) -> {
                    MainApplication.getInstance().showImagePreview(TextView1, position, imageUrls);
                }).a(new ExamRichTextSizeCallbackF(this)).a(TextView1);

        // 设置用户输入的答案
        bindAnswerField(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new ExamAnswerTextWatcher(this, item, helper));


        // 设置答案
        if (item.isShowAnswer()) {
            // Panel visibility follows the same Topic flags as for fill-in questions.
            helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
        }

        // 设置是否显示答题卡
        if (item.isShowAnswerContrast()) {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
        }

        // Locked questions hide the input field.
        if (item.isNotClickAnswer()) {
            helper.getView(R.id.et_Answer).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
        }

        // A submit handler bound to this item is attached on every bind.
        helper.getView(R.id.tv_Submit).setOnClickListener(new ExamAnswerCallback(this, item));

        helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE); // 显示提示
        // The feedback link gets its own handler bound to this item.
        helper.getView(R.id.tv_Feedback).setOnClickListener(new ExamTopicIdCallback(this, item));
    }

    /**
     * 绑定数据 材料题
     *
     * @param helper ViewHolder
     * @param item   数据实体
     */
    private void bindMaterialTopic(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {

        // 设置提示内容，图片宽度撑满
        String content = "<b><font color='black'>【材料题】</font></b>" + item.getMaterial().getTitle();
        // A mutable buffer is used so that a style attribute can be spliced into the HTML.
        StringBuffer str = new StringBuffer(content);
        // Finds only the first occurrence of the text "img", and the prefix contains none.
        int index = str.indexOf("img");
        if (index != -1) {
            // Inserts the width style right after "img". For example, "<img src='a.png'>" becomes
            // "<img style= "width:100% "   src='a.png'>". Any later images are left unchanged.
            str.insert(index + 3, " style= \"width:100% \"   ");
        }

        // The material text goes to a WebView instead of a TextView, so that its HTML and images
        // are laid out by the browser engine.
        WebView materialTitle = helper.getView(R.id.web_Title);

        // Setup happens before loading, so JavaScript and the image bridge are ready when the page
        // runs.
        setupWebView(materialTitle);
        // The base URL is null, so the HTML is loaded with no origin of its own.
        materialTitle.loadDataWithBaseURL(null, str.toString(), "text/html", "utf-8", null);


        WebView materialTitleDesc = helper.getView(R.id.web_Title_Desc);

        setupWebView(materialTitleDesc);
        // The description is loaded unchanged, without the width insertion applied to the title.
        materialTitleDesc.loadDataWithBaseURL(null, item.getMaterial().getTitle_desc(), "text/html", "utf-8", null);


        // 设置材料题列表
        RecyclerView RecyclerView = helper.getView(R.id.rv_Material);
        // Disables the inner list's own nested scrolling, so the sub-questions scroll with the
        // outer list.
        RecyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) RecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new MaterialAdapter is built from the material's sub-questions on every bind,
        // replacing the one the recycled row held.
        MaterialAdapter MaterialAdapter = new MaterialAdapter(item.getMaterial().getMaterialTopicBean());
        RecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The nested adapter's callback is set right after it is attached, before any user
        // interaction can reach it.
        RecyclerView.setAdapter(MaterialAdapter);

        // 设置回调接口
        MaterialAdapter.setListener(new ExamMaterialCallback(this));
    }

    // 回调接口
    public interface ActionListener {

        void onAnswerSelected(String answer);

        /**
         * Takes three strings of the same type in a fixed order: topic id, answer, selected
         * answer. Implementations must not reorder them.
         */
        void onAnswerSubmitted(String topicId, String answer, String selectedAnswer);
    }

    /**
     * 拼接答案
     * @param answers 选择的答案
     * @return 拼接后的字符串
     */
    String joinAnswers(List<String> answers) {
        // Concatenates the selections in list order with no separator: [A, C] gives "AC" and an
        // empty list gives "". A null list throws, so callers must check for null first, as the
        // multiple-choice bind does.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < answers.size(); i++) {
            builder.append(answers.get(i));
        }
        String result = builder.toString();
        return result;
    }

    /**
     * 执行js 注入脚本
     */
    void injectImageClickScript(WebView webView) {
        // Runs in the page already loaded in the WebView, so it only affects img elements that
        // exist at that moment. It caps each image at the page width and routes taps to the bridge
        // named imagelistner, which must match the name registered in setupWebView.
        webView.loadUrl("javascript:(function(){" +
                "    var objs = document.getElementsByTagName(\"img\"); " +
                "    for(var i=0;i<objs.length;i++){" +
                "        var img = objs[i]; " +
                "        img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "        img.onclick=function(){ " +
                "          window.imagelistner.openImage(this.src);  " +
                "        }" +
                "    }" +
                "})()");
    }

    /**
     * Shows the answer in the field and listens to it with the given watcher alone: the watcher that
     * an earlier bind of this recycled row left is removed first, so it neither hears this text nor
     * writes into the earlier question.
     */
    static void bindAnswerField(EditText field, String answer, TextWatcher watcher) {
        // The current watcher is stored in the field's own tag under the key R.id.et_Answer, so
        // the next bind can find it and remove it.
        if (field.getTag(R.id.et_Answer) instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) field.getTag(R.id.et_Answer));
        }
        // The text is set before the new watcher is added, so restoring the saved answer does not
        // trigger the watcher.
        field.setText(answer);
        field.addTextChangedListener(watcher);
        // Recording the watcher after adding it lets the next bind of this row detach it.
        field.setTag(R.id.et_Answer, watcher);
    }

    /**
     * WebView基础设置
     */
    private void setupWebView(WebView webView) {
        // Called on every bind of a material row, so every setting here is reapplied to the
        // recycled WebView.
        WebSettings webSetting = webView.getSettings();
        // JavaScript is needed for the image-tap script and the bridge call.
        webSetting.setJavaScriptEnabled(true);
        // The bridge is given this WebView, so image previews open anchored on the view that was
        // tapped.
        webView.addJavascriptInterface(new ImageClickBridge(webView), "imagelistner");
        // The client is given both the adapter and the WebView.
        webView.setWebViewClient(new ExamWebViewClient(this, webView));
    }

    /**
     * JavaScript到Android的桥梁
     */
    class ImageClickBridge {

        /**
         * The WebView this bridge belongs to; it is used as the anchor for the preview.
         */
        private WebView webView;

        public ImageClickBridge(WebView webView) {
            this.webView = webView;
        }

        /**
         * Only methods with this annotation can be called from page JavaScript, so openImage must
         * keep it.
         */
        @JavascriptInterface
        public void openImage(String img) {
            // Logs each tapped image URL.
            LogUtils.log("图片URL" + img);
            // A tap delivers a single URL, so the preview gets a one-item list and opens at index
            // 0.
            List<String> data = new ArrayList<>();
            data.add(img);
            MainApplication.getInstance().showImagePreview(webView, 0, data);
        }
    }


}
