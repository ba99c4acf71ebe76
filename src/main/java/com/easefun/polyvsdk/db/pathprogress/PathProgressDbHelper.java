/*
 * Creates and maintains the one table that maps a file path to a playback progress and a save
 * time, in the database file that PathProgressDatabase opens at version 1. SQLiteOpenHelper calls
 * onCreate when the file is first created. On any version change, up or down, the table is dropped
 * and rebuilt empty, so stored progress does not survive a schema version change.
 */
package com.easefun.polyvsdk.db.pathprogress;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easefun.polyvsdk.db.DbSchema.PathProgressTable;

import java.util.Locale;

import static com.easefun.polyvsdk.db.DbSchema.COMMA;
import static com.easefun.polyvsdk.db.DbSchema.CONSTRAINT_NOT_NULL;
import static com.easefun.polyvsdk.db.DbSchema.CONSTRAINT_PRIMARY_KEY;
import static com.easefun.polyvsdk.db.DbSchema.TYPE_INTEGER;
import static com.easefun.polyvsdk.db.DbSchema.TYPE_TIMESTAMP;
import static com.easefun.polyvsdk.db.DbSchema.TYPE_VARCHAR;

/**
 * 视频播放进度数据库帮助器
 */
public class PathProgressDbHelper extends SQLiteOpenHelper {

    /**
     * Builds "path varchar(120) primary key not null, progress integer not null, save_date
     * timestamp not null". Because path is the key, replace() replaces the earlier row for the
     * same path.
     */
    private static final String CREATE_TABLE_SQL = "create table if not exists "
            + PathProgressTable.TABLE_NAME + " ("
            + PathProgressTable.COLUMN_PATH + String.format(Locale.getDefault(), TYPE_VARCHAR, 120) + CONSTRAINT_PRIMARY_KEY + CONSTRAINT_NOT_NULL + COMMA
            + PathProgressTable.COLUMN_PROGRESS + TYPE_INTEGER + CONSTRAINT_NOT_NULL + COMMA
            + PathProgressTable.COLUMN_SAVE_DATE + TYPE_TIMESTAMP + CONSTRAINT_NOT_NULL
            + ")";

    private static final String DROP_TABLE_SQL = "DROP TABLE IF EXISTS " + PathProgressTable.TABLE_NAME;

    public PathProgressDbHelper(Context context, String name,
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
