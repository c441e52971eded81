package com.facebook.ads.internal.s.a;

import java.util.TimeZone;

/** Stand-in for the SDK's device time-zone lookup. */
public class c {
    public static String b() {
        return TimeZone.getDefault().getID();
    }
}
