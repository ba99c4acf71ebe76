package com.app.zhihuixuexi.exam;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Test;

public class ExamDebugTest extends AppTest {
    static android.view.View find(android.view.View v, String t) {
        if (v instanceof android.widget.TextView && t.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), t); if (f != null) return f; }
        return null;
    }
    @Test
    public void debug() {
        JsonObject user = backend.store().find("users", "phone", "13800000000");
        AppUtil.setToken(backend.store().login(user));
        AppUtil.userData.setUser_id(Store.s(user, "id"));
        Screen screen = start(ExamTopicsActivity.class, "exam_id", "1", "title", "历年真题");
        System.out.println("S1 " + run(screen, "wait 2000"));
        System.out.println("S2 " + screen.describe());
        android.view.View v = find(screen.top().getWindow().getDecorView(), "B. Assets");
        for (android.view.View c = v; c != null; c = c.getParent() instanceof android.view.View ? (android.view.View) c.getParent() : null) {
            System.out.println("CHAIN " + c.getClass().getName() + " id=" + c.getId() + " clickable=" + c.isClickable());
        }
        try {
            java.lang.reflect.Field f = ExamTopicsActivity.class.getDeclaredField("logExamId");
            f.setAccessible(true);
            System.out.println("LOGID " + f.get(screen.top()));
        } catch (Exception e) { throw new RuntimeException(e); }
        System.out.println("S3 " + run(screen, "tap \"B. Assets\""));
        System.out.println("S4 " + run(screen, "wait 1000"));
        System.out.println("S5 " + screen.describe());
        System.out.println("LOGS " + backend.store().own(user, "exam_logs"));
        System.out.println("S6 " + run(screen, "tap \"B. Assets = Revenue - Expenses\""));
        System.out.println("S7 " + run(screen, "wait 1000"));
        System.out.println("LOGS " + backend.store().own(user, "exam_logs"));
        System.out.println("S8 " + run(screen, "tap tv_SubmitAnswer"));
        System.out.println("S9 " + run(screen, "wait 1500"));
        System.out.println("LOGS " + backend.store().own(user, "exam_logs"));
    }
}
