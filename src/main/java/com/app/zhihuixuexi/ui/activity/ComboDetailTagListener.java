/*
 * Reacts to a change in the selected class-room tags of a combo by rebuilding the shared
 * selectedRooms list, then asking the activity for the courses, price pair and class-hour total of
 * that selection. Those results go into the two price labels, the lesson adapter and the hours
 * label. selectedRooms is owned by the caller and changed in place.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Paint;
import android.util.Pair;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.ui.adapter.ComboLessonListAdapter;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class ComboDetailTagListener implements TagFlowLayout.OnSelectListener {

    final ComboDetailActivity activity;
    final ArrayList selectedRooms;
    final List classRooms;
    final ComboLessonListAdapter adapter;

    ComboDetailTagListener(ComboDetailActivity activity, ArrayList selectedRooms, List classRooms, ComboLessonListAdapter adapter) {
        this.activity = activity;
        this.selectedRooms = selectedRooms;
        this.classRooms = classRooms;
        this.adapter = adapter;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // Cleared and refilled on every change so the list mirrors the current tag selection
        // instead of growing; the contains check keeps an equal room from being added twice.
        selectedRooms.clear();
        for (Integer pos : selectPosSet) {
            ComboDetailBean.DataBean.ClassRoomBean room = (ComboDetailBean.DataBean.ClassRoomBean)
                    classRooms.get(pos);
            if (!selectedRooms.contains(room)) {
                selectedRooms.add(room);
            }
        }

        List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> courseList = activity.collectCourses(selectedRooms);
        // first is the original price, shown struck through below; second is the total, shown as
        // the current price.
        Pair<String, String> priceInfo = activity.calculateTotalPrice(selectedRooms);

        TextView countPrice = activity.findViewById(R.id.tv_count_price);
        countPrice.setText("¥" + PriceUtils.formatPrice(priceInfo.second));

        TextView oldPrice = activity.findViewById(R.id.tv_old_price);
        oldPrice.setText("¥" + PriceUtils.formatPrice(priceInfo.first));
        // OR-ing adds strike-through while keeping the paint's other flags; repeating it on later
        // selections leaves the flags unchanged.
        oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        adapter.setNewData(courseList);

        int totalClassHour = activity.getTotalClassHour(selectedRooms);
        activity.tvClassHour.setText("课时：" + totalClassHour + "课时");
    }
}
