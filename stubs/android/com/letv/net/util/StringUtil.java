// Stand-in for com.letv.net's StringUtil (a private library).
package com.letv.net.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
