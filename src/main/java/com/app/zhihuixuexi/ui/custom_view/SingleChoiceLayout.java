package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainApplication;
import com.zzhoujay.richtext.RichText;

/**
 * One option of a single-choice question: its tag (A, B, ...), its text and a check mark. A tap
 * on either reports the option's text and tag to the listener.
 */
public class SingleChoiceLayout extends LinearLayout {

    private TextView topicView;
    CheckBox checkbox;
    LinearLayout topicLayout;
    SingleChoiceListener selectListener;

    public interface SingleChoiceListener {
        void onChoiceSelected(String topicText, String optionTag);
    }

    public SingleChoiceLayout(Context context) {
        this(context, null);
    }

    public SingleChoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.multiple_choice_select_topic, this);
        topicView = view.findViewById(R.id.tv_Topic);
        checkbox = view.findViewById(R.id.checkbox);
        topicLayout = view.findViewById(R.id.ll_Topic);
        checkbox.setOnClickListener(v -> select());
        topicLayout.setOnClickListener(v -> select());
    }

    private void select() {
        setChecked(true);
        if (selectListener != null) {
            selectListener.onChoiceSelected(getTopicText(), getOptionTag());
        }
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    public String getOptionTag() {
        return (String) checkbox.getTag();
    }

    public LinearLayout getTopic() {
        return topicLayout;
    }

    public String getTopicText() {
        return topicView.getText().toString();
    }

    public void setChecked(boolean check) {
        checkbox.setChecked(check);
        topicLayout.setSelected(check);
    }

    public void setOnSelectClickListener(SingleChoiceListener listener) {
        this.selectListener = listener;
    }

    public void setOptionTag(String tag) {
        checkbox.setTag(tag);
    }

    public void setTopicText(String string) {
        topicView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RichText.b(string)
                .a(this)
                .a(false)
                .b(true)
                .c(string.contains("img"))
                .a((imageUrls, clickedIndex) -> MainApplication.getInstance().showImagePreview(topicView, clickedIndex, imageUrls))
                .a(topicView);
    }
}
