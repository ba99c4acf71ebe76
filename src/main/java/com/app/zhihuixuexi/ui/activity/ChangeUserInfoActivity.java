/*
 * Screen that edits one user-info value. The intent's "tag" extra names the field and becomes the
 * title. On confirm, the typed text is checked and sent back to PersonaInfoActivity together with
 * the same tag. ButterKnife binds the views in onCreate, and clicks arrive at onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;

public class ChangeUserInfoActivity extends BaseActivity {

    /**
     * Label of the field being edited, read from the launching intent; it serves as the screen
     * title and is returned with the result.
     */
    private String tag;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.et_Info)
    EditText etInfo;

    @Override
    public int getLayoutResID() {
        return R.layout.change_user_info;
    }

    @Override
    public void initView() {
        tag = getIntent().getStringExtra("tag");
        tvTitle.setText(tag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, and its required lookups succeed only if the
        // window already holds views with these ids.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Confirm:
                // Empty input is refused with a toast. When the tag is the email label (邮箱), the
                // text must also pass AppUtil.isEmail.
                if (TextUtils.isEmpty(etInfo.getText().toString())) {
                    ToastUtils2.showToast("请输入需要修改的内容");
                    return;
                }
                if (tag.equals("邮箱") && !AppUtil.isEmail(etInfo.getText().toString())) {
                    ToastUtils2.showToast("邮箱格式错误");
                    return;
                }
                Intent intent = new Intent(this, PersonaInfoActivity.class);
                intent.putExtra("data", etInfo.getText().toString());
                intent.putExtra("tag", tag);
                // CLEAR_TOP together with SINGLE_TOP lets an existing PersonaInfoActivity in the
                // task receive the data through onNewIntent instead of a new copy being created;
                // finish then removes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
