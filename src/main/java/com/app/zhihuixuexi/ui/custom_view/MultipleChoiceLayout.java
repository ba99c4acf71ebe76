/*
 * Option row that inflates a layout holding a checkbox and a topic row. It keeps the option's tag
 * on the checkbox and renders its text through RichText. Clicks on the checkbox and on the row go
 * to CheckboxClickListener and TopicClickListener, each given this layout. A
 * MultipleChoiceListener can also be registered to receive selection callbacks.
 */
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

public class MultipleChoiceLayout extends LinearLayout {

    private TextView topicView;
    CheckBox checkbox;
    LinearLayout topicLayout;
    /**
     * Set through setOnSelectClickListener and null until then.
     */
    MultipleChoiceListener selectListener;

    public interface MultipleChoiceListener {
        void onSelect(String tag, String optionTag, boolean isCheck);
    }

    public MultipleChoiceLayout(Context context) {
        this(context, null);
    }

    public MultipleChoiceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleChoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's children here, so the findViewById
        // lookups below search this layout.
        View view = View.inflate(context, R.layout.multiple_choice_select_topic, this);

        topicView = view.findViewById(R.id.tv_Topic);
        checkbox = view.findViewById(R.id.checkbox);
        topicLayout = view.findViewById(R.id.ll_Topic);
        checkbox.setOnClickListener(new CheckboxClickListener(this));
        topicLayout.setOnClickListener(new TopicClickListener(this));
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    /**
     * Returns null until setOptionTag runs. A non-String tag set directly on the checkbox makes
     * this cast fail.
     */
    public String getOptionTag() {
        return (String) checkbox.getTag();
    }

    public LinearLayout getTopic() {
        return topicLayout;
    }

    public String getTopicText() {
        return topicView.getText().toString();
    }

    /**
     * Keeps the checkbox state and the row's selected state in step. It does not call
     * selectListener itself.
     */
    public void setChecked(boolean check) {
        checkbox.setChecked(check);
        topicLayout.setSelected(check);
    }

    public void setOnSelectClickListener(MultipleChoiceLayout.MultipleChoiceListener listener) {
        this.selectListener = listener;
    }

    public void setOptionTag(String tag) {
        checkbox.setTag(tag);
    }

    public void setTopicText(String string) {
        topicView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // string must not be null, because contains is called on it in this chain.
        RichText.b(string)
                .a(this)
                .a(false)
                .b(true)
                .c(string.contains("img"))
                .a((imageUrls, clickedIndex) -> {
                    // Forwards the image URLs and the tapped index to the app-wide image preview,
                    // anchored on topicView.
                    MainApplication.getInstance().showImagePreview(topicView, clickedIndex, imageUrls);
                })
                .a(new RichTextCallback(MultipleChoiceLayout.this))
                .a(topicView);
    }
}
