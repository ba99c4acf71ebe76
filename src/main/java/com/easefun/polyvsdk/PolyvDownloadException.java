/*
 * A plain value object that pairs an ErrorType with its underlying cause and is passed to failure
 * callbacks such as notifyFailure and reportFailure. ErrorType gives every failure a numeric code,
 * read with getCode, which is separate from the constant's ordinal.
 */
package com.easefun.polyvsdk;

/**
 * It does not extend Throwable, so instances cannot be thrown or caught; getCause here is an
 * ordinary getter.
 */
public class PolyvDownloadException {
    private final ErrorType code;
    private final Throwable cause;

    /**
     * @param code       错误代码
     * @param cause 错误原因
     */
    public PolyvDownloadException(ErrorType code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    public ErrorType getType() {
        return code;
    }

    /**
     * Codes run from 10001 to 10058, one per constant in declaration order, followed by two
     * seven-digit codes. Deprecated constants keep their numbers, so later codes never shift.
     * Match failures by constant or by getCode, never by ordinal.
     */
    public enum ErrorType {
        VID_IS_NULL(10001), //vid为空
        NOT_PERMISSION(10002), //没有权限
        RUNTIME_EXCEPTION(10003), //运行时异常
        VIDEO_STATUS_ERROR(10004), // 视频状态错误
        M3U8_NOT_DATA(10005), // 没有m3u8列表数据
        QUESTION_NOT_DATA(10006), // 没有题库数据
        MULTIMEDIA_LIST_EMPTY(10007), // 媒体文件列表为空
        CAN_NOT_MKDIR(10008), // 创建目录失败
        DOWNLOAD_TS_ERROR(10009), // 下载ts文件时发生错误
        MULTIMEDIA_EMPTY(10010), // 媒体文件为空
        NOT_CREATE_DIR(10011),
        /**
         * Removing a deprecated constant would change the ordinals of every constant after it,
         * though not their codes.
         */
        @Deprecated
        VIDEO_LOAD_FAILURE(10012), // 视频下载失败
        @Deprecated
        VIDEO_NULL(10013), // 视频为空
        DOWNLOAD_DIR_IS_NUll(10014), // 存放文件目录的File为null
        HLS_SPEED_TYPE_IS_NULL(10015), // 视频速率类型为null
        HLS_15X_URL_ERROR(10016), // 1.5倍速地址错误
        DIR_SPACE_LACK(10017), // 空间不足

        HLS_15X_ERROR(10018), // 1.5倍速出现错误
        @Deprecated
        GET_VIDEO_INFO_ERROR(10019), //获取视频信息出错

        WRITE_EXTERNAL_STORAGE_DENIED(10020), // 获取数据存储空间权限受限

        VID_ERROR(10021), // vid错误
        EXTRA_DIR_IS_NUll(10022), // 存放附加文件目录的File为null
        NOT_CREATE_EXTRA_DIR(10023),
        CREATE_NOMEDIA_ERROR(10024), //.nomedia文件创建失败
        URL_IS_EMPTY(10025), //下载链接为空

        CREATE_M3U8_FILE_ERROR(10026),//创建m3u8文件发生错误
        WRITE_M3U8_FILE_ERROR(10027),//写入m3u8文件发生错误

        CREATE_VIDEO_JSON_ERROR(10028),//创建视频json文件发生错误
        WRITE_VIDEO_JSON_ERROR(10029),//写入视频json文件发生错误
        QUESTION_FORMAT_JSON_ERROR(10030),//题库数据转换成json字符串过程出错

        DELETE_ZIP_FILE_ERROR(10031),//删除zip文件失败

        @Deprecated
        CREATE_VIDEO_TMP_FILE_ERROR(10032),//创建视频临时文件失败

        @Deprecated
        DOWNLOAD_VIDEO_FILE_LENGTH_ERROR(10033), //下载视频文件长度错误
        @Deprecated
        VIDEO_HTTP_CODE_ERROR(10034),//下载视频时，http的错误码不合法
        VIDEO_DOWNLOAD_ERROR(10035),//下载视频时发生错误

        @Deprecated
        VIDEO_RENAME_ERROR(10036), //下载完视频文件，重命名视频文件时发生错误
        UNZIP_FILE_ERROR(10037), //解压文件发生错误

        @Deprecated
        CREATE_ZIP_TMP_FILE_ERROR(10038),//下载zip时，创建临时文件失败
        CREATE_UNZIP_DIR_ERROR(10039),//创建解压目录错误

        @Deprecated
        DOWNLOAD_ZIP_FILE_LENGTH_ERROR(10040),//下载zip文件长度错误
        @Deprecated
        ZIP_HTTP_CODE_ERROR(10041),//下载zip时，http的错误码不合法
        ZIP_DOWNLOAD_ERROR(10042),//下载zip时发生错误
        @Deprecated
        ZIP_RENAME_ERROR(10043), //下载完zip文件，重命名zip文件时发生错误

        NETWORK_DENIED(10044),//没有获取到网络权限
        MEDIA_UNKNOWN(10045),//存储位置不明确
        MEDIA_REMOVED(10046),//存储位置未安装
        MEDIA_UNMOUNTED(10047),//存储位置不可用
        MEDIA_CHECKING(10048),//存储位置在检查中
        MEDIA_NOFS(10049),//存储位置不可用，格式有误
        MEDIA_MOUNTED_READ_ONLY(10050),//存储位置安装，但只读
        MEDIA_SHARED(10051),//存储位置作为Android大容量存储（Usb存储）安装时的媒体状态
        MEDIA_BAD_REMOVAL(10052),//存储位置未正确卸载就被移除
        MEDIA_UNMOUNTABLE(10053),//存储位置不可挂载
        MEDIA_EJECTING(10054),//开始移除装置，但未完成移除的状态

        VIDEO_BITRATE_NOT_EXIST(10055),//请求的视频码率不存在
        AUDIO_NOT_EXIST(10056),//音频不存在
        VIDEO_JSON_CLIENT_ERROR(10057),//视频json文件请求客户端错误
        VIDEO_JSON_SERVER_ERROR(10058), //视频json文件请求服务端错误

        /**
         * These two codes fall outside the five-digit sequence, so a range check such as 10001 to
         * 10058 will not match them.
         */
        VIDEO_M3U8_JSON_ERROR(1010623), //视频m3u8 json错误
        VIDEO_M3U8_PARSE_ERROR(1010624),//m3u8解析错误
        ;
        private final int code;

        ErrorType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

}
