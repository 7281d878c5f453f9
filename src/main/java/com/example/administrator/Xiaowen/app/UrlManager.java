/*
 * Holds the server root and the request paths as public static strings. The paths have no leading
 * slash, so they append to BASE_URL, which by default ends in one.
 */
package com.example.administrator.Xiaowen.app;

/**
 * The backend's addresses. BASE_URL comes from the setting "xiaowen.server" (a system property),
 * which points at the backend on this machine; the paths are relative to it.
 */
public class UrlManager {
    /**
     * Read once, when the class loads; if the property is unset, the default is used.
     */
    public static String BASE_URL = System.getProperty("xiaowen.server", "http://localhost:8080/");
    /** The article editor and reader (an H5 app with hash routes). */
    public static String BOOK_URL = BASE_URL + "book/";

    public static String registerPolicy = BASE_URL + "policy/register.html";
    public static String privacyPolicy = BASE_URL + "policy/privacy.html";
    public static String payPolicy = BASE_URL + "policy/pay.html";

    /** POST {mobile, scope}: sends a login code to the phone. */
    public static String Login = "api/auth/sms/code";
    /** POST {mobile, smscode}: logs in with the code; data is the token. */
    public static String favor = "api/auth/sms/login";
    public static String userInfo = "api/profile";
    /** POST: an upload token for images. */
    public static String token = "api/oss/token";
    public static String Moments = "api/moments";
    public static String discussions = "api/discussions";
    public static String broadcasts = "api/broadcasts";
    /** Prefix of a moment's detail: detail + momentCode. */
    public static String detail = "api/moments/";
    public static String report = "api/tipoff/postTipoff";
}
