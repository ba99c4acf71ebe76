/*
 * Collects a teacher application form and submits it through the subject presenter. Tapping the
 * subject field calls loadRegisterCode. When showSubjects receives a subject list, a full-screen
 * popup lists the subjects, and choosing one in onItemSelected closes the popup and stores the
 * chosen id and name. Save checks the fields in a fixed order and stops with a toast at the first
 * failure; otherwise it sends all seven values to loadRegister. Any message passed to showMessage
 * is shown and then closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.SubjectListView;
import com.app.zhihuixuexi.presenter.SubjectPresenter;
import com.app.zhihuixuexi.presenter.SubjectPresenterImpl;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class ApplyTeacherActivity extends BaseActivity implements SubjectListView, SubjectAdapter.OnSubjectSelectListener {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.et_School_Of_Graduation)
    EditText etSchoolOfGraduation;
    @BindView(R.id.et_Specialty)
    EditText etSpecialty;
    @BindView(R.id.et_Company)
    EditText etCompany;
    @BindView(R.id.tv_Save)
    TextView imgSave;
    @BindView(R.id.et_Education)
    EditText etEducation;
    @BindView(R.id.ll_Root)
    LinearLayout llRoot;
    /**
     * Created lazily in showSubjectPopup and reset to null after a selection, so the next opening
     * builds a fresh window.
     */
    PopupWindow subjectPopup;

    private SubjectPresenter presenter;
    /**
     * Zero means no subject has been chosen yet; onItemSelected replaces it with the picked id.
     */
    private int subjectId;


    @Override
    public int getLayoutResID() {
        return R.layout.apply_to_be_a_teacher;
    }

    @Override
    public void initView() {
        presenter = new SubjectPresenterImpl(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing popup before the presenter is released, so the window does not
        // outlive the activity.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
        }
        presenter.onDestroy();
        super.onDestroy();
    }


    @OnClick({R.id.img_Back, R.id.tv_Save,R.id.tv_Subject_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Save:
                // Whitespace counts toward the two-character minimum: "李" is rejected and "李明"
                // passes.
                if (TextUtils.isEmpty(etName.getText().toString()) || etName.getText().length() < 2) {
                    ToastUtils2.show("请输入姓名");
                    return;
                }
                if (!AppUtil.isValidPhone(etPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号");
                    return;
                }
                // Relies on subjectId staying 0 until a subject is picked.
                if(subjectId==0){
                    ToastUtils2.show("请选择科目");
                    return;
                }

                if (TextUtils.isEmpty(etEducation.getText().toString())) {
                    ToastUtils2.show("请输入学历");
                    return;
                }

                if (TextUtils.isEmpty(etSchoolOfGraduation.getText().toString())) {
                    ToastUtils2.show("请输入毕业院校");
                    return;
                }
                if (TextUtils.isEmpty(etSpecialty.getText().toString())) {
                    ToastUtils2.show("请输入毕业专业");
                    return;
                }
                if (TextUtils.isEmpty(etCompany.getText().toString())) {
                    ToastUtils2.show("请输入工作单位");
                    return;
                }

                // Arguments go in the order phone, name, subjectId, education, school, specialty,
                // company, and the text is passed untrimmed.
                presenter.loadRegister(etPhone.getText().toString(),etName.getText().toString(),subjectId,etEducation.getText().toString(),etSchoolOfGraduation.getText().toString(),etSpecialty.getText().toString(),etCompany.getText().toString(),this);
                break;
            case R.id.tv_Subject_Name:
                // Only requests the subject list; the popup opens later, when showSubjects is
                // called with that list.
                presenter.loadRegisterCode(this);
                break;

            default:
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Any message closes the form and discards what was typed.
        ToastUtils.show(message);
        finish();
    }


    public void showSubjectPopup(List<SubjectBean.DataBean> courseSubject) {
        int screenWidth = AppUtil.getScreenWidth(this);
        int padding = AppUtil.dpToPx(60.0F);
        // Item width splits the screen width minus the padding into three columns. For example, a
        // 1080 px screen with 180 px of padding gives (1080 - 180) / 3 = 300.
        int size = (screenWidth - padding) / 3;

        SubjectAdapter TpSubAdapter = new SubjectAdapter(R.layout.subject_item, courseSubject);
        TpSubAdapter.setItemWidth(size);
        TpSubAdapter.setListener(this);

        View head = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);
        TextView tvSubName = head.findViewById(R.id.tv_Subject_Name);
        ImageView tvReset = head.findViewById(R.id.img_close);
        tvSubName.setText("意向科目");
        tvReset.setOnClickListener(new ApplyTeacherDismissListener(this));

        RecyclerView recyclerView = head.findViewById(R.id.rv_Subject);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Subject rows go in a vertical list inside the header view, and that header view becomes
        // the popup's content.
        recyclerView.setAdapter(TpSubAdapter);

        // 对象为空时创建
        if (subjectPopup == null) {
            // A window that already exists keeps its first content view, so the head inflated
            // above is used only when the window is new.
            subjectPopup = new PopupWindow(head, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // 允许窗口超出屏幕范围
        subjectPopup.setClippingEnabled(false);
        // 点击外部不隐藏
        subjectPopup.setOutsideTouchable(false);
        // 不获取焦点，但可触摸
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);
        // The popup is anchored at the top of the root layout and sized to fill it.
        subjectPopup.showAtLocation(llRoot, Gravity.TOP, 0, 0);

    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjectList) {
        showSubjectPopup(subjectList);
    }

    @Override
    public void onItemSelected(int id, String name) {
        // The guard lets a selection arrive safely after the popup has already been dismissed.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }

        subjectId = id;
        tvSubjectName.setText(name);
    }
}
