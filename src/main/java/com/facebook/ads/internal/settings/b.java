package com.facebook.ads.internal.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;

public class b {
    private static final String b = "";

    private static boolean e;
    private static String f;
    private static String g;
    private static String h;
    private static boolean j;
    private static boolean k;

    private static final Collection<String> c = new HashSet<>();
    private static final Collection<String> d = new HashSet<>();

    static volatile boolean a = false;

    private static boolean i = false;

    static {
        d.add(StringDecoder.decode(""));
        d.add(StringDecoder.decode(""));
        d.add(StringDecoder.decode(""));
        d.add(StringDecoder.decode(""));
    }

    private static void a(String logTest) {
        if (a) {
            return;
        }

        a = true;
        Log.d(b, StringDecoder.decode("") + logTest);
        Log.d(b, StringDecoder.decode("") +
                logTest + StringDecoder.decode(""));
    }

    public static boolean a() {
        return e;
    }

    // Creates and stores a random device id on first use; logs it once when it is not registered
    public static boolean a(Context context) {
        if (i || a() || d.contains(Build.PRODUCT)) {
            return true;
        }

        if (h == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
            h = sharedPreferences.getString(StringDecoder.decode(""), null);
            if (TextUtils.isEmpty(h)) {
                h = UUID.randomUUID().toString();
                sharedPreferences.edit().putString(StringDecoder.decode(""), h).apply();
            }
        }

        if (!c.contains(h)) {
            a(h);
            return false;
        }
        return true;
    }

    public static String b() {
        return f;
    }

    public static String c() {
        return g;
    }

    public static boolean d() {
        return j;
    }

    public static boolean e() {
        return k;
    }

    public static boolean f() {
        return i;
    }
}
