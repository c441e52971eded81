package com.facebook.ads.internal.k;

import android.content.Context;

/** Stand-in for the SDK's start-up component: a() installs the crash-report handler with the device info. */
public class a {
    private static a a_4;
    private final Context b;

    private a(Context context) {
        this.b = context;
    }

    public static synchronized a a(Context context) {
        if (a_4 == null) {
            a_4 = new a(context.getApplicationContext());
        }
        return a_4;
    }

    public void a() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof com.facebook.ads.internal.h.c)) {
            Thread.setDefaultUncaughtExceptionHandler(
                    new com.facebook.ads.internal.h.c(current, b, new c(b, false).b()));
        }
    }
}
