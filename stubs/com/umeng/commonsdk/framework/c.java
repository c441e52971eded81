package com.umeng.commonsdk.framework;

import android.content.Context;

/** Stand-in for the SDK's work dispatch: delivers a command (what) and its object to the protocol handed in, on the caller's thread. */
public class c {
    public static void a(Context context, int what, UMLogDataProtocol protocol, Object obj) {
        if (context != null) {
            b.a(context.getApplicationContext());
        }
        if (protocol != null) {
            protocol.a(obj, what);
        }
    }
}
