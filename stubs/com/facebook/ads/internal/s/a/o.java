package com.facebook.ads.internal.s.a;

import java.util.UUID;

/** Stand-in for the SDK's session: a() starts it once; b() its start time in seconds, c() its id. */
public class o {
    private static double a;
    private static String b;

    public static synchronized void a() {
        if (b == null) {
            a = System.currentTimeMillis() / 1000.0d;
            b = UUID.randomUUID().toString();
        }
    }

    public static synchronized double b() {
        return a;
    }

    public static synchronized String c() {
        return b;
    }
}
