// Stands in for ValManager of the modified EaseUI the app was built with (not in the served
// ease-im-kit): flags shared between the app's screens.
package com.hyphenate.easeui.modules.conversation.delegate;

public class ValManager {
    public static boolean HAVE_CHAT;
    public static boolean HAVE_MINE;
    public static boolean NEED_STOP_VIDEO;
}
