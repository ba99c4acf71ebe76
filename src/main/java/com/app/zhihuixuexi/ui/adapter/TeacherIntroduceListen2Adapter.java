/*
 * Binds one chapter row of an audition course. The chapter title works as an expand toggle, and on
 * every bind a new ListenAdapter is made to fill a nested list with the chapter's entries. The
 * chapter's unfold flag decides whether that list shows and which arrow sits at the end of the
 * title. Taps inside the nested list go to a ListenChapterClickListener built with this adapter,
 * the chapter and the nested adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceListen2Adapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * Package-private and null until setListener is called.
     */
    ChapterActionListener listener;
    public TeacherIntroduceListen2Adapter(int layoutId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean> data) {
        super(layoutId, data);
    }

    public void setListener(ChapterActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean item) {
        // Registering the title sends its taps to the OnItemChildClickListener the owner set on
        // this adapter. The parent listen adapter sets ChapterUnfoldClickListener2 for this.
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title,item.getName());
        RecyclerView rvPlayVideo =  (RecyclerView) helper.getView(R.id.rv_Play_Video);
        // A new adapter and layout manager are made on each bind, so the nested list always
        // matches the current chapter, even in a recycled row.
        ListenAdapter adapter = new ListenAdapter(R.layout.listen_item,item.getList());
        rvPlayVideo.setLayoutManager(new LinearLayoutManager(mContext));
        rvPlayVideo.setAdapter(adapter);

        // Both branches set the visibility and the arrow, because a recycled row may still carry
        // the other state.
        if(item.isUnfold()){
            rvPlayVideo.setVisibility(View.VISIBLE);
            Drawable down = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. Without this the arrow would have empty bounds and not show.
            down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
            ((TextView)(helper.getView(R.id.tv_Title))).setCompoundDrawables(null, null, down, null);
        }else {
            rvPlayVideo.setVisibility(View.GONE);
            Drawable right = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            ((TextView)(helper.getView(R.id.tv_Title))).setCompoundDrawables(null, null, right, null);
        }

        adapter.setOnItemChildClickListener(new ListenChapterClickListener(this,item,adapter));

    }
    /**
     * Callback that carries a chapter entry's title, url and id.
     */
    public interface ChapterActionListener{
        void onChapterAction(String title, String url, String id);
    }
}
