/*
 * Relays a debounced click on a bound view of the mine fragment to onViewClicked, passing the view
 * so that method can tell which control was tapped.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener5 extends DebouncingOnClickListener {
   final MineFragment_ViewBinding binding;
   final MineFragment fragment;

   MineFragmentClickListener5(MineFragment_ViewBinding binding, MineFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      this.fragment.onViewClicked(view);
   }
}
