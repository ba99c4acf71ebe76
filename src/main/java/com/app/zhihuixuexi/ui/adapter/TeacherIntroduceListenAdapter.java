/*
 * Binds the top level of a teacher's audition list. Each item's title toggles a nested list of
 * chapters, and only the item's first course supplies them. Each bind builds a
 * TeacherIntroduceListen2Adapter. It gets an AuditionPlayCallback, made from this adapter and the
 * item, as its chapter listener, and a ChapterUnfoldClickListener2 for taps on its titles. The
 * item's unfold flag then sets the nested list's visibility and the title arrow.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceListenAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {
    ListenActionListener listener;
    public TeacherIntroduceListenAdapter(int layoutId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutId, data);
    }

    public void setListener(ListenActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title,item.getName());
        RecyclerView rvListen =  (RecyclerView) helper.getView(R.id.rv_Listen);
        ((SimpleItemAnimator)rvListen.getItemAnimator()).setSupportsChangeAnimations(false);
        rvListen.setLayoutManager(new LinearLayoutManager(mContext));
        // A null or empty course list leaves no chapters to show.
        if(item.getCourse()!=null && !item.getCourse().isEmpty()){
            // Only the first course's chapters are used; later courses in the list are not shown.
            TeacherIntroduceListen2Adapter listen2Adapter = new TeacherIntroduceListen2Adapter(R.layout.course_catalogue_item2,item.getCourse().get(0).getChapter());
            rvListen.setAdapter(listen2Adapter);
            listen2Adapter.setListener(new AuditionPlayCallback(this,item));
            listen2Adapter.setOnItemChildClickListener(new ChapterUnfoldClickListener2(this,listen2Adapter) );
        }else {
            // Clearing the adapter keeps a recycled row from showing the chapters of the item it
            // showed before.
            rvListen.setAdapter(null);
        }

        // Both branches set the visibility and the arrow because rows are reused. The arrow bounds
        // are set by hand since setCompoundDrawables uses them as given.
        if(item.isUnfold()){
            rvListen.setVisibility(View.VISIBLE);
            Drawable down = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
            ((TextView)(helper.getView(R.id.tv_Title))).setCompoundDrawables(null, null, down, null);
        }else {
            rvListen.setVisibility(View.GONE);
            Drawable right = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            ((TextView)(helper.getView(R.id.tv_Title))).setCompoundDrawables(null, null, right, null);
        }
    }

    /**
     * Callback with four strings: pkvAndName comes first, then the title, url and id of the chosen
     * entry.
     */
    public interface ListenActionListener{
        void onListenAction(String pkvAndName,String title, String url, String id);
    }
}
