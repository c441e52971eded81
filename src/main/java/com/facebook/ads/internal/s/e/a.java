package com.facebook.ads.internal.s.e;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

public class a {
    private static final String a_4 = "";

    public static boolean a(Context context) {
        return b(context) && b.b(context);
    }

    public static boolean b(Context context) {
        if (context == null) {
            Log.v(a_4, StringDecoder.decode(""));
            return true;
        }
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                return powerManager.isInteractive();
            }
            return powerManager.isScreenOn();
        } catch (Exception exception) {
            Log.e(a_4, StringDecoder.decode(""), exception);
            com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.u, exception);
            return true;
        }
    }
}
