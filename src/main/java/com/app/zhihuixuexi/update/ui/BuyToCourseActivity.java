/*
 * Shows a course list that can be filtered by class, and lets the user open a course or request a
 * retake. initView creates CoursePresenter and requests both the course list and the class list.
 * The presenter answers through showCourse, which fills the adapter, and showClassList, which
 * fills subjects. The filter button opens a popup built from subjects; picking an entry stores its
 * id in subjectId and reloads the courses. Row taps are sorted by three status fields.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.classroom.contract.ClassroomContract;
import com.app.zhihuixuexi.classroom.presenter.CoursePresenter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.update.adapter.MyCourseListAdapter;
import com.app.zhihuixuexi.update.entity.ClassListEntity;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.UiUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

//课程列表
public class BuyToCourseActivity extends BaseActivity implements ClassroomContract.ClassroomView {
    /**
     * Filter button; it is also the anchor under which the subject popup appears.
     */
    @BindView(R.id.dialog_button_check)
    TextView buttonSub;
    @BindView(R.id.rv_Curriculum)
    RecyclerView recyclerView;
    private MyCourseListAdapter adapter;
    private View emptyView;
    private AlertDialog dialog;
    /**
     * Dropdown entries built in showClassList; each call appends, so entries accumulate rather
     * than replace.
     */
    List<CourseSubjectBean> subjects;
    /**
     * Id passed to loadCourseList. It starts at "0" and is replaced by the id of the subject
     * picked in the dropdown.
     */
    String subjectId = "0";
    CoursePresenter presenter;
    @Override
    public void showError(String errMsg) {
        ToastUtils.show("网络异常请重试");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_buy_to_course;
    }

    @Override
    public void initView() {
        presenter = new CoursePresenter(this);
        presenter.loadCourseList(subjectId,"1","100",this);
        presenter.loadClassList(this);
        subjects = new ArrayList<>();
        adapter = new MyCourseListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Inflated with a null parent and handed to the adapter as its empty view; showCourse
        // later makes its ll_empty child visible.
        emptyView = getLayoutInflater().inflate(R.layout.status_layout, null);
        adapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseEntity.DataBean.ListBeanX item = (CourseEntity.DataBean.ListBeanX)adapter.getItem(position);
            // The three status fields arrive as strings; Integer.parseInt throws
            // NumberFormatException if any of them is null or not a number.
            int isLearnStatus = Integer.parseInt(item.getIs_learn());
            int isValidStatus = Integer.parseInt(item.getIs_valid());//课程是否在有效期内
            int isStudyAgainStatus = Integer.parseInt(item.getStudy_again_status());

            int type;//1、不能学习  2、询问用户是否申请重学  0、上课
            type = 0;
            // Later checks override earlier ones. Example: is_learn 2, is_valid 0, study_again 0
            // fails the first test and matches the second, giving type 2 and the retake dialog.
            // With is_valid 1 no test matches, so type stays 0 and the catalogue opens. Type 1
            // leaves the tap without any action.
            if (isValidStatus == 0 && isStudyAgainStatus == 2){
                type =1;
            }
            if (isLearnStatus == 2 && isValidStatus == 0 && isStudyAgainStatus == 0) {
                type =  2;
            }
            if (isLearnStatus == 2 && isValidStatus == 0 && isStudyAgainStatus == 1) {
                type = 1;
            }


            switch (type){
                case 0:
                    CourseCatalogueActivity.start(this,item);
                    break;
                case 1:
                    break;
                case 2:
                    showRetakeDialog(item);
                    break;
            }

        });
    }

    @OnClick({R.id.dialog_button_check, R.id.img_Back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_button_check:
                showSubjectDropdown(subjects);
                break;
            case R.id.img_Back:
                finish();
                break;
        }
    }
    /**
     * The new dialog is stored in the dialog field, replacing any earlier reference. applyRetake
     * runs only from the positive button, after the dialog is dismissed, and the buttons are
     * recoloured after show() because they exist only then.
     */
    private void showRetakeDialog(CourseEntity.DataBean.ListBeanX item){
        dialog = new AlertDialog.Builder(this)
                .setMessage("是否申请重学?")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    applyRetake(item);
                })

                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create();


        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(R.color.black));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ColorUtils.getColor(R.color.black));
    }
    @Override
    public void showCourse(CourseEntity data) {
        // ll_empty is made visible on every call, before the data check. setNewData below replaces
        // the current rows, so switching subject shows only that subject's courses.
        emptyView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);

        if (data != null && data.getData() != null) {
            Log.i("_TAG", "showCourseList"+data.getData().getList().size());
            List<CourseEntity.DataBean.ListBeanX> courses = data.getData().getList();
            adapter.setNewData(courses);
        }
    }

    @Override
    public void showClassList(ClassListEntity data) {
        if (data != null && data.getData() != null) {
            for (ClassListEntity.DataBean dataBean : data.getData()) {
                CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
                courseSubjectBean.setName(dataBean.getName());
                // Integer.parseInt throws NumberFormatException if a class id is not numeric; the
                // loop then stops, keeping the entries already added.
                courseSubjectBean.setId(Integer.parseInt(dataBean.getId()));
                courseSubjectBean.setClassroom_num(dataBean.getClassroom_num());
                subjects.add(courseSubjectBean);
            }
        }
    }

    private void showSubjectDropdown(List<CourseSubjectBean> subjectList){
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(view, UiUtils.dpToPx(140), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0,0);
        // setFocusable has to come before showAsDropDown; changing it after the popup is shown
        // needs update() to take effect.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(buttonSub,0,0);


        RecyclerView recyclerView =  view.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter adapter2 = new showSubjectListAdapter(R.layout.item_dropdown_list, subjectList);
        recyclerView.setAdapter(adapter2);

        adapter2.setOnItemClickListener((adapter, view1, position) -> {
            CourseSubjectBean courseSubjectBean = (CourseSubjectBean) adapter.getItem(position);
            // Reloads with the same "1" and "100" arguments as initView, then closes the popup.
            subjectId = String.valueOf(courseSubjectBean.getId());
            presenter.loadCourseList(subjectId,"1","100",this);
            popupWindow.dismiss();
        });
    }

    /**
     * 重学
     */
    private void applyRetake(CourseEntity.DataBean.ListBeanX item) {
        // The request is tagged with the activity's simple class name so OkGo can cancel it by
        // that tag; the response goes to BuyToCourseCallback.
        OkGo.<String>f( "https://api.learning.example/mv1/user-study-again").tag(BuyToCourseActivity.class.getSimpleName())
                .params("classroom_id",item.getClassroom_id())


                .execute(new BuyToCourseCallback(this, this));
    }

}
