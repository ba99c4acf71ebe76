/*
 * Shows and edits the signed-in user's profile: nickname, real name, sex, email, subject and
 * avatar, plus links to the address, phone, email and password screens and QQ or WeChat unbinding.
 * A UserPresenter created during onCreate does the remote work and answers through the UserView
 * callbacks, which fill the views, update the shared AppUtil.userData and remember avatarUrl,
 * gender and subjectId. Edits gathered from dialogs, the subject popup, the photo picker and
 * ChangeUserInfoActivity intents stay local until Save hands them all to presenter.saveUserInfo.
 * Both back paths, the key and the arrow, leave through exitToHome.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.UserPresenter;
import com.app.zhihuixuexi.presenter.UserPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.view.UserView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hjq.toast.ToastUtils;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonaInfoActivity extends TakePhotoActivity implements UserView, SubjectAdapter.OnSubjectSelectListener {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Save)
    TextView tvSave;
    @BindView(R.id.tv_Head)
    TextView tvHead;
    @BindView(R.id.tv_NickName)
    TextView tvNickName;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Sex)
    TextView tvSex;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;
    @BindView(R.id.tv_Email)
    TextView tvEmail;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;

    /**
     * Created in initStatusBar, so it exists only after onCreate has run; every click handler,
     * callback and onDestroy rely on that.
     */
    UserPresenter presenter;
    @BindView(R.id.ll_Address)
    LinearLayout llAddress;
    @BindView(R.id.ll_Root)
    LinearLayout llRoot;
    PopupWindow subjectPopup;
    /**
     * Sex code sent on Save: "1" for male, "0" for female; null until showUserInfo or the sex
     * dialog sets it.
     */
    String gender;
    /**
     * Set only by onItemSelected, so Save sends null until a subject has been picked from the
     * popup.
     */
    private String subjectId;
    /**
     * Avatar URL sent on Save; set by showUserInfo and replaced by showUserError once a new
     * picture has been handled.
     */
    private String avatarUrl;
    /**
     * Holds the latest avatar sheet so its cancel button and onRestoreInstanceState can dismiss
     * it; bindDialog plays the same role for the unbind sheet.
     */
    AlertDialog avatarDialog;
    AlertDialog bindDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // Binding must follow setContentView because the looked-up views belong to that layout,
        // and initStatusBar then writes to tvSubjectName.
        ButterKnife.bind(PersonaInfoActivity.this);
        initStatusBar();
    }

    private void initStatusBar() {
        // Presenter setup lives here, so this method must run before any click or UserView
        // callback can reach presenter.
        presenter = new UserPresenterImpl(this);
        presenter.attachView(this);
        presenter.onClose(this);
        View decorView = getWindow().getDecorView();
        // Clearing the translucent flags and drawing system bar backgrounds lets the transparent
        // status bar colour take effect, while the layout flags let content extend under the
        // status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up this replaces the earlier visibility flags: fullscreen layout
            // stays, dark status bar icons are added and LAYOUT_STABLE is dropped.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Shows the stored default subject name until showUserInfo reports the user's own subject.
        tvSubjectName.setText(AppUtil.getStringPref("defaultSubjectName"));
    }

    @Override
    public void onBackPressed() {
        // Back never just finishes this screen; it goes through exitToHome so MainActivity is
        // brought forward.
        exitToHome();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // An avatar sheet still showing when state is restored is closed, not rebuilt.
        if (avatarDialog != null && avatarDialog.isShowing()) {
            avatarDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Expects one of the three tags this activity puts on its ChangeUserInfoActivity intents;
        // the "tag" extra must be non-null because a switch on a String dereferences it, and any
        // other tag changes nothing.
        String tag = intent.getStringExtra("tag");
        switch (tag) {
            case "昵称":
                tvNickName.setText(intent.getStringExtra("data"));
                break;
            case "姓名":
                tvName.setText(intent.getStringExtra("data"));
                break;
            case "邮箱":
                tvEmail.setText(intent.getStringExtra("data"));
                break;
        }
    }

    @OnClick({R.id.img_Back, R.id.tv_Save, R.id.tv_Head, R.id.ll_Subject_Name, R.id.ll_Address,
            R.id.ll_QQ, R.id.ll_WeChat, R.id.ll_NickName, R.id.ll_Name, R.id.ll_Sex, R.id.ll_Change_Phone, R.id.ll_Change_Email, R.id.ll_Change_Password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                exitToHome();
                break;
            case R.id.tv_Save:
                // Sends the on-screen name, nickname and email with the stored gender, subjectId
                // and avatarUrl; nothing reaches the presenter before this tap, and the two nulls
                // are passed as they are.
                presenter.saveUserInfo(tvName.getText().toString(), tvNickName.getText().toString(), gender, tvEmail.getText().toString(), subjectId,
                        null, null, avatarUrl, this);
                break;
            case R.id.tv_Head:
                showAvatarDialog();
                break;
            case R.id.ll_Sex:
                showSexDialog();
                break;
            case R.id.ll_Name:
                Intent nameIntent = new Intent(this, ChangeUserInfoActivity.class);
                nameIntent.putExtra("tag", "姓名");
                startActivity(nameIntent);
                break;
            case R.id.ll_NickName:
                Intent nickNameIntent = new Intent(this, ChangeUserInfoActivity.class);
                nickNameIntent.putExtra("tag", "昵称");
                startActivity(nickNameIntent);
                break;
            case R.id.ll_Subject_Name:
                // Only requests the list; the popup opens later, when the presenter calls
                // showSubjectList.
                presenter.requestSubjects(this);
                break;
            case R.id.ll_QQ:
                // This platform string is what presenter.unBindUser later receives.
                showBindDialog("QQ");
                break;
            case R.id.ll_WeChat:
                showBindDialog("wechat");
                break;
            case R.id.ll_Address:
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.ll_Change_Phone:
                startActivity(new Intent(this, ChangeChangeBindingPhoneActivity.class));
                break;
            case R.id.ll_Change_Email:
                Intent emailIntent = new Intent(this, ChangeUserInfoActivity.class);
                emailIntent.putExtra("tag", "邮箱");
                startActivity(emailIntent);
                break;
            case R.id.ll_Change_Password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
        }
    }

    private void showSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogTheme);
        View inflate = getLayoutInflater().inflate(R.layout.sex_dialog, null);
        RadioGroup rgSex = inflate.findViewById(R.id.rg_Sex);
        // The choice takes effect as soon as a button is checked, so the positive button needs no
        // action and cancel does not undo a pick.
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_Male:
                        gender = "1";
                        tvSex.setText("男");
                        break;
                    case R.id.rb_Female:
                        gender = "0";
                        tvSex.setText("女");
                        break;
                }
            }
        });
        builder.setView(inflate);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void showAvatarDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.bottom_dialog, null);
        TextView tvMenu01 = inflate.findViewById(R.id.tv_Menu01);
        TextView tvMenu02 = inflate.findViewById(R.id.tv_Menu02);
        TextView tvCancel = inflate.findViewById(R.id.tv_Cancel);
        builder.setView(inflate);
        // A new dialog is built on every call and replaces the one in avatarDialog.
        avatarDialog = builder.create();
        //获取Dialog的窗体
        Window dialogWindow = avatarDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Full width and content height turn it into a bottom sheet; the empty BitmapDrawable
        // replaces the default dialog background.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        avatarDialog.show();
        // Each opening makes a new file name from the current time in milliseconds, under
        // sswl_temp in the app's external pictures directory.
        File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/sswl_temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {    //判断文件目录是否存在
            file.getParentFile().mkdirs();
        }
        // Camera and gallery both write their cropped result to this same Uri.
        Uri imageUri = Uri.fromFile(file);    //创建Uri
        // Compression is set up before either pick starts: maxSize 10 * 1024 = 10240 and maxPixel
        // 300, without keeping the raw file.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(10 * 1024)
                .enableReserveRaw(false).setMaxPixel(300).create();
        getTakePhoto().onEnableCompress(config, false);
        tvMenu01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 从相机获取
                getTakePhoto().onPickFromCaptureWithCrop(imageUri, createCropOptions());
            }
        });
        tvMenu02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTakePhoto().onPickFromGalleryWithCrop(imageUri, createCropOptions());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                avatarDialog.dismiss();
            }
        });
    }

    /**
     * 自带裁剪参数
     */
    final CropOptions createCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // A 1:1 aspect gives a square crop, and own crop uses TakePhoto's built-in cropper.
        builder.setAspectX(1).setAspectY(1);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    @Override
    public void takeSuccess(TResult result) {
        // The superclass handling runs first; the upload is then posted to the UI thread with the
        // local path of the resulting image.
        super.takeSuccess(result);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.uploadUserPicSingle(PersonaInfoActivity.this, result.getImage().getPath());
            }
        });
    }

    @Override
    public void showLoginExpired() {
        // Despite the callback's name, the toast reports a successful unbind.
        ToastUtils.show("解绑成功");
    }

    @Override
    public void showUser(UserBean userBean) {
        // Copies the saved profile into the shared AppUtil.userData so code reading it sees the
        // new values; the views here already show them.
        AppUtil.userData.setAvatar(userBean.getData().getAvatar());
        AppUtil.userData.setUser_id(userBean.getData().getUser_id());
        AppUtil.userData.setNickname(userBean.getData().getNickname());
        AppUtil.userData.setPhone(userBean.getData().getPhone());
        AppUtil.userData.setRealname(userBean.getData().getRealname());
        ToastUtils.show("保存成功");
    }

    @Override
    public void showUserError(String avatarUrl) {
        // Stores the given URL so the next Save sends it, then shows it through HeadDrawableTarget
        // at 90dp by 90dp with a cross-fade.
        this.avatarUrl = avatarUrl;
        Glide.with(this).load(avatarUrl)
                .a(DrawableTransitionOptions.withCrossFade()).a(new h_2().d())
                .b(new HeadDrawableTarget(this, AppUtil.dpToPx(90.0F), AppUtil.dpToPx(90.0F)));
    }

    @Override
    public void showUserInfo(UserBean.DataBean userBean) {
        // Server data overwrites any local edits made before it arrives, avatarUrl included.
        avatarUrl = userBean.getAvatar();
        AppUtil.userData.setAvatar(avatarUrl);
        AppUtil.userData.setUser_id(userBean.getUser_id());
        AppUtil.userData.setNickname(userBean.getNickname());
        AppUtil.userData.setPhone(userBean.getPhone());
        AppUtil.userData.setRealname(userBean.getRealname());
        Glide.with(this).load(userBean.getAvatar())
                .a(DrawableTransitionOptions.withCrossFade()).a(new h_2().d())
                .b(new PersonaHeadTarget(this, AppUtil.dpToPx(90.0F), AppUtil.dpToPx(90.0F)));
        tvNickName.setText(userBean.getNickname());
        tvName.setText(userBean.getRealname());
        tvPhone.setText(userBean.getPhone());
        tvEmail.setText(userBean.getEmail());
        // Without a subject the label keeps the stored default name.
        if (userBean.getSubject() != null) {
            tvSubjectName.setText(userBean.getSubject().getName());
        }
        // getSex() must not be null; "0" means female, and every other value is shown as male with
        // gender "1".
        if (userBean.getSex().equals("0")) {
            tvSex.setText("女");
            gender = "0";
        } else {
            tvSex.setText("男");
            gender = "1";
        }
    }

    /**
     * platform is "QQ" or "wechat" from onViewClicked and reaches presenter.unBindUser unchanged.
     */
    public void showBindDialog(String platform) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.bind_cancel_dialog, null);
        TextView tvMenu01 = inflate.findViewById(R.id.tv_Menu01);
        TextView tvCancel = inflate.findViewById(R.id.tv_Cancel);
        builder.setView(inflate);
        bindDialog = builder.create();
        //获取Dialog的窗体
        Window dialogWindow = bindDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        bindDialog.show();
        tvMenu01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.unBindUser(PersonaInfoActivity.this, platform);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindDialog.dismiss();
            }
        });
    }

    @Override
    public void showSubjectList(List<SubjectBean.DataBean> data) {
        showSubjectPopup(data);
    }

    public void showSubjectPopup(List<SubjectBean.DataBean> content) {
        // Three items share the width left after 60dp of margins: on a 1080px screen at density 3,
        // (1080 - 180) / 3 = 300px per item.
        int itemWidth = (AppUtil.getScreenWidth(this) - AppUtil.dpToPx(60.0F)) / 3;
        SubjectAdapter adapter = new SubjectAdapter(R.layout.subject_item, content);
        adapter.setItemWidth(itemWidth);
        adapter.setListener(this);
        View inflate = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nulling the field after dismissal makes the next showSubjectPopup build a new
                // window around the new list.
                if (subjectPopup != null && subjectPopup.isShowing()) {
                    subjectPopup.dismiss();
                    subjectPopup = null;
                }
            }
        });
        RecyclerView rvHome = inflate.findViewById(R.id.rv_Subject);
        rvHome.setLayoutManager(new LinearLayoutManager(this));
        rvHome.setAdapter(adapter);
        // A popup already held is reused with the content view it was created with; only a null
        // field leads to a window around this inflate.
        if (subjectPopup == null) {
            subjectPopup = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        // With clipping off, the full-screen popup may extend past the screen bounds; outside taps
        // do not close it, only the close icon or a selection does.
        subjectPopup.setClippingEnabled(false);
        subjectPopup.setOutsideTouchable(false);
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);
        subjectPopup.showAtLocation(llRoot, Gravity.TOP, 0, 0);
    }

    @Override
    public void onItemSelected(int subjectID, String subjectName) {
        // A pick only updates subjectId and the label; it is saved on the next Save tap.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }
        subjectId = String.valueOf(subjectID);
        tvSubjectName.setText(subjectName);
    }

    private void exitToHome() {
        // A ChangeTabEvent built with 4 goes to EventBus before MainActivity is started.
        EventBus.c().d(new ChangeTabEvent(4));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity, clearing activities above it
        // and delivering this intent to its onNewIntent instead of creating a new one; finish then
        // removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
