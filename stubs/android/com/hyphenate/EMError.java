// Stands in for the Easemob chat SDK's EMError (the SDK is left out; see chat/EMClient): the
// error codes this stand-in reports, with the SDK's values.
package com.hyphenate;

public class EMError {
    public static final int EM_NO_ERROR = 0;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
}
