/*
 * Shows course chapters as expandable rows. Each row nests its own RecyclerView of sections, whose
 * ChapterAdapter is given the selected position as its type and routes section child clicks to an
 * UndergraduateCourseClickListener built with this adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UndergraduateCoursesAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * Set through setSelectedPosition and handed to each ChapterAdapter on bind, so a change only
     * reaches rows when they are rebound.
     */
    private int position;
    ChapterActionListener chapterListener;

    public interface ChapterActionListener {
        /**
         * Carries an action code together with the chapter and section indexes of the tapped
         * section.
         */
        void onChapterAction(int action, int chapterIndex, int sectionIndex);
    }

    public void setSelectedPosition(int position) {
        this.position = position;
    }

    public UndergraduateCoursesAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setChapterListener(ChapterActionListener chapterListener) {
        this.chapterListener = chapterListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        // Taps on the chapter header come back as item child clicks, presumably to flip isUnfold
        // and rebind.
        helper.addOnClickListener(R.id.ll_Chapter);
        helper.setText(R.id.tv_Title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_Chapter);
        // An unfolded chapter shows its section list with a down arrow; a folded one hides it and
        // shows a right arrow.
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.img_Pointer, R.drawable.arrow_down);
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setImageResource(R.id.img_Pointer, R.drawable.arrow_right);
        }
        // A new ChapterAdapter and LinearLayoutManager are created on every bind, even while the
        // list is hidden, so they always match the current item.
        ChapterAdapter chapterAdapter = new ChapterAdapter(R.layout.chapter_item, item.getList());
        chapterAdapter.setType(position);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemChildClickListener(new UndergraduateCourseClickListener(this));
    }
}
