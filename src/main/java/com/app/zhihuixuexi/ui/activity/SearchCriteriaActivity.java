/*
 * A search screen where six category checkboxes act as a single choice and the text field starts a
 * search. initView attaches a SearchEditorActionListener with the subject id from the starting
 * intent. openSearchResult launches SingleSearchResultActivity with a type, that subject id and
 * the typed keyword. Cancel simply closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class SearchCriteriaActivity extends BaseActivity {

    @BindView(R.id.cb_News)
    CheckBox cbNews;
    @BindView(R.id.cb_Curriculum)
    CheckBox cbCurriculum;
    @BindView(R.id.cb_Question_Bank)
    CheckBox cbQuestionBank;
    @BindView(R.id.cb_Live)
    CheckBox cbLive;
    @BindView(R.id.cb_TextBook)
    CheckBox cbTextBook;
    @BindView(R.id.cb_Teacher)
    CheckBox cbTeacher;
    @BindView(R.id.et_Search_Content)
    EditText etSearchContent;

    /**
     * Clears all six categories; the click handler calls this before re-checking the box that was
     * just tapped.
     */
    public void resetCheckBoxes() {
        cbNews.setChecked(false);
        cbCurriculum.setChecked(false);
        cbQuestionBank.setChecked(false);
        cbLive.setChecked(false);
        cbTeacher.setChecked(false);
        cbTextBook.setChecked(false);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.search_criteria;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; the fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // This is null when the starting intent has no subject_id extra, and it is passed on as it
        // is.
        String subjectId = getIntent().getStringExtra("subject_id");
        etSearchContent.setOnEditorActionListener(new SearchEditorActionListener(this, subjectId));
    }

    public void openSearchResult(String type, String subjectId) {
        Intent intent = new Intent(this, SingleSearchResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("subject_id", subjectId);
        // The keyword is read at launch time, so it matches the field's current text.
        intent.putExtra("keyword", etSearchContent.getText().toString());
        startActivity(intent);
    }

    @OnClick({R.id.cb_News, R.id.cb_Curriculum, R.id.cb_Question_Bank, R.id.cb_Live, R.id.cb_TextBook, R.id.cb_Teacher, R.id.tv_Cancel})
    public void onViewClicked(View view) {
        // A CheckBox toggles before its click handler runs, so isChecked gives the new state.
        // Checking Live while News is checked clears both and re-checks Live; unchecking Live
        // changes nothing else, which leaves no category selected.
        switch (view.getId()) {
            case R.id.cb_News:
                if (cbNews.isChecked()) {
                    resetCheckBoxes();
                    cbNews.setChecked(true);
                }
                break;
            case R.id.cb_Curriculum:
                if (cbCurriculum.isChecked()) {
                    resetCheckBoxes();
                    cbCurriculum.setChecked(true);
                }
                break;
            case R.id.cb_Question_Bank:
                if (cbQuestionBank.isChecked()) {
                    resetCheckBoxes();
                    cbQuestionBank.setChecked(true);
                }
                break;
            case R.id.cb_Live:
                if (cbLive.isChecked()) {
                    resetCheckBoxes();
                    cbLive.setChecked(true);
                }
                break;
            case R.id.cb_TextBook:
                if (cbTextBook.isChecked()) {
                    resetCheckBoxes();
                    cbTextBook.setChecked(true);
                }
                break;
            case R.id.cb_Teacher:
                if (cbTeacher.isChecked()) {
                    resetCheckBoxes();
                    cbTeacher.setChecked(true);
                }
                break;
            case R.id.tv_Cancel:
                finish();
                break;
        }
    }
}
