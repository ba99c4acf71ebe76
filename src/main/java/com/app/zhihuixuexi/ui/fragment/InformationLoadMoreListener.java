/*
 * Asks for the next page of sections for the fragment's subject. The page counter goes up first,
 * so page 1 becomes 2, and load-more is switched back on before loadSections is called.
 */
package com.app.zhihuixuexi.ui.fragment;

class InformationLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
  InformationLoadMoreListener(InformationFragment informationFragment) {
    fragment = informationFragment;
  }

  final InformationFragment fragment;

  @Override
  public void onLoadMoreRequested() {
    fragment.page = fragment.page + 1;
    fragment.sectionAdapter.setEnableLoadMore(true);
    fragment.presenter.loadSections(fragment.subjectId, fragment.page, fragment.getActivity());
  }
}
