/*
 * Implements the pull frame's two callbacks for the question bank: one substitutes the fragment's
 * nested scroll view for the given content view, and the other reloads from page 1.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.b_2;

class MyQuestionBankPtrHandler implements in.srain.cube.views.ptr.e_2 {

    final MyQuestionBankFragment fragment;

    MyQuestionBankPtrHandler(MyQuestionBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean a(PtrFrameLayout frame, View content, View header) {
        return b_2.b(frame, fragment.nScrollView, header);
    }

    @Override
    public void a(PtrFrameLayout frame) {
        // The page is reset and the list emptied before the request, so later load-more calls
        // continue from page 2.
        fragment.page = 1;
        fragment.questionAdapter.setNewData(null);
        fragment.presenter.loadQuestionBank(fragment.mainActivity.getSubjectId(), fragment.page, fragment.getActivity());
    }
}
