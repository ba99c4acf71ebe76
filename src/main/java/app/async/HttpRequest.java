/*
 * Holds one HTTP call's input (Request) and its outcome (Response) together, so HttpJob writes
 * results into the same object the caller passed in and gets back.
 */
package app.async;

import android.text.TextUtils;

import app.device.LogUtil;

import java.util.Map;

public class HttpRequest {
    public static final int METHOD_GET = 0;
    public static final int DEFAULT_TRY_COUNT = 3;
    private final String tag = "AsyncHttpParameter";
    public Request request;//请求数据
    public Response response;//响应数据
    public int priority;

    public HttpRequest(String url, String path) {
        this(url, path, DEFAULT_TRY_COUNT);
    }

    public HttpRequest(String url, String path, int tryCount) {
        // A non-positive tryCount is logged and replaced by DEFAULT_TRY_COUNT, so 0 or -1 becomes
        // 3.
        if (tryCount <= 0) {
            LogUtil.warn(tag, "tryCount must bigger than 0,use default value");
            tryCount = DEFAULT_TRY_COUNT;
        }

        this.request = new Request();
        this.response = new Response();
        this.request.url = url;
        this.request.tryCount = tryCount;

        // A null or empty path is stored as an empty string, so path is never null after
        // construction.
        if (TextUtils.isEmpty(path))
            this.request.path = "";
        else
            this.request.path = path;
    }

    public class Response {
        public int status; //1=请求失败,2=请求被取消,其它取自HttpResult.resultType
        public String body;//正常情况下为响应文本
        public int responseCode = -1;//HTTP状态码
    }

    /**
     * Response and Request are inner classes, so each instance keeps a reference to its enclosing
     * HttpRequest.
     */
    public class Request {
        public int retryWait = 0;
        public int method = METHOD_GET;

        public String url;
        public String name;

        public String path = "";
        public Map<String, String> headers; //请求头

        public int cacheMode = 0;

        public int connectTimeout = 15000;// 连接主机的超时时间
        public int readTimeout = 15000;// 接收服务器数据的时间
        public int tryCount = DEFAULT_TRY_COUNT;
    }
}
