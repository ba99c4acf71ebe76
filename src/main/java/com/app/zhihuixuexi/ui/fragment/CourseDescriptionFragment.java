/*
 * Shows a course's HTML description in a WebView. loadHtml wraps the HTML fragment in a full page
 * whose style fits images to the screen width, then loads it. initView sets the WebView to use the
 * page's viewport and to start zoomed out to fit. onDestroyView unbinds and tears the WebView
 * down.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;

/**
 * 课程介绍
 */
public class CourseDescriptionFragment extends BaseFragment {
    @BindView(R.id.web_Course_Description)
    WebView webCourseDescription;

    Unbinder binder;

    // 自身实例
    private CourseDescriptionFragment self;

    @Override
    protected int getLayoutId() {
        return R.layout.course_description;
    }

    private String addParagraphLineHeight(String data) {
        String before = "<p";
        String after = "<p style=\"line-height:0px\"";
        String html = data.replace(before, after);
        return html;
    }

    public String wrapHtml(String content) {
        // The viewport meta sets width to the device width and blocks user zoom. The img rule
        // scales every image to 100% width with proportional height. The p rule sets the font size
        // of paragraph text that sits directly in a p to 0.
        return "<html><head> <meta  charset=\"UTF-8\" name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\">  " +
                "img{max-width: 100%; width:100%; height:auto;} " +
                "p{ font-size:0; }" +
                "</style> </head><body>"
                + content
                + "</body></html>";
    }

    public void loadHtml(String content) {
        // A null base URL means relative links in the content have no base to resolve against.
        webCourseDescription.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null);
    }

    @Override
    protected void initView() {
        WebSettings settings = webCourseDescription.getSettings();
        // Together with the viewport meta, these two settings make the page fit the screen width
        // on first load.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
        if (webCourseDescription != null) {
            // Child views are removed before destroy, and any exception from destroy is ignored so
            // teardown continues.
            webCourseDescription.removeAllViews();
            try {
                webCourseDescription.destroy();
            } catch (Exception w) {
                //出现异常时不需要处理
            }
            // Dropping the reference prevents later calls on a destroyed WebView.
            webCourseDescription = null;
        }
        self = null;
    }
}
