package com.facebook.ads.internal.s.a;

import android.content.Context;

/** Stand-in for the SDK's device figures (d: processor count) and attribution-id lookup. */
public class g {
    public static a a() {
        return new a(Runtime.getRuntime().availableProcessors());
    }

    public static String a(Context context) {
        return com.facebook.ads.internal.d.c.a(context.getContentResolver()).a;
    }

    public static class a {
        public final int d;

        a(int processors) {
            this.d = processors;
        }
    }
}
