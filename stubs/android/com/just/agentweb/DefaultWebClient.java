// Stands in for AgentWeb's DefaultWebClient (library not served): only the enum the app names.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
