/*
 * Screen listing the user's class sections. initView reads a subject id from the launching intent,
 * and one onViewClicked handles four views: it either closes the screen or opens the
 * bought-course, live or offline-video screen. Only the bought-course screen receives the subject
 * id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class MyClassesActivity extends BaseActivity {
    /**
     * Null if the launching intent has no "subject_id" extra. In that case it is forwarded as
     * null.
     */
    private String subjectId;

    @Override
    public int getLayoutResID() {
        return R.layout.my_classes;
    }

    @Override
    public void initView() {
        this.subjectId = getIntent().getStringExtra("subject_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the click handler through MyClassesActivity_ViewBinding. This activity has no
        // bound view fields.
        ButterKnife.bind(this);
    }

    @OnClick({2131296719, 2131297538, 2131297633, 2131297606})
    public void onViewClicked(View view) {
        // Chooses the action from the clicked view's id. An id that matches no case is ignored.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                return;
            case R.id.tv_Buy_Curriculum:
                Intent intent = new Intent(this, MyCurriculumActivity.class);
                // The subject id is forwarded under the same key it was read from.
                intent.putExtra("subject_id", this.subjectId);
                startActivity(intent);
                return;
            case R.id.tv_Live:
                startActivity(new Intent(this, MyLiveActivity.class));
                return;
            case R.id.tv_Off_Line_Curriculum:
                startActivity(new Intent(this, OffLineVideoActivity.class));
                return;
            default:
                return;
        }
    }
}
