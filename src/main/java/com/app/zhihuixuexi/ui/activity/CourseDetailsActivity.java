/*
 * Shows one course's outline and purchase state, and lets the user dial for consultation, buy the
 * course or resume the last-watched video. initView creates the presenter and asks it for the
 * course named by the "id" extra. Replies come back through the CourseDetailsView callbacks:
 * showCourseDetails stores the data and asks for the buy status, and showProgress fills either the
 * price layout or the purchased layout and loads the chapter list. The second bottom button calls
 * the presenter to buy or to fetch the last-watched video, whose reply reaches playLastWatchVideo.
 * The fields courseDetails, partCourseDetails and buyStatus carry state between these callbacks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.CourseDetailsView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.presenter.CourseDetailPresenter2;
import com.app.zhihuixuexi.presenter.CourseDetailsPresenter;
import com.app.zhihuixuexi.ui.adapter.CourseSetmealAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 *  @explain:   课程详情（课程大纲） */

public class CourseDetailsActivity extends BaseActivity implements CourseDetailsView {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.txt_button_a)
    TextView txtButtonA;
    @BindView(R.id.txt_button_b)
    TextView txtButtonB;
    @BindView(R.id.txt_now_price)
    TextView txtNowPrice;
    @BindView(R.id.txt_original_price)
    TextView txtOriginalPrice;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.txt_deadline_time)
    TextView txtDeadlineTime;
    @BindView(R.id.txt_class)
    TextView txtClass;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.video_Icon)
    ImageView videoIcon; //    视频展示

    /**
     * Created with no data; it receives the chapter list only in showProgress, and
     * playLastWatchVideo searches its rows.
     */
    private CourseSetmealAdapter adapter;
    /**
     * Holds the CourseDetailPresenter2 made in initView; onDestroy calls it unconditionally, so
     * initView must have run first.
     */
    private CourseDetailsPresenter presenter;

    /**
     * Set by showCourseDetails; read by showProgress and by the second button whenever
     * partCourseDetails is null.
     */
    CourseDetailsBean.DataBean courseDetails;
    /**
     * Set by showPartCourseDetails; when non-null it takes priority over courseDetails for
     * display, and the second button then does nothing.
     */
    PartCourseDetailsBean.DataBean partCourseDetails;
    /**
     * Last value passed to showProgress: 0 means not bought, and any other value means bought. It
     * starts at 0, so before any reply the second button takes the buy path.
     */
    int buyStatus;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }




    @Override
    public void initView() {


        presenter = new CourseDetailPresenter2(this);
        // Falls back to -1 when the extra is missing, and that -1 is still sent to the presenter.
        int id = getIntent().getIntExtra("id",-1); //课程ID
        presenter.requestCourseDetails(id,this);

        //添加删除线
        txtOriginalPrice.getPaint().setFlags(txtOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        adapter = new CourseSetmealAdapter(R.layout.item_rlv_course_setmeal,null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL)); //添加分割线
        recycleView.setAdapter(adapter);

        // Clicks on views inside a row go to CourseDetailsChildClickListener, which is given this
        // activity.
        adapter.setOnItemChildClickListener(new CourseDetailsChildClickListener(this));


    }


    /**
     * 课程大纲
     * @param dataBean
     */
    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean dataBean) {
        courseDetails = dataBean;
        toolbarTitle.setText(dataBean.getName());
        // Uses the id from the returned data rather than the intent extra; getId is a string, so a
        // non-numeric value throws NumberFormatException here.
        presenter.requestBuyStatus(Integer.parseInt(dataBean.getId()),this);

    }

    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean dataBean){
        partCourseDetails = dataBean;
        // Only the title is set here; the rest of the screen is filled later by showProgress,
        // which checks this field first.
        toolbarTitle.setText(dataBean.getName());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int progress) {
        // Stored so that the second button later knows whether to buy or to resume.
        buyStatus = progress;
        // Example: with progress 0 and no partial details, the prices, intro, validity in days and
        // class hours come from courseDetails. With progress 1, the price row is hidden, the name
        // is shown and the button reads 继续学习.
        if (progress == 0){
            //未购买
            if (partCourseDetails !=null){ //部分课程详情
                txtNowPrice.setText("¥"+ PriceUtils.trimTrailingZeros(partCourseDetails.getNow_price()));
                txtOriginalPrice.setText("¥"+PriceUtils.trimTrailingZeros(partCourseDetails.getPrice()));
                txtRemark.setText(partCourseDetails.getIntro());
                txtDeadlineTime.setText("有效期："+partCourseDetails.getValid_day()+"天");
                txtClass.setText("课时："+partCourseDetails.getClass_hour());

                // The cover image is loaded into videoIcon with Glide; all four branches make the
                // same call and differ only in the source bean.
                Glide.with(this).load(partCourseDetails.getImg()).a(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            }else {
                txtNowPrice.setText("¥"+ PriceUtils.trimTrailingZeros(courseDetails.getNow_price()));
                txtOriginalPrice.setText("¥"+PriceUtils.trimTrailingZeros(courseDetails.getPrice()));
                txtRemark.setText(courseDetails.getIntro());
                txtDeadlineTime.setText("有效期："+courseDetails.getValid_day()+"天");
                txtClass.setText("课时："+courseDetails.getClass_hour());

                Glide.with(this).load(courseDetails.getImg()).a(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            }
        }else{
            //已购买
            txtName.setVisibility(View.VISIBLE);
            // GONE removes the price row from the layout, and the now visible txtName takes the
            // space.
            llPrice.setVisibility(View.GONE);
            txtButtonB.setText("继续学习");

            if (partCourseDetails !=null){ //判断是否部分课程
                txtName.setText(partCourseDetails.getName());
                txtRemark.setText(partCourseDetails.getIntro());
                txtDeadlineTime.setText("有效期："+partCourseDetails.getValid_day()+"天");
                txtClass.setText("课时："+partCourseDetails.getClass_hour());

                Glide.with(this).load(partCourseDetails.getImg()).a(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            }else {
                txtName.setText(courseDetails.getName());
                txtRemark.setText(courseDetails.getIntro());
                txtDeadlineTime.setText("有效期："+courseDetails.getValid_day()+"天");
                txtClass.setText("课时："+courseDetails.getClass_hour());

                Glide.with(this).load(courseDetails.getImg()).a(DrawableTransitionOptions.withCrossFade()).into(videoIcon);
            }
        }

        // The chapter list comes only from full course details; with partial details alone, the
        // adapter keeps whatever it held.
        if (courseDetails !=null){
            adapter.setNewData(courseDetails.getCourse());
        }

    }

    @Override
    public void hideLoading() {
        // Opens the order-editing screen each time the presenter calls hideLoading; no loading
        // indicator is touched here.
        startActivity(new Intent(CourseDetailsActivity.this,EditOrderActivity.class));
    }

    @OnClick({R.id.txt_button_a, R.id.txt_button_b,R.id.txt_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_button_a:
                //电话咨询
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // The number comes from AppUtil.pendingText; ACTION_DIAL only pre-fills the
                // dialer, and the user still places the call.
                Uri data = Uri.parse(AppUtil.pendingText);
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.txt_button_b:
                // 0 buys and anything else resumes; both paths need courseDetails and parse its
                // id, and both do nothing when partial details are present.
                if (buyStatus == 0){
                    if (partCourseDetails != null){
                        //部分课程：不处理
                    }else {
                        presenter.buyCourse(Integer.parseInt(courseDetails.getId()),this);
                    }

                }else{
                    if (partCourseDetails != null){
                        //部分课程：不处理
                    }else {
                        presenter.requestLastWatchVideo(Integer.parseInt(courseDetails.getId()),this);
                    }


                }

                break;
            case R.id.txt_share:

                break;
            default:

                break;
        }

    }

    @Override
    public void playLastWatchVideo(LastWatchVideoBean.DataBean dataBean){

        // CLEAR_TOP together with SINGLE_TOP reuses a player already in the task: the activities
        // above it are closed and it receives this intent, instead of a second player being
        // stacked.
        Intent intent = new Intent(CourseDetailsActivity.this,CurriculumVideoPlaying.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A linear search for the row whose id string equals the watched course_id. Only the first
        // match supplies chapter and name; with no match, those two extras are simply absent.
        for (int i=0;i<adapter.getData().size();i++){
            if (dataBean.getCourse_id().equals(adapter.getData().get(i).getId())){
                intent.putExtra("chapter",adapter.getData().get(i).getChapter());
                intent.putExtra("name",adapter.getData().get(i).getName());
                break;
            }
        }

        intent.putExtra("buyStatus",buyStatus);
        // The classroom id goes on as the string the player reads; the other ids arrive as strings
        // and are parsed, so any non-numeric value throws NumberFormatException before the player starts.
        intent.putExtra("classroom_id", dataBean.getClassroom_id());
        intent.putExtra("QuickPlay",true); //快速播放开关
        intent.putExtra("course_id",Integer.parseInt(dataBean.getCourse_id())); //课程ID
        intent.putExtra("chapter_id",Integer.parseInt(dataBean.getChapter_id())); //章节ID
        intent.putExtra("item_id",Integer.parseInt(dataBean.getItem_id())); //课节ID
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }



}
