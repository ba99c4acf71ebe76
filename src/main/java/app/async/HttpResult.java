/*
 * Outcome of an HTTP attempt. HttpJob copies its three fields into the request's response, while
 * toString leaves body out.
 */
package app.async;

public class HttpResult {
    @Override
    public String toString() {
        return "HttpResult{" +
                "resultType=" + resultType +
                ", responseCode=" + responseCode +
                '}';
    }

    public int resultType;
    public String body;//正常情况下为响应文本
    public int responseCode;//HTTP状态码
}
