/*
 * Callback that opens WebActivity for a url captured at construction, passing it as the "url"
 * extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;

import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.ActionCallback;

class CurriculumWebOpenAction extends ActionCallback {
  final CurriculumFragment fragment;
  final String url;

  CurriculumWebOpenAction(CurriculumFragment fragment, String url) {
    this.fragment = fragment;
    this.url = url;
  }

  @Override
  public void execute() {
    // When the url is null, execute does nothing and no web screen is started.
    if (this.url != null) {
      Intent intent = new Intent(this.fragment.getActivity(), WebActivity.class);
      intent.putExtra("url", this.url);
      this.fragment.startActivity(intent);
    }

  }
}
