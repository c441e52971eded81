package com.umeng.commonsdk.proguard;

import android.content.Context;

/** Stand-in for the SDK's internal crash reporter: reports the throwable through the SDK log (shown when logging is on). */
public class t {
    public static void a(Context context, Throwable throwable) {
        com.umeng.commonsdk.statistics.a.d.a(throwable);
    }
}
