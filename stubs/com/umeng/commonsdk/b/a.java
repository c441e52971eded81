package com.umeng.commonsdk.b;

import android.content.Context;

import com.umeng.commonsdk.framework.UMLogDataProtocol;

/** Stand-in for the SDK's internal-module agent: hands on the internal log-data protocol (b.b) for a context. */
public class a {
    private Context a_4;

    private a(Context context) {
        this.a_4 = context;
    }

    public static a a(Context context) {
        return new a(context);
    }

    public UMLogDataProtocol a() {
        return new b(this.a_4);
    }
}
