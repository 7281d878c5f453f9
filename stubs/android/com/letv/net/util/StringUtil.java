// Stands in for com.letv.net's StringUtil (a private library, not in the repo).
package com.letv.net.util;

public class StringUtil {
    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
