package com.facebook.ads.internal.s.d;

import android.content.Context;

import com.facebook.ads.internal.h.e;
import com.facebook.ads.internal.k.c;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

public class a {
    public static void a(Context context, String errorType, int errorCode, Exception exception) {
        if (a(context, errorType, errorCode, Math.random())) {
            b(context, errorType, errorCode, exception);
        }
    }

    // Returns true when the random value falls inside the configured sampling rate
    static boolean a(Context context, String errorType, int errorCode, double randomValue) {
        double rate;
        double scale;
        if (com.facebook.ads.internal.n.SettingsStore.getStringSet(context).contains(errorType + StringDecoder.decode("") + errorCode)) {
            rate = com.facebook.ads.internal.n.SettingsStore.getIntFlagLowerM(context) * com.facebook.ads.internal.n.SettingsStore.getIntFlagLowerL(context);
            scale = 10000.0d;
        } else {
            rate = com.facebook.ads.internal.n.SettingsStore.getIntFlagLowerM(context);
            scale = 100.0d;
        }
        return randomValue >= 1.0d - rate / scale;
    }

    private static void b(Context context, String errorType, int errorCode, Exception exception) {
        Map<String, String> params = new c(context, false).b();
        params.put(StringDecoder.decode(""), errorType);
        params.put(StringDecoder.decode(""), String.valueOf(errorCode));
        e.a(exception, context, params);
    }
}
