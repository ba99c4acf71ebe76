/*
 * Declares callbacks that set a title, text, and visibility, loading and checked flags, and that
 * signal completion.
 */
package com.app.zhihuixuexi.view;

public interface SettingsView2 {
    void showTitle(String title);

    void showText(String text);

    void setVisible(boolean isVisible);

    void setLoading(boolean isLoading);

    void onComplete();

    void setChecked(boolean isChecked);
}
