/*
 * Requests the next page of test papers for InformationFragment's list, reading and advancing the
 * page counter that fragment owns.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment fragment;
   InformationLoadMoreListener2(InformationFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoadMoreRequested() {
        // Advanced first, so a list showing page 1 requests page 2.
        fragment.page ++;
        fragment.testPaperAdapter.setEnableLoadMore(true);
        fragment.presenter.loadTestPapers(fragment.page, fragment.typeId, fragment.subjectId, fragment.getActivity());
    }
}
