/*
 * A hub screen for question practice, where each button opens another screen. The answer record,
 * package purchase and wrong-topic screens start with no extras. The offline entry passes on the
 * subject_id this activity received from its own intent.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.update.ui.MySimPaperActivity;
import com.app.zhihuixuexi.view.QuestionBankListView;

import java.util.List;

public class MyQuestionActivity extends BaseActivity implements QuestionBankListView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    /**
     * Read from the launching intent in initView; null if that intent had no subject_id extra.
     */
    private String subjectId;

    @Override
    public int getLayoutResID() {
        return R.layout.my_question;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Five ids share this handler; ids not listed in the switch reach the default branch and do
     * nothing.
     */
    @OnClick({R.id.img_Back, R.id.tv_Record, R.id.tv_miya, R.id.tv_Wrong_Topic, R.id.tv_Off_Line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Record:  // 答题记录
                startActivity(new Intent(MyQuestionActivity.this, TopicRecordActivity.class));
                break;
            case R.id.tv_miya:
                startActivity(new Intent(MyQuestionActivity.this, BuyPackageActivity.class));
                break;
            case R.id.tv_Off_Line:
                // Passes subject_id on unchanged, including when it is null.
                Intent intent = new Intent(this,MySimPaperActivity.class);
                intent.putExtra("subject_id",subjectId);
                startActivity(intent);
                break;
            case R.id.tv_Wrong_Topic:
                startActivity(new Intent(MyQuestionActivity.this, WrongTopicActivity.class));

                break;
            default:
                break;
        }
    }


    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list) {

    }

    @Override
    public void hideLoading() {

    }
}
