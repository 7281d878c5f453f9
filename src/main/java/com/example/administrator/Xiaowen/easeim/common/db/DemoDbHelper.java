/*
 * A shared helper that opens one SQLite file per chat user and keeps at most one of them open.
 * initDb switches to a user, getDb hands out that user's database, and closeDb closes it and
 * forgets the user. FetchUserInfoList writes user ids through getDb, and DemoHelper.logout calls
 * closeDb.
 */
package com.example.administrator.Xiaowen.easeim.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat database on this device, one file per signed-in user.
 */
public class DemoDbHelper {
    /** Users the app has met in chat: the ids whose profiles the chat screens may show. */
    public static final String TABLE_USERS = "em_users";

    private static DemoDbHelper instance;

    private final Context context;
    private String currentUser;
    private SQLiteOpenHelper openHelper;

    private DemoDbHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized static DemoDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DemoDbHelper(context);
        }
        return instance;
    }

    /**
     * Opens (creating it if needed) the database of user; another user's open database is closed
     * first.
     */
    public synchronized void initDb(String user) {
        // A null user, or the user already open, changes nothing, so repeated calls for the same
        // user keep the same connection.
        if (user == null || user.equals(currentUser)) {
            return;
        }
        closeDb();
        // For user abc the file is em_abc.db at schema version 1, and onCreate runs only when that
        // file is new.
        openHelper = new SQLiteOpenHelper(context, "em_" + user + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE_USERS + " (username TEXT PRIMARY KEY)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opens the file now, so the table exists before getDb is first called.
        openHelper.getWritableDatabase();
        currentUser = user;
    }

    /**
     * The open database, null while no user's database is open.
     */
    public synchronized SQLiteDatabase getDb() {
        return openHelper == null ? null : openHelper.getWritableDatabase();
    }

    public synchronized void closeDb() {
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
        currentUser = null;
    }
}
