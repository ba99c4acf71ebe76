package com.easefun.polyvsdk.db.pathprogress;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.db.DbSchema;
import com.easefun.polyvsdk.db.DbSchema.PathProgressTable;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.vo.PolyvPathProgressVO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PathProgressDatabase {

    private static final String TAG = "PathProgressDatabaseService";

    private static final String DB_NAME = "polyv_sdk_path_progress.db";

    private PathProgressDbHelper dbHelper = null;

    public PathProgressDatabase(Context context) {
        dbHelper = new PathProgressDbHelper(context, DB_NAME, null, 1);
    }

    /**
     * 将表中的字段保存日期解析为时间戳
     */
    private long parseSaveDate(@NonNull String dateTime) {
        if (TextUtils.isEmpty(dateTime))
            return 0;
        Date save_date = null;
        try {
            save_date = DbSchema.getDateFormat().parse(dateTime);
        } catch (ParseException e) {
            PolyvCommonLog.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
            return 0;
        }
        return save_date.getTime();
    }

    /**
     * 获取全部
     */
    public ArrayList<PolyvPathProgressVO> getAll() {
        SQLiteDatabase database = dbHelper.getReadableDatabase();

        String[] projection = {
                PathProgressTable.COLUMN_PATH,
                PathProgressTable.COLUMN_PROGRESS,
                PathProgressTable.COLUMN_SAVE_DATE
        };

        // How you want the results sorted in the resulting Cursor
        String sortOrder = null;
        // No filter, return all rows
        String selection = null;

        // Specify arguments in placeholder order.
        String selectionArgs[] = null;

        Cursor cursor = null;
        try {
            cursor = database.query(
                    PathProgressTable.TABLE_NAME,     // The table to query
                    projection,               // The array of columns to return (pass null to get all)
                    selection,                // The columns for the WHERE clause
                    selectionArgs,            // The values for the WHERE clause
                    null,                     // don't group the rows
                    null,                     // don't filter by row groups
                    sortOrder                 // The sort order
            );
            int length = cursor.getCount();
            if (length == 0)
                return new ArrayList<>(0);

            cursor.moveToFirst();
            ArrayList<PolyvPathProgressVO> videoVOList = new ArrayList<>(length);
            PolyvPathProgressVO videoVO;
            do {
                String path = cursor.getString(cursor.getColumnIndex(PathProgressTable.COLUMN_PATH));
                int progress = cursor.getInt(cursor.getColumnIndex(PathProgressTable.COLUMN_PROGRESS));
                String saveDate = cursor.getString(cursor.getColumnIndex(PathProgressTable.COLUMN_SAVE_DATE));
                videoVO = new PolyvPathProgressVO(path, progress, parseSaveDate(saveDate));
                videoVOList.add(videoVO);
            } while (cursor.moveToNext());
            return videoVOList;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * 通过文件地址查询进度
     * 返回值为null表示没有该记录
     *
     * @param path 文件路径
     */
    public PolyvPathProgressVO getByPath(String path) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();

        String[] projection = {
                PathProgressTable.COLUMN_PATH,
                PathProgressTable.COLUMN_PROGRESS,
                PathProgressTable.COLUMN_SAVE_DATE
        };

        // Filter results WHERE "path" = path
        String selection = PathProgressTable.COLUMN_PATH + " = ?";
        // Specify arguments in placeholder order.
        String selectionArgs[] = {path};

        Cursor cursor = null;
        try {
            cursor = database.query(
                    PathProgressTable.TABLE_NAME,     // The table to query
                    projection,               // The array of columns to return (pass null to get all)
                    selection,                // The columns for the WHERE clause
                    selectionArgs,            // The values for the WHERE clause
                    null,                     // don't group the rows
                    null,                     // don't filter by row groups
                    null                      // The sort order
            );
            int length = cursor.getCount();
            if (length == 0)
                return null;

            cursor.moveToFirst();
            int progress = cursor.getInt(cursor.getColumnIndex(PathProgressTable.COLUMN_PROGRESS));
            String saveDate = cursor.getString(cursor.getColumnIndex(PathProgressTable.COLUMN_SAVE_DATE));
            PolyvPathProgressVO videoVO = new PolyvPathProgressVO(path, progress, parseSaveDate(saveDate));
            return videoVO;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * 添加文件进度记录
     *
     * @return 插入或替换的行号，-1为插入或替换失败
     */
    public long insertOrReplace(@NonNull PolyvPathProgressVO videoProgress) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(PathProgressTable.COLUMN_PATH, videoProgress.getPath());
        values.put(PathProgressTable.COLUMN_PROGRESS, videoProgress.getProgress());
        values.put(PathProgressTable.COLUMN_SAVE_DATE, DbSchema.getDateFormat().format(new Date()));

        // Insert or replace the row, returning its row ID
        long newRowId;
        try {
            newRowId = database.replace(PathProgressTable.TABLE_NAME, null, values);
            return newRowId;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 删除某个文件地址记录
     *
     * @param path 文件路径
     * @return 删除的记录数，为0表示没删除
     */
    public int deleteByPath(String path) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        // Define 'where' part of query.
        String selection = PathProgressTable.COLUMN_PATH + " = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = {path};
        // Issue SQL statement.
        int deletedRows = 0;
        try {
            deletedRows = database.delete(PathProgressTable.TABLE_NAME, selection, selectionArgs);
            return deletedRows;
        } catch (Exception e) {
            return deletedRows;
        }
    }

    /**
     * 删除早于多久前添加的数据
     *
     * @param month 月数
     * @param day   天数
     * @param hour  小时数
     * @return 删除的记录数，为0表示没删除
     */
    public int deleteOlderThan(int month, int day, int hour) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        // Define 'where' part of query.
        String selection = PathProgressTable.COLUMN_SAVE_DATE + " < datetime(?)";

        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) - month);
        c.set(Calendar.DATE, c.get(Calendar.DATE) - day);
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) - hour);

        Date oldDate = c.getTime();

        // Specify arguments in placeholder order.
        String[] selectionArgs = {DbSchema.getDateFormat().format(oldDate)};
        // Issue SQL statement.
        int deletedRows = 0;
        try {
            deletedRows = database.delete(PathProgressTable.TABLE_NAME, selection, selectionArgs);
            return deletedRows;
        } catch (Exception e) {
            return deletedRows;
        }
    }
}
