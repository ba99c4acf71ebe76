/*
 * Keeps a material question's typed answer in step with its answer box: after every edit, the text
 * now in the holder's et_Answer view is copied into the topic's selected answer, so the topic
 * holds the latest input with no separate save step.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

class AnswerTextWatcher implements TextWatcher {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    AnswerTextWatcher(MaterialAdapter adapter,AllPaperTitleBean.Topic.Material.MaterialTopic topic,BaseViewHolder holder){
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the text from the holder's view, not from the Editable passed in; an empty box
        // stores an empty string.
        topic.setSelectAnswer(((EditText) holder.getView(R.id.et_Answer)).getText().toString());
    }
}
