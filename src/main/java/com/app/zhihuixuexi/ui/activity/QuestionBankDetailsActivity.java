/*
 * Shows one question bank for a classroom: its title, paper count, struck-through original price,
 * current price and a content fragment, with buttons for switching subject, favoriting, customer
 * service and payment. initView reads the classroom and subject ids from the intent and starts the
 * presenter loads. The presenter then calls back into the show methods, which fill the views and
 * the shared fields. showCount sets status and showSubjects fills courseSubjects, and
 * onViewClicked later reads these, with collected and payType, to decide what each button does.
 * Payment-method data is fetched on its own through OkGo.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.CourseBankPresenter;
import com.app.zhihuixuexi.presenter.CourseOrderView;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.fragment.QuestionBankDetailsFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.f.i_2;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankDetailsActivity extends BaseActivity implements com.app.zhihuixuexi.view.QuestionBankView {
    /**
     * subjectId is matched against server ids in showSubjects and must be non-null there, because
     * equals is called on it; subjectName marks the selected row in the subject popup.
     */
    String subjectId;
    String subjectName;
    /**
     * Set by showCount. A value of 0, which is also the default before showCount runs, lets the
     * pay button proceed; any other value sends the user to sign-in, and 1 also hides the pay
     * button.
     */
    private int status;
    private String classroomId;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    /**
     * Created and attached in initView and released in onDestroy.
     */
    private CourseOrderView presenter;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Ploidy)
    TextView tvPloidy;
    @BindView(R.id.tv_Original_Price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.fl_layout)
    FrameLayout fl_layout;

    /**
     * Each fragment added by showTypes is also kept in this list, as well as in the container.
     */
    ArrayList<Fragment> mFragments=new ArrayList<>();
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Collect)
    TextView tvCollect;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.ll_Select_Subject)
    LinearLayout llSelectSubject;

    /**
     * Holds the last state passed to showFavoriteState and selects the flag sent when tv_Collect
     * is tapped.
     */
    private boolean collected;
    /**
     * When status is 0, a value of 1 makes the pay button open the order page; any other value
     * requests the phone-call permission instead.
     */
    int payType;
    /**
     * Filled by showSubjects and shown in the subject popup; it is never cleared, so each
     * showSubjects call appends to it.
     */
    private List<CourseSubjectBean> courseSubjects=new ArrayList<>();


    @Override
    public int getLayoutResID() {
        return R.layout.question_bank_details;
    }

    private void loadPaymentMethods() {
        b_2 loadPaymentMethods=OkGo.b("https://api.learning.example/mv1/order/payment-method");
        // The class's simple name, and then a QuestionBankPayCallback holding this activity, are
        // passed to the request object built for the payment-method address.
        loadPaymentMethods.a(QuestionBankDetailsActivity.class.getSimpleName());
        loadPaymentMethods.a(new QuestionBankPayCallback(this,this));
    }

    private void showSubjectPopup(final List<CourseSubjectBean> courseSubjects) {
        // The layout is inflated with no parent, so the popup supplies its size; measure(0,0) then
        // measures it with unspecified width and height.
        View contentView = getLayoutInflater().inflate(R.layout.select_subject_layout, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(0,0);
        // Focusable, so the popup takes touch and key input while it is open.
        popupWindow.setFocusable(true);
        //根据xoff,yoff可以调整PopupWindow的位置,xoff表示x轴的偏移,正值表现向右偏移，负值表现向左偏移
        //yoff表示Y轴的偏移,正值是向下偏移，负值是向上偏移
        popupWindow.showAsDropDown(llSelectSubject, 0, 0);

        // Rows come from the list passed in, with subjectName marked as the current choice. A row
        // click goes to QuestionBankSubjectItemClickListener, which also gets the list and the
        // popup, and a tap on the background view goes to QuestionBankDismissTask.
        RecyclerView rvSubjectList = contentView.findViewById(R.id.rv_Subject_List);
        View vBackground = (View) contentView.findViewById(R.id.v_Background);
        rvSubjectList.setLayoutManager(new LinearLayoutManager(this));
        final showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.select_subject_item, courseSubjects);
        adapter.setSelectedName(subjectName);
        rvSubjectList.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionBankSubjectItemClickListener(this,courseSubjects,popupWindow));
        vBackground.setOnClickListener(new QuestionBankDismissTask(this,popupWindow));
    }

    private void requestPermission() {
        // Requests CALL_PHONE; the pay button calls this when payType is not 1.
        // QuestionBankPermissionRationale, QuestionBankPermissionGrantedListener and
        // QuestionBankPermissionListener are each given this activity to handle the outcomes of
        // the request.
        AndPermission.with(this)
                .b()
                .a("android.permission.CALL_PHONE")
                .a(new QuestionBankPermissionRationale(this))
                .a(new QuestionBankPermissionGrantedListener(this))
                .b(new QuestionBankPermissionListener(this))
                .start();
    }

    /**
     * 权限申请
     */
    final void setPermission() {
        // Unlike requestPermission, this chain passes no listener objects and gives request code
        // 666 to start.
        AndPermission.with(this)
                .b()
                .a()
                // 请求码
                .start(666);
    }

    public int getStatus(){
        // Returns 0 until showCount has run.
        return status;
    }

    @Override
    public void showFavoriteState(boolean collected) {
        // Stored first, so the next tv_Collect tap sends the matching flag.
        this.collected = collected;
        if (collected) {
            Drawable drawableLeft = ContextCompat.getDrawable(this, R.mipmap.not_collect);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size; the icon goes in the top slot, above the text.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawableLeft, null, null);
        } else {
            Drawable drawableLeft = ContextCompat.getDrawable(this, R.mipmap.collect);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawableLeft, null, null);
        }
    }

    @Override
    public void initView() {

        Intent intent=getIntent();
        // Both ids are read only here; classroomId is reused for every later presenter request and
        // for the order payload.
        subjectId=intent.getStringExtra("subject_id");
        classroomId=intent.getStringExtra("classroom_id");

        presenter=new CourseBankPresenter(this);
        // The view is attached before any load, so results have a target to report to.
        presenter.attachView(this);
        presenter.loadByName(classroomId, this);
        presenter.loadAll(this);
        // When AppUtil.networkFlag is false, subjects (with "4") and types (with 1) are loaded;
        // when it is true, only the course detail is requested here.
        if (!AppUtil.networkFlag) {
            presenter.loadSubjects(classroomId, "4", this);
            presenter.loadTypes(classroomId, 1, this);
        } else {
            presenter.loadCourseDetail(classroomId, this);
        }
        // Runs in both branches.
        loadPaymentMethods();

    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // For each group k and each entry i whose id, as a string, equals subjectId, the subject
        // label is set and each child of that entry is copied into a CourseSubjectBean with its
        // id, name and parent_id. Example: subjectId "12" matching an entry with children A and B
        // appends two beans.
        for (int k = 0; k < data.size(); k++) {
            for (int i = 0; i < data.get(k).getList().size(); i++) {
                if (subjectId.equals(String.valueOf(data.get(k).getList().get(i).getId()))) {
                    tvSubjectName.setText(data.get(k).getList().get(i).getName());
                    for (int j = 0; j < data.get(k).getList().get(i).getList().size() ; j++) {
                        CourseSubjectBean courseSubjectBeans = new CourseSubjectBean();
                        courseSubjectBeans.setId(data.get(k).getList().get(i).getList().get(j).getId());
                        courseSubjectBeans.setName(data.get(k).getList().get(i).getList().get(j).getName());
                        courseSubjectBeans.setParent_id(data.get(k).getList().get(i).getList().get(j).getParent_id());
                        courseSubjects.add(courseSubjectBeans);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is only set in initView, so this call relies on initView having run.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Customer_Service, R.id.tv_Collect, R.id.tv_Pay, R.id.tv_Cut})
    public void onViewClicked(View view) {
    switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Customer_Service:
                    // Opens WebActivity with a fixed title and the chat page address.
                    Intent intent=new Intent(QuestionBankDetailsActivity.this, WebActivity.class);
                    intent.putExtra("title","客服");
                    intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                    startActivity(intent);
                break;
            case R.id.tv_Collect:
                if (collected) {
                    // Sends 0 when the item is already collected and 1 otherwise; collected itself
                    // only changes when showFavoriteState is called back.
                    presenter.loadByKeyword(classroomId, "4", 0,this);
                } else {
                    presenter.loadByKeyword(classroomId, "4", 1,this);
                }
                break;
            case R.id.tv_Pay:
                if (status == 0) {
                    if (payType == 1) {
                        // Builds a one-item goods list for this classroom and hands it to
                        // OrderPayActivity as JSON under "goods_list"; Integer.parseInt throws
                        // NumberFormatException if classroomId is null or not numeric.
                        GoodListBean goodListBeans = new GoodListBean();
                        List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                        GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                        goodsListBean.setClassroom_id(Integer.parseInt(classroomId));
                        list.add(goodsListBean);
                        goodListBeans.setGoods_list(list);
                        Intent intent1 = new Intent(this, OrderPayActivity.class);
                        intent1.putExtra("goods_list", new Gson().toJson(goodListBeans));
                        startActivity(intent1);
                    } else {
                        requestPermission();
                    }

                } else {
                    // Any non-zero status sends the user to sign-in with tokenExpire set to true.
                    Intent intent1 = new Intent(QuestionBankDetailsActivity.this, LoGoSignInActivity.class);
                    intent1.putExtra("tokenExpire",true);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_Cut:
                // Shows whatever showSubjects has collected so far; the list is empty if no entry
                // matched.
                showSubjectPopup(courseSubjects);
                break;
            default:
                break;
        }
    }

    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // The permissions are passed through i_2.a, joined one per line and formatted into the
        // message_permission_always_failed text.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", i_2.a(context, permissions)));

        // Not cancelable, so the dialog closes only through its buttons: the positive button goes
        // to QuestionBankPermissionConfirmListener and the negative button to
        // QuestionBankDismissListener.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new QuestionBankPermissionConfirmListener(this))
                .setNegativeButton(R.string.cancel, new QuestionBankDismissListener(this))
                .create().show();
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> data) {
        // One extra slot holds the leading "全部" entry, so type i lands at index i + 1; two types
        // give a three-element array.
        String[] title = new String[data.size() + 1];
        for (int i =0; i < title.length; i++) {
            if (i == 0) {
                title[0] = "全部";
            } else{
                title[i] = data.get(i - 1).getName();
            }
        }
        // The fragment gets only classroom_id; each showTypes call adds another fragment to
        // fl_layout and to mFragments.
        QuestionBankDetailsFragment fragment=new QuestionBankDetailsFragment();
        Bundle bundle=new Bundle();
        bundle.putString("classroom_id",classroomId);
        fragment.setArguments(bundle);
        mFragments.add(fragment);
        addFragment(R.id.fl_layout, fragment);
    }

    @Override
    public void showQuestionBankDetails(QuestionBankDetailsBean.DataBean data) {
        tvTitle.setText(data.getName());
        tvPloidy.setText("共" + data.getExam_num() + "套试卷");
        // OR-ing keeps the paint's existing flags and adds the strike-through.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置删除线
        // Both prices go through PriceUtils.formatPrice and get the yuan sign as a prefix.
        tvOriginalPrice.setText("¥" + PriceUtils.formatPrice(data.getPrice()));
        tvPrice.setText("¥" + PriceUtils.formatPrice(data.getNow_price()));

    }


    protected void addFragment(int containerId, Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        // The transaction uses add rather than replace, so fragments stack in the container;
        // commit schedules the transaction rather than running it at once.
        FragmentTransaction tx = fm.beginTransaction();
        tx.add(containerId, fragment);
        tx.commit();
    }

    @Override
    public void showCount(int status) {
        this.status = status;
        // Only status 1 hides the pay button, and nothing here makes it visible again.
        if (status == 1) {
            tvPay.setVisibility(View.GONE);
        }
        // The course detail is requested after the status is stored, so showQuestionBankDetails
        // can run more than once if initView also requested it.
        presenter.loadCourseDetail(classroomId, this);
    }


}
