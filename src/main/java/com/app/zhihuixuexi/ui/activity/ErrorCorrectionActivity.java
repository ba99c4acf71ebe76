/*
 * Lets a user report a problem with an exam question by picking reasons, typing a comment and
 * attaching photos taken through the TakePhoto base class. A photo goes from takeSuccess, which
 * saves the result and asks the presenter for tokens, to showMessagePair, which hands the file to
 * the Qiniu UploadManager. Submitting packs the reasons, the comment, the two ids and the
 * collected image URLs into an AddExamBean for the presenter. The helper listeners all receive
 * this activity and share its package-visible lists.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AddExamBean;
import com.app.zhihuixuexi.bean.ExamTypeBean;
import com.app.zhihuixuexi.presenter.ExamTypeListView;
import com.app.zhihuixuexi.presenter.ExamTypePresenter;
import com.app.zhihuixuexi.ui.adapter.OpinionPictureAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.ExamTypeView;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TResult;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ErrorCorrectionActivity extends TakePhotoActivity implements ExamTypeView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.et_Opinion)
    EditText etOpinion;
    @BindView(R.id.rv_Pic)
    RecyclerView rvPic;
    @BindView(R.id.tv_Submit)
    TextView tvSubmit;
    @BindView(R.id.ll_Exam_Type)
    LinearLayout llExamType;
    /**
     * Built in onCreate and released in onDestroy; loading types, fetching upload tokens and
     * submitting all go through it.
     */
    private ExamTypeListView presenter;

    OpinionPictureAdapter pictureAdapter;
    /**
     * Written by takeSuccess before the token request, so showMessagePair can read the photo path
     * when the tokens arrive; a token reply with no photo taken would find this null.
     */
    TResult takenResult;
    List<String> pendingImages = new ArrayList<>();
    boolean destroyed = false;
    private UploadManager uploadManager;
    /**
     * Sent as feedback_type; nothing in this class adds to it, and submitting is refused while it
     * is empty.
     */
    List<String> feedbackTypes = new ArrayList<>();
    /**
     * 存放上传到七牛云的图片地址集合
     */
    List<String> imageUrls = new ArrayList<>();
    private String examId;
    private String questionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.error_correction);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        examId = intent.getStringExtra("exam_id");
        questionId = intent.getStringExtra("question_id");

        setStatusBar();
        Configuration config = new Configuration.Builder()
                .build();

        uploadManager = new UploadManager(config, 3);

        presenter = new ExamTypePresenter(this);
        //设置【图片列表】适配器
        pictureAdapter = new OpinionPictureAdapter(R.layout.pic_item, null);
        //添加【图片添加】item
        View addView = getLayoutInflater().inflate(R.layout.add_pic, null);
        // The add tile is a footer, so it stays after the picture items, and flow mode lays it out
        // like an ordinary item in the horizontal row.
        pictureAdapter.addFooterView(addView, 0, 0);
        pictureAdapter.setFooterViewAsFlow(true);
        rvPic.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        rvPic.setAdapter(pictureAdapter);
        //【图片子项点击】监听
        pictureAdapter.setOnItemChildClickListener(new PictureItemChildClickListener(this));
        //【输入反馈意见】监听
        etOpinion.addTextChangedListener(new OpinionTextWatcher(this));
        //【添加图片】监听
        addView.setOnClickListener(new ErrorCorrectionPickListener(this));
        //加载题型
        presenter.getExamTypes(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        destroyed = true;
    }

    @OnClick({R.id.img_Back, R.id.tv_Submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Submit:
                AddExamBean addExamBean = new AddExamBean();
                List<AddExamBean.FeedbackImgUrlBean> currentAdapterList = new ArrayList<>();
                // Each stored URL becomes one FeedbackImgUrlBean, in upload order; with no uploads
                // the bean gets an empty list, not null.
                for (int i = 0; i < imageUrls.size(); i++) {
                    AddExamBean.FeedbackImgUrlBean bean = new AddExamBean.FeedbackImgUrlBean();
                    bean.setImg(imageUrls.get(i));
                    currentAdapterList.add(bean);
                }
                //反馈类型
                addExamBean.setFeedback_type(feedbackTypes);
                //建议内容
                addExamBean.setFeedback_content(etOpinion.getText().toString());
                addExamBean.setExam_id(examId);
                addExamBean.setQuestion_id(questionId);
                //图片集合
                addExamBean.setFeedback_img_url(currentAdapterList);
                // Only the reason list is checked, so the comment may be empty and pictures are
                // optional.
                if (addExamBean.getFeedback_type().size() > 0) {
                    //发起添加请求
                    presenter.submitFeedback(new Gson().toJson(addExamBean), this);
                } else {
                    ToastUtils2.show("请选择反馈原因");
                }
                break;
        }
    }


    @Override
    public void showExamTypes(List<ExamTypeBean.DataBean> list) {
        // Appends one row per exam type to llExamType in list order; an empty list adds nothing,
        // and rows from an earlier call are not cleared.
        for (int i = 0; i < list.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.exam_type_item, null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            lp.setMargins(AppUtil.dp2px(15.0F), AppUtil.dp2px(12.0F), AppUtil.dp2px(15.0F), 0);
            view.setLayoutParams(lp);
            CheckBox ckIssue = view.findViewById(R.id.ck_Issue);
            TextView tvIssueName = view.findViewById(R.id.tv_Issue_Name);
            tvIssueName.setText(list.get(i).getName());
            llExamType.addView(view);

            // The whole row takes the tap; its listener receives the row's checkbox, the full list
            // and index i, which together identify this row's entry.
            view.setOnClickListener(new ErrorCorrectionCheckListener(this, ckIssue, list, i));
        }
    }

    //设置状态栏
    public void setStatusBar() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flags cleared, or
        // setStatusBarColor has no effect.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // On API 23 and up the light-bar flag is ORed onto the current flags, so the two layout
        // flags set above survive and the status bar icons turn dark.
        getWindow().setStatusBarColor(Color.TRANSPARENT); //改变颜色
        //设置状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //拿到View的根系统Ui
            View decorView = getWindow().getDecorView();
            //获取当前系统Ui标志
            int currentStatusBar = decorView.getSystemUiVisibility();
            //在原基础上增加浅色状态栏标志
            decorView.setSystemUiVisibility(currentStatusBar | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        takenResult = result;
        presenter.getUploadToken(this);
    }

    /**
     * 提交成功
     */
    @Override
    public void showEmpty() {
        ToastUtils2.show("提交成功");
        finish();
    }

    @Override
    public void showMessagePair(String putToken, String downToken) {
        // The key is putToken plus everything after the last dot in the path: for
        // /sdcard/img.jpg, lastIndexOf gives 11, so "jpg" is appended. With no dot, lastIndexOf
        // gives -1 and the whole path is appended.
        String key = putToken + takenResult.getImage().getOriginalPath().substring(takenResult.getImage().getOriginalPath().lastIndexOf(".") + 1);
        // The options carry no extra params, the mime type "image", no CRC check and no progress
        // handler; both the completion handler and the cancel signal hold this activity.
        uploadManager.put(new File(takenResult.getImage().getOriginalPath()), key, downToken, new ErrorCorrectionUploadCompletion(this), new UploadOptions(
                null, "image", false, null,
                new ErrorCorrectionCancelSignal(this)
        ));
    }
}
