/*
 * Dialog button handler that deletes the course at the captured position from the
 * PolyvDownloadFragment it reaches through the child-click listener it holds.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;

class DeleteItemDialogListener implements DialogInterface.OnClickListener {
    final PolyvDownloadChildClickListener listener;
    final int position;

    DeleteItemDialogListener(PolyvDownloadChildClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    /**
     * Deletion runs only while the fragment is not in edit mode. The pressed button, which, is not
     * checked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //数据清空处理
        if (!listener.fragment.editMode)
            listener.fragment.deleteCourse(position);
    }
}
