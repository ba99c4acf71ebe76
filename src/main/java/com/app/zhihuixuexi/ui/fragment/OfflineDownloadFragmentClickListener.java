/*
 * Passes a debounced click on a bound view of the offline download fragment to its onViewClicked,
 * which gets the view itself and so can tell which control was pressed.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfflineDownloadFragmentClickListener extends DebouncingOnClickListener {
   final OffLineVideoListDownloadFragment_ViewBinding binding;
   final OffLineVideoListDownloadFragment fragment;

   OfflineDownloadFragmentClickListener(OffLineVideoListDownloadFragment_ViewBinding binding, OffLineVideoListDownloadFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      this.fragment.onViewClicked(view);
   }
}
