/*
 * Supplies the lesson catalogue's flow-layout tags. Each classroom entry becomes one text view,
 * inflated from a shared layout and labelled with its sub_name.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class LessonCatalogueFlowAdapter extends TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> {
    final LessonCatalogueActivity activity;

    LessonCatalogueFlowAdapter(LessonCatalogueActivity lessonCatalogueActivity, List datas) {
        super(datas);
        this.activity = lessonCatalogueActivity;
    }

    public View getView(FlowLayout parent, int position, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        // Inflating with the activity's flowLayout as parent but attachToRoot false gives the view
        // fitting layout params while letting the tag layout add it itself.
        TextView tv = (TextView) this.activity.getLayoutInflater().inflate(R.layout.layout_staticitic_textview, this.activity.flowLayout, false);
        tv.setText(classRoomBean.getSub_name());
        return tv;
    }
}
