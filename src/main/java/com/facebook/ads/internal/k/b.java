package com.facebook.ads.internal.k;

import android.content.Context;
import android.os.Build;

import com.facebook.ads.internal.h.e;
import com.mivivia.app.tools.translator.StringDecoder;

import java.io.File;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

class b {
    private static final String a = "";
    
    private static void a(final JSONObject jsonObject, final String key, final String value) {
        try {
            jsonObject.put(key, value);
        }
        catch (JSONException ex) {}
    }
    
    static String a(final Context context) {
        final JSONObject jsonObject = new JSONObject();
        a(jsonObject, StringDecoder.decode(""), String.valueOf(a()));
        a(jsonObject, StringDecoder.decode(""), String.valueOf(b(context)));
        return jsonObject.toString();
    }
    
    // Size of the installed APK file, or -1 when it cannot be read.
    private static long b(final Context context) {
        try {
            return new File(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).publicSourceDir).length();
        }
        catch (Exception ex) {
            e.a(ex, context, Collections.EMPTY_MAP);
            return -1L;
        }
    }
    
    // Heuristic check of the build properties for an emulator.
    private static boolean a() {
        return Build.FINGERPRINT.contains(StringDecoder.decode("")) || Build.FINGERPRINT.startsWith(StringDecoder.decode("")) || Build.MODEL.contains(StringDecoder.decode("")) || Build.MODEL.contains(StringDecoder.decode("")) || Build.MODEL.contains(StringDecoder.decode("")) || Build.MANUFACTURER.contains(StringDecoder.decode("")) || (Build.BRAND.startsWith(StringDecoder.decode("")) && Build.DEVICE.startsWith(StringDecoder.decode(""))) || StringDecoder.decode("").equals(Build.PRODUCT);
    }
    
}
