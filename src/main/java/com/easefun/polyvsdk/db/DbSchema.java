/*
 * Collects, as string constants, the SQL fragments and the table and column names that the
 * database helpers splice into their statements, plus the date format shared by every save_date
 * value. Type and constraint fragments begin with a space so they can be appended straight after a
 * column name, and COMMA separates column definitions. Each nested class names one table. The
 * database classes write save_date with getDateFormat and later compare it against SQLite's
 * datetime() to delete old rows, so this pattern and those comparisons must stay in step.
 */
package com.easefun.polyvsdk.db;

import android.provider.BaseColumns;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 数据库表模式
 *
 */
public final class DbSchema {

    /**
     * 获取保存日期时间的格式
     */
    public static SimpleDateFormat getDateFormat() {
        // The pattern yields fixed-width, zero-padded fields in the same shape as SQLite's
        // datetime() output (YYYY-MM-DD HH:MM:SS). Because of that, comparing text also compares
        // time, which the "save_date < datetime(?)" deletes depend on; for example "09:05:00"
        // sorts before "10:00:00" only because the hour is padded to two digits. A new instance is
        // built on each call because SimpleDateFormat is not thread-safe, so one static instance
        // shared across threads could corrupt results.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * 表字段类型
     */
    public static final String TYPE_INTEGER = " integer";
    /**
     * SQLite has no separate small or big integer types: any declared type containing "int" gets
     * INTEGER affinity, so tinyint, smallint and bigint all store the same way as integer.
     */
    public static final String TYPE_TINYINT = " tinyint";
    public static final String TYPE_SMALLINT = " smallint";
    public static final String TYPE_BIGINT = " bigint";
    /**
     * Declared "double" gets REAL affinity in SQLite.
     */
    public static final String TYPE_DOUBLE = " double";
    /**
     * SQLite has no boolean storage class; this declared type gets NUMERIC affinity, and values
     * are kept as integers.
     */
    public static final String TYPE_BOOLEAN = " boolean";
    /**
     * Holds a %d placeholder and must go through String.format before use, e.g.
     * String.format(TYPE_VARCHAR, 120) gives " varchar(120)". SQLite gives it TEXT affinity and
     * does not enforce the length.
     */
    public static final String TYPE_VARCHAR = " varchar(%d)";
    public static final String TYPE_TEXT = " text";
    /**
     * Gets NUMERIC affinity in SQLite. Date strings in the getDateFormat pattern do not read as
     * numbers, so they stay text and compare as text.
     */
    public static final String TYPE_TIMESTAMP = " timestamp";

    /**
     * 字段类型附加约束
     */
    public static final String CONSTRAINT_NOT_NULL = " not null";
    /**
     * These are appended in the order primary key then not null. NOT NULL matters because SQLite
     * otherwise accepts NULL in a primary key column that is not INTEGER.
     */
    public static final String CONSTRAINT_PRIMARY_KEY = " primary key";

    /**
     * Put only between column definitions; putting one after the last column makes the create
     * statement invalid.
     */
    public static final String COMMA = ",";

    /**
     * 视频信息表
     */
    public static abstract class VideoTable implements BaseColumns {
        /**
         * Like the other nested table classes, it is abstract, holds only constants, and gets the
         * _ID ("_id") and _COUNT ("_count") names by implementing BaseColumns.
         */
        public static final String TABLE_NAME = "video_table";

        //保存日期
        public static final String COLUMN_SAVE_DATE = "save_date";
        //视频id
        public static final String COLUMN_VID = "vid";

        /**
         * The values below are used as written in SQL, with their mixed camelCase and snake_case
         * spellings. Changing one changes the column name the code asks for, so a database built
         * with the old name would no longer match.
         */
        public static final String COLUMN_PLAY_SOURCE_URL = "play_source_url";

        public static final String COLUMN_OPEN_DANMU = "openDanmu";
        public static final String COLUMN_PLAYER_ERROR_TIPS_EN = "playerErrorTipsEn";
        public static final String COLUMN_PLAYER_ERROR_TIPS_ZH_CN = "playerErrorTipsZhCN";
        public static final String COLUMN_PLAYER_ERROR_CODE = "playerErrorcode";
        public static final String COLUMN_AD_MATTER = "adMatter";
        public static final String COLUMN_DISABLE_HOST = "disable_host";
        public static final String COLUMN_ENABLE_HOST = "enable_host";
        public static final String COLUMN_DF_NUM = "df_num";
        public static final String COLUMN_TIMEOUT_FLOW = "timeoutflow";
        public static final String COLUMN_TEASER_URL = "teaser_url";
        public static final String COLUMN_TEASER_TIME = "teaser_time";
        public static final String COLUMN_TEASER_SHOW = "teaser_show";
        public static final String COLUMN_MY_BR = "my_br";
        public static final String COLUMN_STATUS = "status";
        public static final String COLUMN_RATIO = "ratio";
        public static final String COLUMN_VIDEO_KEY_FRAMES = "videokeyframes";
        public static final String COLUMN_MP4 = "mp4";
        public static final String COLUMN_CDN_TYPES = "cdnTypes";
        public static final String COLUMN_FULL_MP4 = "fullmp4";
        public static final String COLUMN_HLS_INDEX2 = "hlsIndex2";
        public static final String COLUMN_HLS_INDEX = "hlsIndex";
        public static final String COLUMN_HLS_BACKUP = "hls_backup";
        public static final String COLUMN_HLS2 = "hls2";
        public static final String COLUMN_HLS = "hls";
        public static final String COLUMN_CATA_ID = "cataId";
        public static final String COLUMN_AAC_LINK = "aac_link";
        public static final String COLUMN_AAC_FILE_SIZE = "aac_filesize";
        public static final String COLUMN_HLS_DRM_VERSION = "hlsDrmVersion";
        public static final String COLUMN_SEED = "seed";
        public static final String COLUMN_PPT = "ppt";
        public static final String COLUMN_KEEP_SOURCE = "keepsource";
        public static final String COLUMN_REPORT_FREQ = "reportFreq";
        public static final String COLUMN_DURATION = "duration";
        public static final String COLUMN_IS_FROM_DOWNLOAD = "isFromDownload";
        public static final String COLUMN_HTTPDNS_TTL = "httpdns_ttl";
        public static final String COLUMN_FILE_SIZE = "filesize";
        public static final String COLUMN_TS_CDNS = "tsCdns";
        public static final String COLUMN_FIRST_IMAGE = "first_image";
        public static final String COLUMN_CATA_TREE = "cataTree";
        public static final String COLUMN_TITLE = "title";
        public static final String COLUMN_VIDEO_SRT = "videoSRT";
        public static final String COLUMN_SOURCE_FILE_SIZE = "source_filesize";
        public static final String COLUMN_HLS_PRIVATE = "hlsPrivate";
        public static final String COLUMN_VIDEO_LINK = "videolink";
        public static final String COLUMN_TIMESTAMP = "timestamp";
        public static final String COLUMN_TS_FILE_SIZE = "tsFileSize";
        public static final String COLUMN_NKV = "nkv";
        public static final String COLUMN_OUTFLOW = "outflow";
        public static final String COLUMN_NATIVE_IS_SECURE = "native_is_secure";
        public static final String COLUMN_SWF_LINK = "swf_link";
        public static final String COLUMN_RESOLUTION = "resolution";
        public static final String COLUMN_INTERACTIVE_VIDEO = "interactive_video";
        public static final String COLUMN_HLS_LEVEL = "hlsLevel";
        public static final String COLUMN_OUT_BR = "out_br";
        public static final String COLUMN_PLAYER = "player";
        public static final String COLUMN_VALID_URL = "validUrl";
        public static final String COLUMN_SEED_CONST = "seed_const";
        public static final String COLUMN_PACKAGE_URL = "packageUrl";
        public static final String COLUMN_SETTING_TYPE = "setting_type";
        public static final String COLUMN_HLS15X_INDEX = "hls15XIndex";
        public static final String COLUMN_HLS15X = "hls15X";
    }

    /**
     * 视频播放进度信息表
     */
    public static abstract class VideoProgressTable implements BaseColumns {
        /**
         * Keyed by vid; progress is stored alongside a save_date written with getDateFormat.
         */
        public static final String TABLE_NAME = "video_progress_table";

        //保存日期
        public static final String COLUMN_SAVE_DATE = "save_date";
        //视频id
        public static final String COLUMN_VID = "vid";
        //视频进度位置
        public static final String COLUMN_PROGRESS = "progress";
    }

    /**
     * 文件路径与进度关系表
     */
    public static abstract class PathProgressTable implements BaseColumns {
        /**
         * The helper in this document makes path the primary key, so a replace() for a path that
         * is already stored overwrites that row.
         */
        public static final String TABLE_NAME = "path_progress_table";

        //保存日期
        public static final String COLUMN_SAVE_DATE = "save_date";
        //文件路径
        public static final String COLUMN_PATH = "path";
        //视频进度位置
        public static final String COLUMN_PROGRESS = "progress";
    }

    /**
     * 考试答题信息表
     */
    public static abstract class QuestionAnswerTable implements BaseColumns {
        /**
         * The helper makes examId alone the primary key, so there is one row per exam id whatever
         * its vid is.
         */
        public static final String TABLE_NAME = "question_answer_table";

        // 保存日期
        public static final String COLUMN_SAVE_DATE = "save_date";
        // 视频id
        public static final String COLUMN_VID = "vid";
        // 考试id
        public static final String COLUMN_EXAM_ID = "examId";
        // 答题状态
        public static final String COLUMN_ANSWER_STATUS = "answerStatus";
    }

    /**
     * 考试问题信息表
     */
    public static abstract class QuestionTable implements BaseColumns {
        /**
         * Its save_date, vid and examId strings are the same as in QuestionAnswerTable, so the two
         * tables share those column names.
         */
        public static final String TABLE_NAME = "question_table";

        //保存日期
        public static final String COLUMN_SAVE_DATE = "save_date";
        //视频id
        public static final String COLUMN_VID = "vid";
        //考试id
        public static final String COLUMN_EXAM_ID = "examId";
        //用户id
        public static final String COLUMN_USER_ID = "userId";
        //显示时间
        public static final String COLUMN_SHOW_TIME = "showTime";
        //时
        public static final String COLUMN_HOURS = "hours";
        //分
        public static final String COLUMN_MINUTES = "minutes";
        //秒
        public static final String COLUMN_SECONDS = "seconds";
        //问题的内容
        public static final String COLUMN_QUESTION = "question";
        //选项
        public static final String COLUMN_CHOICES = "choices";
        //错误答案
        public static final String COLUMN_WRONG_ANSWER = "wrongAnswer";
        //正确答案
        public static final String COLUMN_ANSWER = "answer";
        //是否跳过
        public static final String COLUMN_SKIP = "skip";
        //问题类型
        public static final String COLUMN_TYPE = "type";
        //语音媒体url
        public static final String COLUMN_MP3_URL = "mp3Url";
        //错误提示时间
        public static final String COLUMN_WRONG_TIME = "wrongTime";
        //错误提示展示语
        public static final String COLUMN_WRONG_SHOW = "wrongShow";
        //题目图示
        public static final String COLUMN_ILLUSTRATION = "illustration";

        //状态
        public static final String COLUMN_STATUS = "status";
        //创建时间
        public static final String COLUMN_CREATED_TIME = "createdTime";
        //数据是否来自下载列表
        public static final String COLUMN_IS_FROM_DOWNLOAD = "isFromDownload";
    }

}
