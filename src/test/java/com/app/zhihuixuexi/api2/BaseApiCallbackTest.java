package com.app.zhihuixuexi.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.lzy.okgo.j.g_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/** The callbacks' success and error branches: which replies reach onSuccessData and which onErrorMessage. */
@RunWith(RobolectricTestRunner.class)
public class BaseApiCallbackTest {

    static class Recorder extends BaseApiCallback {
        String data;
        String error;

        Recorder(android.content.Context context) {
            super(context);
        }

        @Override
        public void onSuccessData(String data) {
            this.data = data;
        }

        @Override
        public void onErrorMessage(String msg) {
            this.error = msg;
        }
    }

    static class LegacyRecorder extends LegacyApiCallback {
        String data;
        String error;

        LegacyRecorder(android.content.Context context) {
            super(context);
        }

        @Override
        public void onSuccessData(String data) {
            this.data = data;
        }

        @Override
        public void onErrorMessage(String msg) {
            this.error = msg;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private static g_2<String> reply(String body) {
        return g_2.success(body, null, null);
    }

    private static g_2<String> failure(int httpCode, Throwable cause) {
        Response raw = httpCode < 0 ? null : new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/mv1/user/info").build())
                .protocol(Protocol.HTTP_1_1).code(httpCode).message("refused").build();
        return g_2.error(null, raw, cause);
    }

    @Test
    public void successCodeHandsOnTheWholeBody() {
        Recorder callback = new Recorder(app);
        String body = "{\"code\":20200,\"msg\":\"ok\",\"data\":{\"id\":7}}";
        callback.onSuccess(reply(body));
        assertEquals(body, callback.data);
        assertNull(callback.error);
    }

    @Test
    public void otherCodeGoesToErrorAndShowsItsMessage() {
        Recorder callback = new Recorder(app);
        String body = "{\"code\":20113,\"msg\":\"账号未绑定\",\"data\":{\"bind_flag\":1}}";
        callback.onSuccess(reply(body));
        ShadowLooper.idleMainLooper();
        assertNull(callback.data);
        assertEquals(body, callback.error);
        assertEquals("账号未绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messageKeyIsReadWhenMsgIsAbsent() {
        Recorder callback = new Recorder(app);
        callback.onSuccess(reply("{\"code\":40000,\"message\":\"参数错误\"}"));
        ShadowLooper.idleMainLooper();
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bodyThatIsNotJsonIsAnError() {
        Recorder callback = new Recorder(app);
        callback.onSuccess(reply("<html>502</html>"));
        assertNull(callback.data);
        assertEquals("数据解析失败", callback.error);
    }

    @Test
    public void networkFailureGivesTheReason() {
        Recorder callback = new Recorder(app);
        callback.onError(failure(-1, new IOException("timeout")));
        ShadowLooper.idleMainLooper();
        assertEquals("timeout", callback.error);
        assertEquals("网络异常，请检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void notLoggedInOpensSignIn() {
        Recorder callback = new Recorder(app);
        callback.onError(failure(401, new IOException("HTTP 401")));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(BaseApiCallback.SIGN_IN_ACTIVITY, started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("tokenExpire", false));
        assertTrue(callback.error != null);
    }

    @Test
    public void legacyCallbackSortsRepliesTheSameWayButQuietly() {
        LegacyRecorder callback = new LegacyRecorder(app);
        String ok = "{\"code\":20200,\"data\":{\"version\":\"2.0\"}}";
        callback.onSuccess(reply(ok));
        assertEquals(ok, callback.data);

        String refused = "{\"code\":50000,\"msg\":\"维护中\"}";
        callback.onSuccess(reply(refused));
        callback.onError(failure(401, new IOException("HTTP 401")));
        ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertTrue(callback.error != null);
    }
}
