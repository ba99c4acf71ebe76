package com.app.zhihuixuexi.ui.custom_view;

import android.view.View;

/**
 * The text of a multiple-choice option was tapped: toggles the option and reports the new state.
 */
class TopicClickListener implements View.OnClickListener {
    final MultipleChoiceLayout layout;

    TopicClickListener(MultipleChoiceLayout multipleChoiceLayout) {
        this.layout = multipleChoiceLayout;
    }

    @Override
    public void onClick(View view) {
        this.layout.setChecked(!this.layout.checkbox.isChecked());
        if (this.layout.selectListener != null) {
            this.layout.selectListener.onSelect(this.layout.getTopicText(), this.layout.getOptionTag(), this.layout.checkbox.isChecked());
        }
    }
}
