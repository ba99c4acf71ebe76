/*
 * Drop-down that lists QuestionPopBean items in a vertical RecyclerView; tapping one reports it to
 * QuestionSelectListener and then calls a(). The caller's arrow ImageView shows the up icon from
 * construction and gets the down icon back in onDismiss, so that view must outlive the popup. H
 * and J return 300 ms animations built from the show and dismiss configs.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.QuestionPopBean;
import com.app.zhihuixuexi.ui.adapter.QuestionPopAdapter;

import java.util.List;

import anim.popup.util.AnimationBuilder;
import anim.popup.util.AnimationConfig;
import razerdp.basepopup.BasePopupWindow;

public class QuestionPopup extends BasePopupWindow {

    /**
     * Kept only so that onDismiss can reset the arrow icon.
     */
    ImageView arrowView;

    public QuestionPopup(Context context, QuestionSelectListener questionSelectListener, List<QuestionPopBean> datas, ImageView arrowView) {
        super(context);

        e(a(R.layout.question_popup));
        this.arrowView = arrowView;
        // This is set in the constructor, so the arrow flips as soon as the popup is built, before
        // it is shown.
        arrowView.setImageResource(R.mipmap.iv_up);
        RecyclerView recyclerView = (RecyclerView) b(R.id.question_pop_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        QuestionPopAdapter adapter = new QuestionPopAdapter(datas);
        recyclerView.setAdapter(adapter);
        // position indexes the same datas list the adapter was built from; the listener runs
        // before a().
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            questionSelectListener.onQuestionSelected(datas.get(position));
            a();
        });

    }

    @Override
    protected Animation H() {
        Animation animation = AnimationBuilder.create().withConfig(AnimationConfig.SHOW_CONFIG).buildShowAnimation();
        // This fixed duration replaces whatever duration the config produced.
        animation.setDuration(300);
        return animation;
    }

    @Override
    protected Animation J() {
        Animation animation = AnimationBuilder.create().withConfig(AnimationConfig.DISMISS_CONFIG).buildDismissAnimation();
        animation.setDuration(300);
        return animation;
    }

    @Override
    public void onDismiss() {
        // The base dismissal runs first, then the arrow gets the down icon again.
        super.onDismiss();
        arrowView.setImageResource(R.mipmap.ic_down_sjx);
    }

    public interface QuestionSelectListener {
        void onQuestionSelected(QuestionPopBean questionPopBean);
    }
}
