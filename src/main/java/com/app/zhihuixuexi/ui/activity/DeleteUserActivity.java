/*
 * Shows the signed-in user's phone number. The exit row opens a confirmation dialog that cannot be
 * cancelled, whose two buttons use DeleteUserDismissClickListener and
 * DeleteUserConfirmClickListener. requestDeleteAccount builds a call chain on the delete-account
 * URL that ends in a LogoutCallback bound to this activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.lzy.okgo.b_2;
import com.lzy.okgo.k.a_2;

public class DeleteUserActivity extends BaseActivity {

   @BindView(R.id.tv_account)
   TextView tv_account;



    /**
     * The chain is b_2.a on the URL, then .a with this class's simple name, then .a with the
     * callback.
     */
    public void requestDeleteAccount() {
        ((a_2<String>) b_2.a("https://api.app-host.example/mv1/user/deleteaccount")
                .a(DeleteUserActivity.class.getSimpleName()))
                .a(new LogoutCallback(this, this));
    }

    public void showDeleteDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_delete_user, null);
        TextView txt_cancel = view.findViewById(R.id.txt_cancel);
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);
        builder.setView(view);
        Dialog dialog = builder.create();
        // Not cancellable, so back presses and outside taps leave the dialog open; only the two
        // listeners set below can close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();

        // An empty BitmapDrawable draws nothing, so the window background is transparent and only
        // the inflated layout shows.
        window.setBackgroundDrawable(new BitmapDrawable());
        if(!dialog.isShowing()){
            dialog.show();
        }
        txt_cancel.setOnClickListener(new DeleteUserDismissClickListener(this,dialog));
        txt_confirm.setOnClickListener(new DeleteUserConfirmClickListener(this,dialog));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_delete_user;
    }

    @Override
    public void initView() {

        // Reads AppUtil.userData, which must already be set when this screen opens.
        tv_account.setText(AppUtil.userData.getPhone());


    }



    @OnClick({R.id.img_Back, R.id.tv_Exit})
    public void onViewClicked(View view) {
        // The back row finishes the screen; the exit row only opens the confirmation dialog.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Exit:
                showDeleteDialog();
                break;
             default:
                 break;
        }

       }






}
