package com.app.zhihuixuexi.update.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

/**
 * Course hub screen with back, buy-course and offline-course buttons. MyCourseActivity_ViewBinding
 * binds tvBuy and tvOff and routes every tap on the three views here.
 */
public class MyCourseActivity extends BaseActivity {

    @BindView(R.id.tv_Buy_Curriculum)
    TextView tvBuy;
    @BindView(R.id.tv_Off_Line_Curriculum)
    TextView tvOff;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.tv_Buy_Curriculum, R.id.tv_Off_Line_Curriculum, R.id.img_Back})
    public void onViewClick(View view) {
        // Dispatches on the view id: back closes this screen, buy opens BuyToCourseActivity and
        // offline opens DownloadActivity. Any other id is ignored, so a new button needs both a
        // case here and a listener in the binding.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Buy_Curriculum:
                startActivity(new Intent(this, BuyToCourseActivity.class));
                break;
            case R.id.tv_Off_Line_Curriculum:
                startActivity(new Intent(this, DownloadActivity.class));
                break;
        }
    }
}
