/*
 * Binds a catalogue with two row kinds. Group headers, built from the classroom course type
 * entity, show a title. Course rows show a name, with their audio and arrow views registered for
 * the host's child click listener.
 */
package com.app.zhihuixuexi.update.adapter;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseCatalogueAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_CLASSROOM = 0;

    public static final int TYPE_COURSE = 1;


    public CourseCatalogueAdapter(List<MultiItemEntity> data) {
        super(data);
        this.addItemType(TYPE_CLASSROOM, R.layout.adapter_course_catalog_item_1);
        addItemType(TYPE_COURSE, R.layout.adapter_course_catalog_item_3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Headers must report type 0 and courses type 1, because each branch casts on that value.
        // An item of any other type gets no text or click targets bound here.
        if (item.getItemType() == TYPE_CLASSROOM) {
            helper.setText(R.id.tv_title, ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean) item).getName());
        }
        if (item.getItemType() == TYPE_COURSE) {
            helper.setText(R.id.tv_name, ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) item).getName());
            helper.addOnClickListener(R.id.tv_audio);
            helper.addOnClickListener(R.id.iv_arrow);
        }
    }
}
