package app.async;

public interface HttpCallback {
    /**
     * 请求完成事件
     *
     * @param result 结果
     */
    void onComplete(HttpRequest result);
}
