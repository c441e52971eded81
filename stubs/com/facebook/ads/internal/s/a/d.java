package com.facebook.ads.internal.s.a;

import android.text.TextUtils;

import java.lang.reflect.Method;

/** Stand-in for the SDK's debug overrides read from Android system properties. */
public class d {
    private static Method a;

    static {
        try {
            a = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
        } catch (Exception e) {
            a = null;
        }
    }

    public static boolean a() {
        return a != null;
    }

    public static boolean b(String key) {
        return !TextUtils.isEmpty(a(key));
    }

    public static String a(String key) {
        try {
            return (String) a.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
