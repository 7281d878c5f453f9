/*
 * Every NetRequest started is kept in one list, and each change to the list is made while holding
 * its lock, so calls from several threads don't interleave.
 */
package com.example.administrator.Xiaowen.http.net;

import com.letv.net.request.NetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the legacy com.letv.net callers: startRequest sends a built request and keeps it until
 * stopRequest cancels every request this instance started (a stopped request reports nothing).
 */
public class LeJrBaseLogic {
    private final List<NetRequest> requests = new ArrayList<>();

    protected void startRequest(NetRequest request) {
        synchronized (requests) {
            requests.add(request);
        }
        request.execute();
    }

    protected void stopRequest() {
        synchronized (requests) {
            for (NetRequest request : requests) {
                request.cancel();
            }
            // The list is cleared after cancelling, so a second stopRequest does nothing and the
            // next startRequest begins a fresh list.
            requests.clear();
        }
    }
}
