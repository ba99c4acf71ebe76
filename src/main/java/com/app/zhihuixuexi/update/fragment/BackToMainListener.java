/*
 * Click handler that leaves the download screen: it starts MainActivity from the fragment's
 * activity with FLAG_ACTIVITY_CLEAR_TOP, then finishes the fragment's activity.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.base.MainActivity;

class BackToMainListener implements View.OnClickListener {
    final PolyvDownloadFragment fragment;

    BackToMainListener(PolyvDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }
}
