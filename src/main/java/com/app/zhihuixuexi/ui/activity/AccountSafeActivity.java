/*
 * Account security menu with nothing to set up in initView. Taps on the three bound rows either
 * finish the screen or open the password-change or delete-user activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class AccountSafeActivity extends BaseActivity {
    @Override
    public void initView() {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_acount_safe;
    }

    @OnClick({R.id.ll_delete_user, R.id.ll_Change_Password, R.id.img_Back})
    public void onViewClicked(View view) {
        // Ids other than the three bound ones fall to default and do nothing.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                return;
            case R.id.ll_Change_Password:
                startActivity(new Intent(AccountSafeActivity.this, ChangePasswordActivity.class));
                return;
            case R.id.ll_delete_user:
                startActivity(new Intent(AccountSafeActivity.this, DeleteUserActivity.class));
                return;
            default:
                return;
        }
    }
}
