/*
 * Relays settings-screen requests to an AccountApi model and passes the model's callbacks back to
 * a SettingsView. Each request method hands this presenter to the model as the callback target.
 * Replies then return through onStart, onFinish, onResult, setEnabled and setVisible. Each of
 * those callbacks checks the view for null first, because onDestroy clears it and a reply can
 * still arrive after the screen is gone.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountApi;
import com.app.zhihuixuexi.api.OrderListener;
import com.app.zhihuixuexi.view.SettingsView;

public class AccountPresenter implements CollectView2, ExamView {
    /**
     * Cleared by onDestroy; every callback below tests it before forwarding.
     */
    private SettingsView view;
    private OrderListener model;

    public AccountPresenter(SettingsView view) {
        this.view = view;
        this.model = new AccountApi();
    }

    @Override
    public void cancelCollect(String token, String id, Context context) {
        // cancelCollect is routed to the model's onPay, while collect below goes to onCancel; the
        // pairing is fixed here and not checked anywhere else.
        model.onPay(this, token, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onStart() {
        // An onStart callback results in hideDialog on the view, and onFinish results in showTip.
        if (view != null) {
            view.hideDialog();
        }
    }

    @Override
    public void onFinish() {
        if (view != null) {
            view.showTip();
        }
    }

    @Override
    public void onResult(int status, String message) {
        // status and message reach showMessage unchanged.
        if (view != null) {
            view.showMessage(status, message);
        }
    }

    @Override
    public void collect(String token, String id, Context context) {
        model.onCancel(this, token, id, context);
    }

    @Override
    public void collectWithType(String type, String id, String remark, int isRecorded, Context context) {
        // All five arguments pass through in the same order.
        model.onPayDetail(this, type, id, remark, isRecorded, context);
    }

    @Override
    public void setEnabled(boolean notify) {
        if (view != null) {
            view.setToggle(notify);
        }
    }

    @Override
    public void setVisible(boolean available) {
        if (view != null) {
            view.setSwitchState(available);
        }
    }
}
