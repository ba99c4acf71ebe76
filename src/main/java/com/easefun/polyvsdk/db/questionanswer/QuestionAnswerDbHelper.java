/*
 * Creates and maintains the table of exam answer states that QuestionAnswerDatabase reads and
 * writes in its own database file at version 1. onCreate builds the table when the file is first
 * created. onUpgrade and onDowngrade both drop the table and call onCreate, so any version change
 * discards every saved answer instead of migrating it.
 */
package com.easefun.polyvsdk.db.questionanswer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easefun.polyvsdk.db.DbSchema;

import static com.easefun.polyvsdk.db.DbSchema.COMMA;
import static com.easefun.polyvsdk.db.DbSchema.CONSTRAINT_NOT_NULL;
import static com.easefun.polyvsdk.db.DbSchema.CONSTRAINT_PRIMARY_KEY;
import static com.easefun.polyvsdk.db.DbSchema.TYPE_INTEGER;
import static com.easefun.polyvsdk.db.DbSchema.TYPE_TIMESTAMP;
import static com.easefun.polyvsdk.db.DbSchema.TYPE_VARCHAR;

/**
 * 考试答案保存数据库helper
 */
public class QuestionAnswerDbHelper extends SQLiteOpenHelper {

    /**
     * Builds "examId varchar(20) primary key not null, vid varchar(40) not null, answerStatus
     * integer not null, save_date timestamp not null". The key is examId alone, so replace() keeps
     * one row per exam. Saving the same examId under another vid moves that row to the new vid,
     * and getByVid for the old vid no longer returns it.
     */
    private static final String CREATE_TABLE_SQL = "create table if not exists "
            + DbSchema.QuestionAnswerTable.TABLE_NAME + " ("
            + DbSchema.QuestionAnswerTable.COLUMN_EXAM_ID + String.format(TYPE_VARCHAR, 20) + CONSTRAINT_PRIMARY_KEY + CONSTRAINT_NOT_NULL + COMMA
            + DbSchema.QuestionAnswerTable.COLUMN_VID + String.format(TYPE_VARCHAR, 40) + CONSTRAINT_NOT_NULL + COMMA
            + DbSchema.QuestionAnswerTable.COLUMN_ANSWER_STATUS + TYPE_INTEGER + CONSTRAINT_NOT_NULL + COMMA
            + DbSchema.QuestionAnswerTable.COLUMN_SAVE_DATE + TYPE_TIMESTAMP + CONSTRAINT_NOT_NULL
            + ")";

    private static final String DROP_TABLE_SQL = "DROP TABLE IF EXISTS " + DbSchema.QuestionAnswerTable.TABLE_NAME;

    public QuestionAnswerDbHelper(Context context, String name,
                                  SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(DROP_TABLE_SQL);
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(DROP_TABLE_SQL);
        onCreate(db);
    }

}
