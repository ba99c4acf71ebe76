package com.easefun.polyvsdk.db.questionanswer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.easefun.polyvsdk.db.DbSchema;
import com.easefun.polyvsdk.vo.PolyvQuestionAnswerVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 考试答案保存数据库
 */
public class QuestionAnswerDatabase {

    private static final String DB_NAME = "polyv_sdk_question_answer.db";

    private QuestionAnswerDbHelper dbHelper = null;

    public QuestionAnswerDatabase(Context context) {
        dbHelper = new QuestionAnswerDbHelper(context, DB_NAME, null, 1);
    }

    /**
     * 通过视频vid查询全部的考试答案状态
     * 没有记录时返回空列表
     *
     * @param vid 视频vid
     */
    @NonNull
    public List<PolyvQuestionAnswerVO> getByVid(@NonNull String vid) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();

        String[] projection = {
                DbSchema.QuestionAnswerTable.COLUMN_VID,
                DbSchema.QuestionAnswerTable.COLUMN_EXAM_ID,
                DbSchema.QuestionAnswerTable.COLUMN_ANSWER_STATUS
        };

        // Filter results WHERE "vid" = vid
        String selection = DbSchema.QuestionAnswerTable.COLUMN_VID + " = ?";
        // Specify arguments in placeholder order.
        String selectionArgs[] = {vid};

        // How you want the results sorted in the resulting Cursor
        String sortOrder = null;

        Cursor cursor = null;
        try {
            cursor = database.query(
                    DbSchema.QuestionAnswerTable.TABLE_NAME,     // The table to query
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
            List<PolyvQuestionAnswerVO> questionAnswerList = new ArrayList<>(length);
            PolyvQuestionAnswerVO questionAnswerVO;
            do {
                String vidInDb = cursor.getString(cursor.getColumnIndex(DbSchema.QuestionAnswerTable.COLUMN_VID));
                String examId = cursor.getString(cursor.getColumnIndex(DbSchema.QuestionAnswerTable.COLUMN_EXAM_ID));
                int answerStatus = cursor.getInt(cursor.getColumnIndex(DbSchema.QuestionAnswerTable.COLUMN_ANSWER_STATUS));
                questionAnswerVO = new PolyvQuestionAnswerVO(vidInDb, examId, answerStatus);
                questionAnswerList.add(questionAnswerVO);
            } while (cursor.moveToNext());
            return questionAnswerList;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * 添加考试答案记录
     *
     * @return 插入或替换的行号，-1为插入或替换失败
     */
    public long insertOrReplace(@NonNull PolyvQuestionAnswerVO questionAnswerVO) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(DbSchema.QuestionAnswerTable.COLUMN_VID, questionAnswerVO.getVid());
        values.put(DbSchema.QuestionAnswerTable.COLUMN_EXAM_ID, questionAnswerVO.getExamId());
        values.put(DbSchema.QuestionAnswerTable.COLUMN_ANSWER_STATUS, questionAnswerVO.getAnswerStatus());
        values.put(DbSchema.QuestionAnswerTable.COLUMN_SAVE_DATE, DbSchema.getDateFormat().format(new Date()));

        // Insert or replace the row, returning its row ID
        long newRowId;
        try {
            newRowId = database.replace(DbSchema.QuestionAnswerTable.TABLE_NAME, null, values);
            return newRowId;
        } catch (Exception e) {
            return -1;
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
        String selection = DbSchema.QuestionAnswerTable.COLUMN_SAVE_DATE + " < datetime(?)";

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
            deletedRows = database.delete(DbSchema.QuestionAnswerTable.TABLE_NAME, selection, selectionArgs);
            return deletedRows;
        } catch (Exception e) {
            return deletedRows;
        }
    }

}
