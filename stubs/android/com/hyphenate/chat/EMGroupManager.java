// Stands in for the Easemob chat SDK's EMGroupManager (the SDK is left out; see EMClient). Groups
// live on Easemob's server; this stand-in has none.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    /** The SDK reads the user's groups from its local database; there are none here. */
    public void loadAllGroups() {
    }
}
