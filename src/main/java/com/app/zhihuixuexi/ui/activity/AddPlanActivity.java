/*
 * Screen for creating a plan or showing an existing one. It binds the layout and creates an
 * AddressModelImpl presenter with itself as the view; when opened with the detail tag, it loads an
 * existing plan whose fields arrive in showPlanDetail. onNewIntent reads a subject name and
 * extras, pickers supply the date and time, and Save checks the three fields before handing
 * everything to the presenter. hideLoading, called through the view interface, leaves for
 * StewardActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.PlanDetailsBean;
import com.app.zhihuixuexi.presenter.AddressModel;
import com.app.zhihuixuexi.presenter.AddressModelImpl;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.PlanDetailView;
import com.bigkoo.pickerview.b.b_2;

import java.util.Calendar;

public class AddPlanActivity extends BaseActivity implements PlanDetailView {
    @BindView(R.id.et_Remarks)
    EditText etRemarks;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Save)
    ImageView imgSave;
    @BindView(R.id.ll_Date)
    LinearLayout llDate;
    @BindView(R.id.ll_Subject)
    LinearLayout llSubject;
    @BindView(R.id.ll_Time)
    LinearLayout llTime;
    @BindView(R.id.tv_Date)
    TextView tvDate;
    @BindView(R.id.tv_Remind)
    TextView tvRemind;
    @BindView(R.id.tv_Subject)
    TextView tvSubject;
    @BindView(R.id.tv_Time)
    TextView tvTime;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    /**
     * Created in initView and released in onDestroy; every load and save goes through it.
     */
    private AddressModel planPresenter;
    /**
     * extraId and extraType come from the opening intent in detail mode or from a later new
     * intent, and both are sent with Save. extraType is 0 when the extra is absent, and extraId is
     * then null.
     */
    private String extraId;
    private int extraType;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        this.planPresenter = new AddressModelImpl(this);
        Intent intent = getIntent();
        // Without a tag, or with any other value, the screen stays in create mode: Save stays
        // visible and nothing is loaded.
        String stringExtra = intent.getStringExtra("tag");
        // Opened to show an existing plan: read-only, load its details
        if (stringExtra != null && stringExtra.equals("计划详情")) {
            this.imgSave.setVisibility(View.GONE);
            this.tvTitle.setText(stringExtra);
            String stringExtra2 = intent.getStringExtra("id");
            this.extraType = intent.getIntExtra("extra_type", 0);
            this.extraId = intent.getStringExtra("extra_id");
            // The plan id extra is handed to the presenter together with this activity as the
            // view.
            this.planPresenter.loadAddressDelete(stringExtra2, this);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.add_plan;
    }

    /**
     * Builds a fresh picker on every tap, with AddPlanDateListener passed to it.
     */
    public void showDatePicker() {
        Calendar instance = Calendar.getInstance();
        instance.set(instance.get(1), instance.get(2), instance.get(5));
        Calendar instance2 = Calendar.getInstance();
        Calendar instance3 = Calendar.getInstance();
        instance2.set(instance2.get(1), instance2.get(2), instance2.get(5));
        instance3.set(3000, 11, 31);
        // year, month and day columns only
        new b_2(this, new AddPlanDateListener(this)).a(new boolean[]{true, true, true, false, false, false}).a(instance).a(instance2, instance3).a().l();
    }

    /**
     * Built the same way as the date picker, but with AddPlanTimePickListener and a last calendar
     * that also sets hour 23 and minute 59.
     */
    public void showTimePicker() {
        Calendar instance = Calendar.getInstance();
        instance.set(instance.get(1), instance.get(2), instance.get(5));
        Calendar instance2 = Calendar.getInstance();
        Calendar instance3 = Calendar.getInstance();
        instance2.set(instance2.get(1), instance2.get(2), instance2.get(5));
        instance3.set(3000, 12, 31, 23, 59);
        // hour and minute columns only
        new b_2(this, new AddPlanTimePickListener(this)).a(new boolean[]{false, false, false, true, true, false}).a(instance).a(instance2, instance3).a().l();
    }

    @Override
    public void showPlanDetail(PlanDetailsBean.DataBean dataBean) {
        this.tvSubject.setText(dataBean.getClassRoom().getName());
        this.tvDate.setText(dataBean.getExec_date());
        this.tvTime.setText(dataBean.getExec_time());
        this.etRemarks.setText(dataBean.getRemark());
        EditText editText = this.etRemarks;
        // Moves the cursor to the end of the loaded remark, so further typing appends to it.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void hideLoading() {
        // Here hideLoading navigates: it reopens StewardActivity and closes this screen.
        Intent intent = new Intent(this, StewardActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Overwrites the subject text and both extras; if extra_type is missing, extraType resets
        // to 0.
        this.tvSubject.setText(intent.getStringExtra("name"));
        this.extraType = intent.getIntExtra("extra_type", 0);
        this.extraId = intent.getStringExtra("extra_id");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the presenter is released.
        this.planPresenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.img_Save, R.id.ll_Subject, R.id.ll_Date, R.id.ll_Time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                return;
            case R.id.img_Save:
                // Checks run in the order subject, date, time and stop at the first empty one. For
                // example, with a subject chosen but no date, only the date toast shows and no
                // request is sent. Remarks may be empty.
                if (TextUtils.isEmpty(this.tvSubject.getText().toString())) {
                    ToastUtils2.show("请选择需要关联的课程");
                } else if (TextUtils.isEmpty(this.tvDate.getText().toString())) {
                    ToastUtils2.show("请选择日期");
                } else if (TextUtils.isEmpty(this.tvTime.getText().toString())) {
                    ToastUtils2.show("请选择时间");
                } else {
                    // extraType is sent as text, so 2 becomes "2"; extraId may be null if no
                    // intent supplied it.
                    this.planPresenter.loadAddressSave(this.tvDate.getText().toString(), this.tvTime.getText().toString(), this.etRemarks.getText().toString(), String.valueOf(this.extraType), this.extraId, this);
                }
                return;
            case R.id.ll_Date:
                showDatePicker();
                return;
            case R.id.ll_Subject:
                startActivity(new Intent(this, PlanAssociatedActivity.class));
                return;
            case R.id.ll_Time:
                showTimePicker();
                return;
            default:
                return;
        }
    }
}
