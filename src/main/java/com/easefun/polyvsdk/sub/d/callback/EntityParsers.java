/*
 * Groups one parser per response entity, each pairing a ParseBase subclass with a matching
 * ParserType interface. Every parser passes its ParserType callback straight to the ParseBase
 * constructor. Each one overrides parse to hand the raw JSON text, together with its own entity
 * class, to the inherited parseJson, and returns whatever that yields. The classes keep no state
 * of their own, so they differ only in the target class. The ...Type interfaces add no members;
 * they only fix ParserType's type argument so a caller can name the callback type for one entity.
 */
package com.easefun.polyvsdk.sub.d.callback;

import com.google.gson.JsonSyntaxException;

import com.easefun.polyvsdk.sub.common.ParseBase;
import com.easefun.polyvsdk.sub.common.ParserType;
import com.easefun.polyvsdk.sub.vlms.entity.PolyvCoursesInfo;

import org.json.JSONException;

/**
 * 结果解析类集合
 */
@Deprecated
public class EntityParsers {
    /**
     * 解析 PolyvCoursesInfo
     */
    public static class ParserCourses extends ParseBase<PolyvCoursesInfo> {


        /**
         * Hands the callback to ParseBase; this subclass stores nothing itself.
         */
        public ParserCourses(ParserType<PolyvCoursesInfo> callback) {
            super(callback);
        }

        /**
         * Delegates to parseJson with PolyvCoursesInfo.class; JSONException, JsonSyntaxException and
         * IllegalArgumentException from that call propagate unchanged to the caller.
         */
        @Override
        public PolyvCoursesInfo parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, PolyvCoursesInfo.class);
        }
    }

    /**
     * Marker type adding no methods, naming ParserType fixed to PolyvCoursesInfo.
     */
    public interface ParserCoursesType extends ParserType<PolyvCoursesInfo> {
    }

    /**
     * 解析播放设置
     */
    public static class ParserPlaySettings extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.PlaySettings> {


        public ParserPlaySettings(ParserType<com.easefun.polyvsdk.sub.vlms.entity.PlaySettings> callback) {
            super(callback);
        }

        /**
         * Same delegation as ParserCourses, with the PlaySettings entity as the target class; it
         * is written fully qualified because no import in this file covers it.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.PlaySettings parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.PlaySettings.class);
        }
    }

    public interface ParserPlaySettingsType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.PlaySettings> {
    }

    /**
     * 解析V课程信息
     */
    public static class ParserCourseInfo extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.CourseInfo> {


        /**
         * The callback is only forwarded to ParseBase; this subclass never reads it.
         */
        public ParserCourseInfo(ParserType<com.easefun.polyvsdk.sub.vlms.entity.CourseInfo> callback) {
            super(callback);
        }

        /**
         * Returns parseJson's result for CourseInfo.class, adding no checks before or after the
         * call.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.CourseInfo parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.CourseInfo.class);
        }
    }

    public interface ParserCourseInfoType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.CourseInfo> {
    }

    /**
     * 解析V二级目录
     */
    public static class ParserSubCategory extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.SubCategory> {


        public ParserSubCategory(ParserType<com.easefun.polyvsdk.sub.vlms.entity.SubCategory> callback) {
            super(callback);
        }

        /**
         * Targets SubCategory.class; the declared exceptions match the other parsers, so callers
         * can catch the same three types everywhere.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.SubCategory parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.SubCategory.class);
        }
    }

    public interface ParserSubCategoryType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.SubCategory> {
    }

    /**
     * 解析V一级目录
     */
    public static class ParserTopCategory extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.TopCategory> {


        public ParserTopCategory(ParserType<com.easefun.polyvsdk.sub.vlms.entity.TopCategory> callback) {
            super(callback);
        }

        /**
         * Targets TopCategory.class, otherwise identical to ParserSubCategory.parse.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.TopCategory parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.TopCategory.class);
        }
    }

    /**
     * Names ParserType<TopCategory> for callers and adds nothing else.
     */
    public interface ParserTopCategoryType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.TopCategory> {
    }

    /**
     * 解析V视频
     */
    public static class ParserVideoInfo extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.VideoInfo> {


        public ParserVideoInfo(ParserType<com.easefun.polyvsdk.sub.vlms.entity.VideoInfo> callback) {
            super(callback);
        }

        /**
         * Targets VideoInfo.class; json goes to parseJson untouched, with no trimming or null
         * check here.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.VideoInfo parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.VideoInfo.class);
        }
    }

    public interface ParserVideoInfoType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.VideoInfo> {
    }

    /**
     * 解析V文件
     */
    public static class ParserFileInfo extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.FileInfo> {


        public ParserFileInfo(ParserType<com.easefun.polyvsdk.sub.vlms.entity.FileInfo> callback) {
            super(callback);
        }

        /**
         * Targets FileInfo.class through the same single parseJson call.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.FileInfo parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.FileInfo.class);
        }
    }

    /**
     * Marker interface for FileInfo callbacks; like its siblings it declares no members.
     */
    public interface ParserFileInfoType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.FileInfo> {
    }

    /**
     * 解析V文件查看权限
     */
    public static class ParserFilePermission extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.FilePermission> {


        public ParserFilePermission(ParserType<com.easefun.polyvsdk.sub.vlms.entity.FilePermission> callback) {
            super(callback);
        }

        /**
         * Targets FilePermission.class; any exception from parseJson passes through unchanged.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.FilePermission parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.FilePermission.class);
        }
    }

    public interface ParserFilePermissionType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.FilePermission> {
    }

    /**
     * 解析V文件预览token
     */
    public static class ParserFilePreviewToken extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.FilePreviewToken> {


        public ParserFilePreviewToken(ParserType<com.easefun.polyvsdk.sub.vlms.entity.FilePreviewToken> callback) {
            super(callback);
        }

        /**
         * Targets FilePreviewToken.class and returns the result exactly as parseJson produced it.
         */
        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.FilePreviewToken parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.FilePreviewToken.class);
        }
    }

    public interface ParserFilePreviewTokenType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.FilePreviewToken> {
    }

    /**
     * Parser for VlmsRecord, built like the others: the constructor forwards the callback, and
     * parse delegates with VlmsRecord.class.
     */
    public static class ParserVlmsRecord extends ParseBase<com.easefun.polyvsdk.sub.vlms.entity.VlmsRecord> {


        public ParserVlmsRecord(ParserType<com.easefun.polyvsdk.sub.vlms.entity.VlmsRecord> callback) {
            super(callback);
        }

        @Override
        public com.easefun.polyvsdk.sub.vlms.entity.VlmsRecord parse(String json) throws JSONException, JsonSyntaxException, IllegalArgumentException {
            return parseJson(json, com.easefun.polyvsdk.sub.vlms.entity.VlmsRecord.class);
        }
    }

    /**
     * Marker interface fixing ParserType to VlmsRecord, used to type callbacks for
     * ParserVlmsRecord.
     */
    public interface ParserVlmsRecordType extends ParserType<com.easefun.polyvsdk.sub.vlms.entity.VlmsRecord> {
    }

}
