/*
 * Feedback screen where the user writes a description, may attach up to five gallery pictures and
 * submits them together with a phone number. Picked photos come back through takeSuccess.
 * showMessage takes each message as one picture address and adds it both to the displayed grid and
 * to the list sent on submit. onSuccess ends the screen after a successful submission. onCreate
 * must bind the views before they are used, and onDestroy releases the presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.FeedbackImgBean;
import com.app.zhihuixuexi.presenter.FeedbackPresenter;
import com.app.zhihuixuexi.presenter.FilePresenter;
import com.app.zhihuixuexi.ui.adapter.OpinionPictureAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.MessageView;
import com.hjq.toast.ToastUtils;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;
import java.util.List;

public class OpinionActivity extends TakePhotoActivity implements MessageView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Words)
    TextView tvWords;
    @BindView(R.id.tv_Picture_Number)
    TextView tvPictureNumber;
    @BindView(R.id.rv_Picture)
    RecyclerView rvPicture;
    @BindView(R.id.rl_Add_Picture)
    RelativeLayout rlAddPicture;
    @BindView(R.id.tv_Submit)
    TextView tvSubmit;
    @BindView(R.id.et_Describe)
    EditText etDescribe;
    @BindView(R.id.tv_Phone)
    EditText tvPhone;
    FeedbackPresenter presenter;
    private OpinionPictureAdapter pictureAdapter;
    /**
     * Picture addresses shown in the grid; its size also caps picking at five.
     */
    private List<String> picturePaths = new ArrayList<>();
    private FeedbackImgBean feedbackImg = new FeedbackImgBean();
    /**
     * Holds the same pictures as picturePaths, wrapped for the submitted bean; both lists grow
     * together in showMessage.
     */
    private List<FeedbackImgBean.FeedbackImgUrlBean> feedbackImgUrls = new ArrayList<>();

    /**
     * 沉浸状态栏
     */
    private void setStatusBar() {
        // Clears the translucent bars and lets the window draw a transparent status bar behind the
        // content.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //全屏布局并使用深色状态栏文字
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 提交
     */
    @Override
    public void onSuccess() {
        ToastUtils.show("反馈提交成功");
        finish();
    }

    @Override
    public void showMessage(String msg) {
        picturePaths.add(msg);
        pictureAdapter.setNewData(picturePaths);
        // The counter shows pictures against the limit, e.g. three pictures give 3/5.
        tvPictureNumber.setText(pictureAdapter.getData().size() + "/5");
        FeedbackImgBean.FeedbackImgUrlBean url = new FeedbackImgBean.FeedbackImgUrlBean();
        url.setImg(msg);
        feedbackImgUrls.add(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must happen before any view
        // field below is touched.
        setContentView(R.layout.opinion);
        ButterKnife.bind(this);
        presenter = new FilePresenter(this);
        setStatusBar();
        // Prefills the contact field with the phone stored under userPhone; the user may edit it
        // before submitting.
        tvPhone.setText(AppUtil.getStringPref("userPhone"));
        // The adapter starts with no data; showMessage supplies the list.
        pictureAdapter = new OpinionPictureAdapter(R.layout.opinion_picture_item, null);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        rvPicture.setAdapter(pictureAdapter);
        etDescribe.addTextChangedListener(new DescribeTextWatcher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Runs OpinionUploadTask on the UI thread, directly if already there and posted
        // otherwise.
        runOnUiThread(new OpinionUploadTask(this, result));
    }

    @OnClick({R.id.img_Back, R.id.rl_Add_Picture, R.id.tv_Submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.rl_Add_Picture:
                // No more picking once five pictures are held; the tap is then ignored.
                if (picturePaths.size() < 5)
                    getTakePhoto().onPickFromGallery();
                break;
            case R.id.tv_Submit:
                // An empty description and one shorter than five characters get different prompts:
                // "abcd" is stopped by the second check, while "abcde" passes.
                if (etDescribe.getText() == null || etDescribe.getText().toString().equals("")) {
                    ToastUtils2.showToast("请输入问题描述");
                } else if (etDescribe.getText() != null && etDescribe.getText().length() < 5) {
                    ToastUtils2.showToast("请输入5个字以上的描述");
                } else {
                    // feedbackImg is reused, so each submit overwrites its phone, text and picture
                    // list with the current values.
                    feedbackImg.setPhone(tvPhone.getText().toString());
                    feedbackImg.setFeedback_content(etDescribe.getText().toString());
                    feedbackImg.setFeedback_img_url(feedbackImgUrls);
                    // The filled bean goes through new Gson().a, and that result, with this activity
                    // as the view, is what submitFeedback receives.
                    presenter.submitFeedback(new Gson().toJson(feedbackImg), this);
                }
                break;
        }
    }
}
