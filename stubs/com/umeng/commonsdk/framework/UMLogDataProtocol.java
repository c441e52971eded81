package com.umeng.commonsdk.framework;

import org.json.JSONObject;

/** Stand-in for the SDK's log-data protocol: a module that takes dispatched commands (what) with their object. */
public interface UMLogDataProtocol {
    void a(Object obj, int what);

    void a(Object obj);

    JSONObject a(long j);

    enum UMBusinessType {
        c
    }
}
