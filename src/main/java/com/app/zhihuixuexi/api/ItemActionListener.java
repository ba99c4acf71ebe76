/*
 * Declares the actions an exam-paper list reports to an ExamPaperView. These are collect, delete,
 * share and open by position, a page change with an item count, and a select-all with page, page
 * size, selection type and flag.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamPaperView;

public interface ItemActionListener {
    void onItemCollect(ExamPaperView callback, int position, Context context);

    void onItemDelete(ExamPaperView callback, int position, Context context);

    void onItemShare(ExamPaperView callback, int position, Context context);

    void onPageChange(ExamPaperView callback, int position, int itemCount, Context context);

    void onItemOpen(ExamPaperView callback, int position, Context context);

    void onSelectAll(ExamPaperView callback, int page, int pageSize, int selectType, int isSelect, Context context);
}
