package app.async;

import java.util.Map;

/**
 * Stand-in for the casting SDK's upload task: what to upload (params) and how it went (result).
 */
public class TaskDefinition {
    public final Params params = new Params();
    public final Result result = new Result();

    public TaskDefinition(String url, String filePath, String fileName, Map<String, String> headers) {
        params.url = url;
        params.filePath = filePath;
        params.fileName = fileName;
        params.headers = headers;
    }

    public static class Params {
        public String url;
        public String filePath;
        public String fileName;
        public Map<String, String> headers;
    }

    public static class Result {
        /** 0 uploaded, 1 failed. */
        public int status;
        private Object data;

        public void setData(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }
}
