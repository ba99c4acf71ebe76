/*
 * Callbacks for a settings screen: two toggles, a tip, closing a dialog, and a coded message.
 */
package com.app.zhihuixuexi.view;

public interface SettingsView {
    void setSwitchState(boolean isOpen);

    void setToggle(boolean networkStatus);

    void showTip();

    void hideDialog();

    void showMessage(int code, String message);
}
