/*
 * Records chat user ids in the em_users table of the open per-user database. Every call asks
 * DemoDbHelper for the current database, so the list follows whichever user's database is open.
 */
package com.example.administrator.Xiaowen.easeim.common.utils;

import android.database.sqlite.SQLiteDatabase;

import com.example.administrator.Xiaowen.app.MIEApplication;
import com.example.administrator.Xiaowen.easeim.common.db.DemoDbHelper;

/**
 * The list of chat users whose profiles the app keeps, stored in the signed-in user's chat
 * database.
 */
public class FetchUserInfoList {
    private static final FetchUserInfoList instance = new FetchUserInfoList();

    /**
     * Null while no user's chat database is open (nobody signed in to chat).
     */
    public static FetchUserInfoList getInstance() {
        // One shared instance, handed out only while a database is open.
        return DemoDbHelper.getInstance(MIEApplication.getInstance()).getDb() == null ? null : instance;
    }

    /**
     * Adds userId to the list once.
     */
    public void addUserId(String userId) {
        SQLiteDatabase db = DemoDbHelper.getInstance(MIEApplication.getInstance()).getDb();
        if (db == null || userId == null) {
            return;
        }
        // INSERT OR IGNORE on the username primary key turns a repeated id into a no-op. The id is
        // bound as a parameter rather than joined into the SQL text.
        db.execSQL("INSERT OR IGNORE INTO " + DemoDbHelper.TABLE_USERS + " (username) VALUES (?)", new Object[]{userId});
    }
}
