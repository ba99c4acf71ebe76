/*
 * Runs a search when the keyboard's search action fires on the search criteria screen. The first
 * checked category box, tested in a fixed order, sends its label and the subject id to
 * openSearchResult. With none checked, the typed keyword and subject id open the general search
 * result screen instead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchCriteriaActivity activity;
    final String subjectId;

    SearchEditorActionListener(SearchCriteriaActivity searchCriteriaActivity, String str) {
        this.activity = searchCriteriaActivity;
        this.subjectId = str;
    }

    public boolean onEditorAction(TextView v, int i, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions return false, so their default handling
        // still runs.
        if (i == 3) {
            // Order matters: if several boxes are checked, news wins, then curriculum, question
            // bank, live, teacher and textbook.
            if (this.activity.cbNews.isChecked()) {
                this.activity.openSearchResult(this.activity.cbNews.getText().toString(), this.subjectId);
            } else if (this.activity.cbCurriculum.isChecked()) {
                this.activity.openSearchResult(this.activity.cbCurriculum.getText().toString(), this.subjectId);
            } else if (this.activity.cbQuestionBank.isChecked()) {
                this.activity.openSearchResult(this.activity.cbQuestionBank.getText().toString(), this.subjectId);
            } else if (this.activity.cbLive.isChecked()) {
                this.activity.openSearchResult(this.activity.cbLive.getText().toString(), this.subjectId);
            } else if (this.activity.cbTeacher.isChecked()) {
                this.activity.openSearchResult(this.activity.cbTeacher.getText().toString(), this.subjectId);
            } else if (this.activity.cbTextBook.isChecked()) {
                this.activity.openSearchResult(this.activity.cbTextBook.getText().toString(), this.subjectId);
            } else {
                // Only this branch reads the typed text; the category branches pass the box label
                // and the subject id.
                Intent intent = new Intent(this.activity, SearchResultActivity.class);
                intent.putExtra("keyword", this.activity.etSearchContent.getText().toString());
                intent.putExtra("subject_id", this.subjectId);
                this.activity.startActivity(intent);
            }
            // Returning true consumes the search action.
            return true;
        }
        return false;
    }
}
