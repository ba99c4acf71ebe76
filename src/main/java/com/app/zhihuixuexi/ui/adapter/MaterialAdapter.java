/*
 * Binds the questions inside a reading-material item to list rows and picks a layout from each
 * item's type: 0 single choice, 1 multiple choice, 2 true/false, 3 fill-in and 4 short answer. On
 * every bind, convert renders the question header, the correct answer and the analysis as rich
 * text. For choice types it then builds or reuses the option views in ll_Choice, restores their
 * checked state from the item's saved selection, and shows or hides the analysis and answer-sheet
 * panels from the item's flags. Taps, text changes and submit or feedback clicks go to small
 * helper objects, each built with this adapter and usually with the item and holder. subJoinUpdate
 * merges a multiple-choice selection into one string for grading.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.UiUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * Rows are MaterialTopic objects, and the holder is the library's generic BaseViewHolder, so every
 * view is looked up by id on each bind instead of being cached in fields.
 */
public class MaterialAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic.Material.MaterialTopic, BaseViewHolder> {


    /**
     * Stays null until setListener is called, so any code that fires it has to check for null
     * first.
     */
    AnswerListener listener;

    /**
     * Registers five view types. Types 0 and 2 share the single-choice layout, and 3 and 4 share
     * the filling layout. Each number is still its own view type, and RecyclerView recycles
     * holders per view type, so a type-2 row never inherits option views built for type 0.
     */
    public MaterialAdapter(List<AllPaperTitleBean.Topic.Material.MaterialTopic> data) {
        super(data);
        addItemType(0, R.layout.topic_single_choice);
        addItemType(1, R.layout.topic_multiple_choice);
        addItemType(2, R.layout.topic_single_choice);
        addItemType(3, R.layout.topic_filling);
        addItemType(4, R.layout.topic_filling);
    }

    /**
     * Replaces any earlier listener. Passing null clears it.
     */
    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    /**
     * 作答回调监听
     */
    public interface AnswerListener {
        /**
         * Both callbacks carry plain strings. A graded answer passes the user's selection, the
         * correct answer and the analysis in that order.
         */
        void onAnswerResult(String selectAnswer, String rightAnswer, String analysis);

        void onAnswerSelected(String answerId);
    }

    /**
     * The library calls this for every bind, including rebinds of recycled holders. So each branch
     * must reset any view state that a previous item left behind. The switch runs on the holder's
     * view type, which is one of the numbers registered in the constructor.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic.Material.MaterialTopic item) {
        RichText.a(mContext);
        switch (helper.getItemViewType()) {
            case 0:
                //单选
                helper.setText(R.id.tv_RightAnswers, item.getAnswer());
                // The lambda in the rich-text chain passes the tapped image's position and the
                // list of image URLs to the application's image viewer, anchored on this TextView.
                // The same pattern repeats for every rich-text field below.
                TextView tv_Analysis = helper.getView(R.id.tv_Analysis);
                RichText.b(item.getAnalysis()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_Analysis,position,imageUrls);
                }).a(new MaterialImageSizeCallback(this)).a(tv_Analysis);

                TextView tv_Issue = helper.getView(R.id.tv_Issue);
                // The bold black 【单选题】 label is prepended as HTML, and the title is appended after
                // it, so both go through the same rich-text chain into tv_Issue.
                RichText.b("<b><font color='black' size='50'>【单选题】</font></b>" + item.getTitle()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_Issue,position,imageUrls);
                }).a(new RichTextSizeListener(this)).a(tv_Issue);
                LinearLayout ll_Choice = helper.getView(R.id.ll_Choice);
                // A fresh holder has no option views yet, so one SingleChoiceLayout is built per
                // map key. Each one is tagged with the key and labelled as key, dot, space, option
                // text: key A with text 5 shows "A. 5".
                if (ll_Choice.getChildCount() == 0) {
                    for (String key : item.getMap().keySet()) {
                        SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The 28 dp margin is converted to pixels, so option spacing stays the
                        // same on screens of different density.
                        layoutParams.topMargin = UiUtils.dpToPx(28.0F);
                        singleChoiceLayout.setLayoutParams(layoutParams);
                        singleChoiceLayout.setOptionTag(key);
                        singleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                        ll_Choice.addView(singleChoiceLayout);
                    }
                } else {
                    // A recycled holder still holds the previous item's children, so their count
                    // is first matched to the number of keys. Example with 5 old children and 3
                    // keys: i runs 5 and then 4, each pass removes the last child, and 3 remain.
                    if (ll_Choice.getChildCount() > item.getMap().size()) {
                        for (int i = ll_Choice.getChildCount(); i > item.getMap().size(); i--) {
                            ll_Choice.removeViews(ll_Choice.getChildCount() - 1, 1);
                        }
                    } else if (ll_Choice.getChildCount() < item.getMap().size()) {
                        // Padded children only get layout params here. Their tag and text come
                        // from the relabelling loop that follows, which overwrites every child up
                        // to the key count.
                        for (int i = ll_Choice.getChildCount(); i < item.getMap().size(); i++) {
                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.topMargin = UiUtils.dpToPx(28.0F);
                            singleChoiceLayout.setLayoutParams(layoutParams);
                            ll_Choice.addView(singleChoiceLayout);
                        }
                    }

                    // z walks the children in the map's key iteration order, so on-screen option
                    // order follows the order in which the map returns its keys.
                    int z = 0;
                    for (String key : item.getMap().keySet()) {
                        SingleChoiceLayout singleChoiceLayout = (SingleChoiceLayout) ll_Choice.getChildAt(z);
                        singleChoiceLayout.setOptionTag(key);
                        singleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                        z++;
                    }
                }
                // Every child is set explicitly, not only the match, because a recycled view may
                // still show the last item's check. A null selection unchecks all options.
                for (int i = 0; i < ll_Choice.getChildCount(); i++) {
                    if (item.getSelectAnswer() != null && item.getSelectAnswer().equals(((SingleChoiceLayout) ll_Choice.getChildAt(i)).getOptionTag())) {
                        ((SingleChoiceLayout) ll_Choice.getChildAt(i)).setChecked(true);
                    } else {
                        ((SingleChoiceLayout) ll_Choice.getChildAt(i)).setChecked(false);
                    }
                }

                //如果此题不可选
                if (item.isNotClickAnswer()) {
                    // Locked questions make both the checkbox and the option text unclickable.
                    for (int i = 0; i < ll_Choice.getChildCount(); i++) {
                        ((SingleChoiceLayout) ll_Choice.getChildAt(i)).getCheckbox().setClickable(false);
                        ((SingleChoiceLayout) ll_Choice.getChildAt(i)).getTopic().setClickable(false);
                    }
                } else {
                    // Each child gets a new listener object built with the adapter, the whole
                    // choice row, the current item and the holder.
                    for (int i = 0; i < ll_Choice.getChildCount(); i++) {
                        ((SingleChoiceLayout) ll_Choice.getChildAt(i)).setOnSelectClickListener(new MaterialChoiceListener(this,ll_Choice, item, helper));
                    }
                }
                // Grading is exact string equality between the saved selection and the answer.
                // Selection B against answer B shows 回答正确 in the blue color. Any other value,
                // including a difference in case or spacing, shows 回答错误 in red.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
                    // With no selection the question counts as wrong, and tv_MyAnswer shows 未作答 in
                    // red.
                    if (item.getSelectAnswer() == null) {
                        //没做
                        helper.setText(R.id.tv_Tip, "回答错误");
                        helper.setText(R.id.tv_MyAnswer, "未作答");
                        helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                    } else {
                        helper.setText(R.id.tv_MyAnswer, item.getSelectAnswer());
                        if (item.getSelectAnswer().equals(item.getAnswer())) {
                            //答对了
                            helper.setText(R.id.tv_Tip, "回答正确");
                            helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_528afd));
                        } else {
                            helper.setText(R.id.tv_Tip, "回答错误");
                            helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                        }
                    }

                } else {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
                }
                // The answer-sheet panel follows its own flag, separate from isShowAnswer, so
                // either panel can show without the other.
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
                }

                // The tip row is made visible on every bind, in all five cases.
                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);

                // Feedback clicks go to a helper built with this adapter and the current item.
                helper.getView(R.id.tv_Feedback).setOnClickListener(new MaterialQuestionFavoriteAction(this,item));
                break;
            case 1:
                //多选
                helper.setText(R.id.tv_RightAnswers, item.getAnswer());
                TextView tv_AnalysisM = helper.getView(R.id.tv_Analysis);
                RichText.b(item.getAnalysis()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_AnalysisM,position,imageUrls);
                }).a(new MaterialBoundsListener(this)).a(tv_AnalysisM);
                TextView tv_IssueM = helper.getView(R.id.tv_Issue);
                // Uses the same header pattern with the 【多选题】 label and a different size listener.
                RichText.b("<b><font color='black' size='50'>【多选题】</font></b>" + item.getTitle()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_IssueM,position,imageUrls);
                }).a(new MaterialSizeListener(this)).a(tv_IssueM);

                LinearLayout ll_ChoiceM = helper.getView(R.id.ll_Choice);

                // Option views are built, trimmed or padded exactly as in the single-choice case,
                // but with MultipleChoiceLayout children.
                if (ll_ChoiceM.getChildCount() == 0) {
                    for (String key : item.getMap().keySet()) {
                        MultipleChoiceLayout singleChoiceLayout = new MultipleChoiceLayout(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = UiUtils.dpToPx(28.0F);
                        singleChoiceLayout.setLayoutParams(layoutParams);
                        singleChoiceLayout.setOptionTag(key);
                        singleChoiceLayout.setTopicText(key + ". " + item.getMap().get(key));
                        ll_ChoiceM.addView(singleChoiceLayout);
                    }
                } else {
                    if (ll_ChoiceM.getChildCount() > item.getMap().size()) {
                        for (int i = ll_ChoiceM.getChildCount(); i > item.getMap().size(); i--) {
                            ll_ChoiceM.removeViews(ll_ChoiceM.getChildCount() - 1, 1);
                        }
                    } else if (ll_ChoiceM.getChildCount() < item.getMap().size()) {
                        for (int i = ll_ChoiceM.getChildCount(); i < item.getMap().size(); i++) {
                            MultipleChoiceLayout singleChoiceLayout = new MultipleChoiceLayout(mContext);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.topMargin = UiUtils.dpToPx(28.0F);
                            singleChoiceLayout.setLayoutParams(layoutParams);
                            ll_ChoiceM.addView(singleChoiceLayout);
                        }
                    }

                    // x pairs each key, in map iteration order, with the child at the same index.
                    int x = 0;
                    for (String key : item.getMap().keySet()) {

                        ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(x)).setOptionTag(key);
                        ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(x)).setTopicText(key + ". " + item.getMap().get(key));
                        x++;
                    }
                }
                // For each child, the inner loop scans the saved list. A match checks the child
                // and breaks; a miss unchecks it and keeps scanning. So a child ends up checked
                // only if its tag appears somewhere in the list. For tags A, B, C and list [C, A],
                // A and C are checked and B is not.
                for (int i = 0; i < ll_ChoiceM.getChildCount(); i++) {
                    if (item.getSelectAnswerList() != null && item.getSelectAnswerList().size() > 0) {

                        for (int j = 0; j < item.getSelectAnswerList().size(); j++) {
                            if (((MultipleChoiceLayout) ll_ChoiceM.getChildAt(i)).getOptionTag().equals(item.getSelectAnswerList().get(j))) {
                                ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(i)).setChecked(true);
                                break;
                            } else {
                                ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(i)).setChecked(false);
                            }
                        }
                    } else {
                        ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(i)).setChecked(false);
                    }
                }

                //如果不可点击
                if (item.isNotClickAnswer()) {
                    for (int i = 0; i < ll_ChoiceM.getChildCount(); i++) {
                        ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(i)).getCheckbox().setClickable(false);
                        ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(i)).getTopic().setClickable(false);
                    }
                } else {
                    // Multiple-choice listeners get the adapter, the item and the holder, but not
                    // the choice row.
                    for (int i = 0; i < ll_ChoiceM.getChildCount(); i++) {
                        ((MultipleChoiceLayout) ll_ChoiceM.getChildAt(i)).setOnSelectClickListener(new MultipleChoiceSelectionListener(this,item, helper));
                    }
                }
                // A null or empty selection list counts as unanswered and is graded wrong.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
                    //显示答案以及最正确
                    if (item.getSelectAnswerList() == null || item.getSelectAnswerList().size() == 0) {
                        //没做
                        helper.setText(R.id.tv_Tip, "回答错误");
                        helper.setText(R.id.tv_MyAnswer, "未作答");
                        helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                    } else {
                        // The saved tags are joined with no separator and compared to the answer
                        // as one string, so list order matters. [A, C] gives AC and matches answer
                        // AC, while [C, A] gives CA and is graded wrong.
                        helper.setText(R.id.tv_MyAnswer, subJoinUpdate(item.getSelectAnswerList()));

                        if (subJoinUpdate(item.getSelectAnswerList()).equals(item.getAnswer())) {
                            //答对了
                            helper.setText(R.id.tv_Tip, "回答正确");
                            helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_528afd));
                        } else {
                            helper.setText(R.id.tv_Tip, "回答错误");
                            helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                        }
                    }

                } else {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
                }
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
                }
                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Feedback).setOnClickListener(new MaterialQuestionDetailAction(this, item));
                break;
            // True/false answers use the string 1 for the correct-mark icon; any other value shows
            // the error icon. The icon is drawn to the left of tv_RightAnswers instead of as text.
            case 2:
                //判断
                if (item.getAnswer().equals("1")) {
                    //对
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
                    // setCompoundDrawables uses the bounds the drawable already has, so they are
                    // set first, to its minimum intrinsic size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.tv_RightAnswers)).setCompoundDrawables(drawable, null, null, null);
                } else {
                    //错
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    ((TextView) helper.getView(R.id.tv_RightAnswers)).setCompoundDrawables(drawable, null, null, null);
                }


                TextView tv_AnalysisJ = helper.getView(R.id.tv_Analysis);
                RichText.b(item.getAnalysis()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_AnalysisJ,position,imageUrls);
                }).a(new MaterialImageListener(this)).a(tv_AnalysisJ);

                TextView tv_IssueJ = helper.getView(R.id.tv_Issue);
                // Uses the same header pattern with the 【判断题】 label.
                RichText.b("<b><font color='black' size='50'>【判断题】</font></b>" + item.getTitle()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_IssueJ,position,imageUrls);
                }).a(new RichTextCallback(this)).a(tv_IssueJ);
                LinearLayout ll_ChoiceJ = helper.getView(R.id.ll_Choice);
                // Exactly two options are built: 正确 first and 错误 second. Their top margins of 25
                // and 34 are raw pixels, not the dp-converted margin used by the choice types. No
                // option tags are set, so selection is matched by position. A recycled type-2
                // holder already has these two children, so the else branch only rewrites their
                // labels.
                if (ll_ChoiceJ.getChildCount() == 0) {
                    for (int i = 0; i < 2; i++) {
                        if (i == 0) {
                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.topMargin = 25;
                            singleChoiceLayout.setLayoutParams(layoutParams);
                            singleChoiceLayout.setTopicText("正确");
                            ll_ChoiceJ.addView(singleChoiceLayout);
                        } else {
                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.topMargin = 34;
                            singleChoiceLayout.setLayoutParams(layoutParams);
                            singleChoiceLayout.setTopicText("错误");
                            ll_ChoiceJ.addView(singleChoiceLayout);
                        }
                    }

                } else {
                    ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(0)).setTopicText("正确");
                    ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(1)).setTopicText("错误");
                }
                // Selection 1 checks the first option, and any other non-null value checks the
                // second. A null selection unchecks both and rewrites both labels.
                if (item.getSelectAnswer() != null) {
                    if (item.getSelectAnswer().equals("1")) {
                        ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(0)).setChecked(true);
                        ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(1)).setChecked(false);
                    } else {
                        ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(1)).setChecked(true);
                        ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(0)).setChecked(false);
                    }
                } else {

                    ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(0)).setTopicText("正确");
                    ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(0)).setChecked(false);
                    ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(1)).setTopicText("错误");
                    ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(1)).setChecked(false);
                }


                //如果此题不可选
                if (item.isNotClickAnswer()) {
                    // Locking disables clicks on the text and the checkbox of both options.
                    for (int i = 0; i < ll_ChoiceJ.getChildCount(); i++) {
                        ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(i)).getTopic().setClickable(false);
                        ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(i)).getCheckbox().setClickable(false);
                    }
                } else {
                    // Each of the two options gets a new listener built with the adapter, the item
                    // and the holder.
                    for (int i = 0; i < ll_ChoiceJ.getChildCount(); i++) {
                        ((SingleChoiceLayout) ll_ChoiceJ.getChildAt(i)).setOnSelectClickListener(new MaterialAnswerListener(this,item, helper));
                    }
                }

                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);
                    //显示答案以及最正确
                    if (item.getSelectAnswer() == null) {

                        //没做
                        helper.setText(R.id.tv_Tip, "回答错误");
                        helper.setText(R.id.tv_MyAnswer, "未作答");
                        helper.setTextColor(R.id.tv_MyAnswer, ColorUtils.getColor(R.color.color_e60012));
                        // An unanswered question shows 未作答 in red, with the error-tip background
                        // behind 回答错误.
                        helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                    } else {
                        // tv_MyAnswer's text is cleared, and an icon shows the pick. The icon's
                        // shape follows the selection: the error icon for 0, the correct icon
                        // otherwise. Its color follows grading. With answer 1 and selection 0 the
                        // red error icon appears; with answer 0 and selection 0 the green one
                        // appears.
                        if (item.getSelectAnswer().equals("0")) {
                            if (item.getSelectAnswer().equals(item.getAnswer())) {
                                //答对了
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_error_icon);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                        drawable.getMinimumHeight());
                                ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawable, null, null, null);
                            } else {
                                //错了
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.red_error_icon);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                        drawable.getMinimumHeight());
                                ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawable, null, null, null);
                            }
                        } else {
                            if (item.getSelectAnswer().equals(item.getAnswer())) {
                                //答对了
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.green_correct_icon);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                        drawable.getMinimumHeight());
                                ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawable, null, null, null);
                            } else {
                                //错了
                                helper.setText(R.id.tv_MyAnswer, "");
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.red_correct_icon);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                        drawable.getMinimumHeight());
                                ((TextView) helper.getView(R.id.tv_MyAnswer)).setCompoundDrawables(drawable, null, null, null);
                            }
                        }
                        // The tip text and its background come from the same equality test: the
                        // correct style on a match, the error style otherwise.
                        if (item.getSelectAnswer().equals(item.getAnswer())) {
                            //答对了
                            helper.setText(R.id.tv_Tip, "回答正确");
                            helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_correct_answer_tip_style));
                        } else {
                            helper.setText(R.id.tv_Tip, "回答错误");
                            helper.getView(R.id.tv_Tip).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_exam_error_answer_tip_style));
                        }
                    }

                } else {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
                }
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_AnswerSheet).setVisibility(View.GONE);
                }
                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Feedback).setOnClickListener(new QuestionClickHandler(this,item));
                break;
            // Fill-in questions render the correct answer itself through the rich-text chain, with
            // the same image-tap handling as the title and analysis.
            case 3:
                //填空题

                TextView tv_Answer = helper.getView(R.id.tv_RightAnswers);
                RichText.b(item.getAnswer()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_Answer,position,imageUrls);
                }).a(new MaterialImageSizerOne(this)).a(tv_Answer);
                TextView tv_AnalysisT = helper.getView(R.id.tv_Analysis);
                RichText.b(item.getAnalysis()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_AnalysisT,position,imageUrls);
                }).a(new MaterialImageSizerTwo(this)).a(tv_AnalysisT);

                TextView tv_IssueT = helper.getView(R.id.tv_Issue);
                RichText.b("<b><font color='black' size='50'>【填空题】</font></b>" + item.getTitle()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_IssueT,position,imageUrls);
                }).a(new MaterialImageSizerThree(this)).a(tv_IssueT);
                //填空的输入
                ExamTopicsAdapter.bindAnswerField(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new AnswerWatcher(this,item, helper));
                // Only the analysis panel follows isShowAnswer here, and no grading text is
                // written. The answer sheet is always shown, whatever isShowAnswerContrast says.
                // The input was bound just above to the saved answer and to a watcher built with
                // the item and holder.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);


                } else {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
                }
                helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
                //如果此题不可选
                if (item.isNotClickAnswer()) {
                    // Locked fill-in questions hide the input field entirely instead of disabling
                    // it.
                    helper.getView(R.id.et_Answer).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
                }
                // The submit button gets its own helper, built with the adapter and the item,
                // separate from the feedback helper.
                helper.getView(R.id.tv_Submit).setOnClickListener(new SubmitAnswerTask(this,item));

                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Feedback).setOnClickListener(new SubmitQuestionIdTask(this,item));
                break;
            // Short-answer rows follow the fill-in flow, except that an empty analysis gets
            // placeholder text.
            case 4:
                //简答题
                TextView tv_AnswerO = helper.getView(R.id.tv_RightAnswers);
                RichText.b(item.getAnswer()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_AnswerO,position,imageUrls);
                }).a(new ImageSizeCallback(this)).a(tv_AnswerO);
                // A null or empty analysis shows the plain placeholder 暂无解析 instead of going
                // through the rich-text chain. The null check comes first, so equals is never
                // called on null.
                if (item.getAnalysis() != null && !item.getAnalysis().equals("")) {
                    TextView tv_AnalysisO = helper.getView(R.id.tv_Analysis);
                    RichText.b(item.getAnalysis()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                        MainApplication.getInstance().showImage(tv_AnalysisO,position,imageUrls);
                    }).a(new MaterialRichTextHandler(this)).a(tv_AnalysisO);
                } else {
                    helper.setText(R.id.tv_Analysis, "暂无解析");
                }
                TextView tv_IssueO = helper.getView(R.id.tv_Issue);
                RichText.b("<b><font color='black' size='50'>【简答题】</font></b>" + item.getTitle()).a(mContext).b(true).a(false).a((imageUrls, position) -> {
                    MainApplication.getInstance().showImage(tv_IssueO,position,imageUrls);
                }).a(new MaterialRichTextListener(this)).a(tv_IssueO);

                //作答的输入
                ExamTopicsAdapter.bindAnswerField(helper.getView(R.id.et_Answer), item.getSelectAnswer(), new AnswerTextWatcher(this,item, helper));

                // As with fill-in, the analysis panel follows isShowAnswer with no grading, and
                // the answer sheet stays visible.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.VISIBLE);


                } else {
                    helper.getView(R.id.ll_Analysis).setVisibility(View.GONE);
                }
                helper.getView(R.id.ll_AnswerSheet).setVisibility(View.VISIBLE);
                //如果此题不可选
                if (item.isNotClickAnswer()) {
                    // Locked short-answer questions also hide the input instead of disabling it.
                    helper.getView(R.id.et_Answer).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.et_Answer).setVisibility(View.VISIBLE);
                }
                // Submit and feedback clicks each get a helper built with the adapter and the
                // current item.
                helper.getView(R.id.tv_Submit).setOnClickListener(new MaterialSubmitTask(this,item ));
                helper.getView(R.id.ll_Tip).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Feedback).setOnClickListener(new MaterialTopicClickTask(this,item));
                break;
        }
    }

    /*
    * 拼接我的答案
    * */
    String subJoinUpdate(List<String> list) {
        // Concatenates the tags in list order with no separator, so an empty list gives an empty
        // string. The list must not be null, so both callers check for null or empty before
        // calling.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
        }
        return sb.toString();
    }



}
