/*
 * Binds the views of a TopicFragment layout to the fragment's fields and attaches click listeners,
 * and unbind undoes both. The constructor looks up each required view in the source view. It also
 * keeps the six clickable views in fields of its own, so unbind can detach their listeners after
 * the fragment's fields are nulled. unbind may run once; a second call throws.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TopicFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks that the bindings are already cleared.
     */
    private TopicFragment target;

    /**
     * Held separately from the fragment's fields so that their listeners can still be removed
     * after those fields are set to null.
     */
    private View viewTxtBack;
    private View viewTxtSheet;
    private View viewTxtParsing;
    private View viewTxtCollect;
    private View viewBtnSubmitPaper;
    private View viewTxtNext;

    @UiThread
    public TopicFragment_ViewBinding(TopicFragment target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType fails with the given description when the id is
        // missing or the view has another type. The layout must therefore contain every id bound
        // here.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        // Each clickable view is fetched once as a plain View, then cast into the fragment field
        // and stored here. Each then gets its own listener object, built from this binding and the
        // fragment.
        view = Utils.findRequiredView(source, R.id.txt_back, "field 'txtBack' and method 'onViewClicked'");
        target.txtBack = Utils.castView(view, R.id.txt_back, "field 'txtBack'", TextView.class);
        viewTxtBack = view;
        view.setOnClickListener(new TopicFragmentFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_sheet, "field 'txtSheet' and method 'onViewClicked'");
        target.txtSheet = Utils.castView(view, R.id.txt_sheet, "field 'txtSheet'", TextView.class);
        viewTxtSheet = view;
        view.setOnClickListener(new TopicFragmentSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_parsing, "field 'txtParsing' and method 'onViewClicked'");
        target.txtParsing = Utils.castView(view, R.id.txt_parsing, "field 'txtParsing'", TextView.class);
        viewTxtParsing = view;
        view.setOnClickListener(new TopicFragmentClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.txt_collect, "field 'txtCollect' and method 'onViewClicked'");
        target.txtCollect = Utils.castView(view, R.id.txt_collect, "field 'txtCollect'", TextView.class);
        viewTxtCollect = view;
        view.setOnClickListener(new TopicFragmentClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.btn_submit_paper, "field 'btnSubmitPaper' and method 'onViewClicked'");
        target.btnSubmitPaper = Utils.castView(view, R.id.btn_submit_paper, "field 'btnSubmitPaper'", TextView.class);
        viewBtnSubmitPaper = view;
        view.setOnClickListener(new TopicFragmentClickThree(this, target));
        view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
        target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
        viewTxtNext = view;
        view.setOnClickListener(new TopicFragmentClickFour(this, target));
        // The four material panel views get fields only, with no listeners.
        target.txtMaterialType = Utils.findRequiredViewAsType(source, R.id.txt_material_type, "field 'txtMaterialType'", TextView.class);
        target.txtMaterialContent = Utils.findRequiredViewAsType(source, R.id.txt_material_content, "field 'txtMaterialContent'", TextView.class);
        target.txtMaterialRemark = Utils.findRequiredViewAsType(source, R.id.txt_material_remark, "field 'txtMaterialRemark'", TextView.class);
        target.linearMaterial = Utils.findRequiredViewAsType(source, R.id.linear_material, "field 'linearMaterial'", LinearLayout.class);
    }

    /**
     * CallSuper obliges any subclass that overrides unbind to call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        TopicFragment topicFragment = this.target;
        // A null target means unbind has already run.
        if (topicFragment != null) {
            this.target = null;
            // The fragment's fields are nulled first. The clickable views remain reachable through
            // this object's own fields for the listener removal below.
            topicFragment.recycleView = null;
            topicFragment.txtBack = null;
            topicFragment.txtSheet = null;
            topicFragment.txtParsing = null;
            topicFragment.txtCollect = null;
            topicFragment.btnSubmitPaper = null;
            topicFragment.txtNext = null;
            topicFragment.txtMaterialType = null;
            topicFragment.txtMaterialContent = null;
            topicFragment.txtMaterialRemark = null;
            topicFragment.linearMaterial = null;
            // Each view drops its listener object, which was built with the fragment, and then
            // this binding drops the view.
            this.viewTxtBack.setOnClickListener(null);
            this.viewTxtBack = null;
            this.viewTxtSheet.setOnClickListener(null);
            this.viewTxtSheet = null;
            this.viewTxtParsing.setOnClickListener(null);
            this.viewTxtParsing = null;
            this.viewTxtCollect.setOnClickListener(null);
            this.viewTxtCollect = null;
            this.viewBtnSubmitPaper.setOnClickListener(null);
            this.viewBtnSubmitPaper = null;
            this.viewTxtNext.setOnClickListener(null);
            this.viewTxtNext = null;
            return;
        }
        // Reached only when unbind is called after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
