package com.app.zhihuixuexi.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 填空题、简答题的输入：记下用户作答
 */
class ExamAnswerTextWatcher implements TextWatcher {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;

    ExamAnswerTextWatcher(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        topic.setSelectAnswer(((EditText) holder.getView(R.id.et_Answer)).getText().toString());
    }
}
