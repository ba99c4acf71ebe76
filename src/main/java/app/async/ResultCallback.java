package app.async;

public interface ResultCallback {
    /**
     * 请求完成事件
     *
     * @param result 结果
     */
    void onResult(int second, Object result);
}
