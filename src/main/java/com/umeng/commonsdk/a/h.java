package com.umeng.commonsdk.a;

import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.reflect.Method;

public class h {

    public static final String a = StringDecoder.decode("");
    private static final String b = StringDecoder.decode("");
    private static final String c = StringDecoder.decode("");

    public static void a(String tag, String msg) {
        if (a()) {
            Log.i(tag, a(msg, false));
        }
    }

    // Prefixes the caller's file, method and line when requested
    private static String a(String msg, boolean isError) {
        if (!isError) {
            return msg;
        }

        StringBuffer buffer = null;
        try {
            Throwable t = new Throwable();
            StackTraceElement[] carrayTrace = t.getStackTrace();
            if (carrayTrace.length >= 3) {
                String callingClass = carrayTrace[2].getFileName();
                String callingMethod = carrayTrace[2].getMethodName();
                int callingLine = carrayTrace[2].getLineNumber();
                buffer = new StringBuffer().append(StringDecoder.decode("")).append(callingClass)
                        .append(StringDecoder.decode("")).append(callingMethod)
                        .append(StringDecoder.decode("")).append(callingLine).append(StringDecoder.decode(""))
                        .append(msg);
            }
        } catch (Throwable _t) {
            return msg;
        }
        return buffer.toString();
    }

    private static boolean a() {
        return c.equals(b(b, StringDecoder.decode("")));
    }

    // Calls a static two-string method found by reflection; returns the default on any failure
    private static String b(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Method getMethod = clazz.getMethod(StringDecoder.decode(""), String.class, String.class);
            value = (String) getMethod.invoke(null, key, defaultValue);
        } catch (Throwable ignored) {
        }
        return value;
    }
}
