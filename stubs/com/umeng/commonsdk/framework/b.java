package com.umeng.commonsdk.framework;

import android.content.Context;

/** Stand-in for the SDK's module register: keeps the app context that the dispatch (framework.c) was last given. */
public class b {
    private static Context a_4;

    static void a(Context context) {
        a_4 = context;
    }

    public static Context a() {
        return a_4;
    }
}
