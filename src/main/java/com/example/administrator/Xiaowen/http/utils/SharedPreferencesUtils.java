/*
 * Stores and reads single values in one private preferences file. The runtime class's simple name
 * of the value passed in, or of the default, picks the typed put or get call. setParam writes one
 * value and commits it synchronously. getParam returns the stored value, or the caller's default
 * when the key is absent. clear empties the whole file, and clearAll removes only one fixed key.
 */
package com.example.administrator.Xiaowen.http.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 工具类
 */

public class SharedPreferencesUtils {
    /**
     * 保存在手机里面的文件名
     */
    private static final String FILE_NAME = "share_date";
    /**
     * Only String, Integer, Boolean, Float and Long are written; any other type matches no branch,
     * so commit() runs with nothing staged. A null object throws NullPointerException at
     * getClass().
     */
    public static void setParam(Context context, String key, Object object) {
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        editor.commit();
    }

    /**
     * The default decides the type that is read: passing 0 reads an int, while passing 0L reads a
     * long, even for the same key. A default of any other type makes this return null.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }
    /**
     * 清除保存的所有数据
     * @param context
     */
    public static void clear(Context context) {
        SharedPreferences shared = context.getSharedPreferences(
                FILE_NAME,
                Context.MODE_PRIVATE);
        // The editor's clear() drops every key in FILE_NAME, whichever method wrote it, and
        // commit() applies the change before returning.
        shared.edit().clear().commit();
    }
    /**
     * 清除key值数据
     * @param context
     */
    public static void clearAll(Context context) {
        //获取FILE_NAME文件下的数据 存入到SharedPreferences对象
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                FILE_NAME,
                Context.MODE_PRIVATE);
        //获取编辑属性的对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("定义的键名");

        //修改数据立即生效，使用commit()函数。
        editor.commit();
    }
}
