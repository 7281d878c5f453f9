// Stands in for ease-call-kit's EaseMsgUtils (ease-call-kit can't be built): the message
// attribute key the app reads.
package com.hyphenate.easecallkit.utils;

public class EaseMsgUtils {
    public static String CALL_TYPE = "type";
}
