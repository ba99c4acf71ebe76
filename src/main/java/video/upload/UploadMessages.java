/*
 * Holds the error texts, limits and timeout shared by the upload classes. UploadTask passes
 * TOKEN_FAIL_MSG, NO_TOKEN_MSG, CONTEXT_NOT_ACTIVITY_MSG and FILE_UPLOADED_MSG to the listener. It
 * compares fileKey against UPLOADED_URL_PREFIX and uses TIMEOUT_MILLIS for both the connect and
 * read timeouts of the token request. Its retry loop stops after six failed attempts by its own
 * literal, not by MAX_RETRY_COUNT.
 */
package video.upload;

/**
 * Every member is a compile-time constant, so classes that read them get the values copied in when
 * compiled and must be rebuilt after a change here.
 */
public class UploadMessages {
    /**
     * 分块未全部上传的提示语。
     */
    public static final String BLOCK_CHECK_FAILED_MSG = "[upload file failed at index " +
            "`-1` with error message `Check The Blocks Are All Upload`]";

    public static final int SINGLE_TASK = 1;
    /**
     * 最大重试次数。
     */
    public static final int MAX_RETRY_COUNT = 5;
    public static final int MAX_UPLOAD_COUNT = 10;
    /**
     * 请求的超时时间，30000 毫秒。
     */
    public static final int TIMEOUT_MILLIS = 30000;
    /**
     * 请求 uploadtoken 失败提示语。
     */
    public static final String TOKEN_FAIL_MSG = "get uploadtoken fail";
    /**
     * 请求 uploadtoken 失败提示语。
     */
    public static final String NO_TOKEN_MSG = "no get uplaodToken";


    /**
     * Each _WRAPPED form is its plain message inside square brackets, so this one reads [no get
     * uplaodToken]. The longer upload error texts are kept in bare and bracketed forms side by
     * side.
     */
    public static final String NO_TOKEN_MSG_WRAPPED = "[" + NO_TOKEN_MSG + "]";
    /**
     *  请求 uploadtoken 失败提示语。
     */
    public static final String TOKEN_FAIL_MSG_WRAPPED = "[" + TOKEN_FAIL_MSG +"]";

    /**
     *  上传失败且错误信息为 null 时的提示语。
     */
    public static final String UPLOAD_NULL_ERROR = "upload file failed at index `0` " +
            "with error message `null`";
    /**
     * 名字不合法。
     */
    public static final String UPLOAD_INVALID_NAME_ERROR = "upload file failed at index `0` " +
            "with error message `File Name Invalid`";
    /**
     * 名字不合法。
     */
    public static final String UPLOAD_INVALID_NAME_ERROR_WRAPPED = "[upload file failed at " +
            "index `-1` with error message `File Name Invalid`]";
    
    /**
     * 文件上传超时。
     */
    public static final String UPLOAD_TIMEOUT_ERROR = "upload file failed at index `0` " +
            "with error message `Request Timeout`";

    /**
     * 文件上传超时。
     */
    public static final String UPLOAD_TIMEOUT_ERROR_WRAPPED = "[upload file failed at index `0` " +
            "with error message `Request Timeout`]";
    /**
     * 上下文不是 Activity。
     */
    public static final String CONTEXT_NOT_ACTIVITY_MSG = "context is not instanceof activity";
    /**
     * 上下文不是 Activity。
     */
    public static final String CONTEXT_NOT_ACTIVITY_MSG_WRAPPED = "[" + CONTEXT_NOT_ACTIVITY_MSG + "]";
    /**
     * fileKey 以此开头时表示文件已上传。
     */
    public static final String UPLOADED_URL_PREFIX = "http://rflive.videocc.net/";
    /**
     * 文件已经存在。
     */
    public static final String UPLOAD_EXISTS_ERROR_WRAPPED = "[upload file failed at index `0` " +
            "with error message `File Already Exist`]";
    /**
     * 文件已经上传。
     */
    public static final String FILE_UPLOADED_MSG = "file is uploaded";
    /**
     * 文件已经上传。
     */
    public static final String FILE_UPLOADED_MSG_WRAPPED = "[" + FILE_UPLOADED_MSG + "]";
    /**
     * 当读取文件出现异常时的提示语。
     */
    public static final String READ_FILE_ERROR_WRAPPED = "[upload file failed at index `-1` with " +
            "error message `read file failured.`]";

    /** 输出空间异常。 */
    public static final String NO_SPACE_IO_MESSAGE = "java.io.IOException: write failed: ENOSPC " +
            "(No space left on device)";
    /** 输出空间异常。 */
    public static final String NO_SPACE_MSG = "no space exception";

    /** 输出空间异常。 */
    public static final String NO_SPACE_MSG_WRAPPED = "[" + NO_SPACE_MSG + "]";
}
