package com.facebook.ads.internal.s.a;

import java.util.Locale;

/** Stand-in for the SDK's number formats: a value with three decimals; milliseconds as seconds. */
public class s {
    public static String a(double value) {
        return String.format(Locale.US, "%.3f", value);
    }

    public static String b(long millis) {
        return a(millis / 1000.0d);
    }
}
