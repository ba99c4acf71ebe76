/*
 * Dispatches clicks on the child views of a course row by view id. The checkbox updates selection
 * in edit mode, and the delete icon opens a confirmation dialog. Any other child opens
 * DownloadVideoActivity for that row's course, but only when edit mode is off.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.DownloadVideoActivity;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PolyvDownloadChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PolyvDownloadFragment fragment;

    PolyvDownloadChildClickListener(PolyvDownloadFragment polyvDownloadFragment) {
        this.fragment = polyvDownloadFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        if (view.getId() == R.id.polyv_down_cb)
        {
            if (fragment.editMode) {
                fragment.setItemChecked(position, ((CheckBox)view).isChecked());
            }

        }
        else if (view.getId() == R.id.iv_delete_polyv_video)
        {
            // DeleteItemDialogListener receives the row position, so the confirmed delete acts on
            // the row that was tapped.
            AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity())
                    .setMessage("是否要删除视频?")
                    .setPositiveButton("确认", new DeleteItemDialogListener(this, position)).setNegativeButton("取消", null).create();

            alertDialog.show();
            // The dialog's buttons exist only once it is shown, so the recolouring must come after
            // show(); -1 is the positive button and -2 the negative.
            alertDialog.getButton(-1).setTextColor(ColorUtils.getColor(R.color.black));
            alertDialog.getButton(-2).setTextColor(ColorUtils.getColor(R.color.black));
        }
        else
        {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean
                    courseBean =
                    (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) adapter.getItem(
                            position);
            if (!fragment.editMode) {
                DownloadVideoActivity.start(fragment.getActivity(), courseBean);
            }
        }
    }
}
