package com.facebook.ads.internal.d;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivivia.app.tools.translator.StringDecoder;

public class b {
    public static String a_4 = "";
    public static String b_3 = "";
    public static boolean c_3 = false;
    public static String d_3 = "";

    public static void a(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
            if (sharedPreferences.contains(StringDecoder.decode(""))) {
                a_4 = sharedPreferences.getString(StringDecoder.decode(""), "");
            }
            if (sharedPreferences.contains(StringDecoder.decode(""))) {
                b_3 = sharedPreferences.getString(StringDecoder.decode(""), "");
                c_3 = sharedPreferences.getBoolean(StringDecoder.decode(""), c_3);
                d_3 = a.c.a.name();
            }
            c.a attributionInfo = null;
            try {
                attributionInfo = c.a(context.getContentResolver());
            } catch (Exception e) {
                com.facebook.ads.internal.l.b.a(com.facebook.ads.internal.l.a.a(e, StringDecoder.decode("")));
            }
            if (attributionInfo != null && attributionInfo.a != null) {
                a_4 = attributionInfo.a;
            }
            if (com.facebook.ads.internal.s.a.d.a() && com.facebook.ads.internal.s.a.d.b(StringDecoder.decode(""))) {
                a_4 = com.facebook.ads.internal.s.a.d.a(StringDecoder.decode(""));
            }
            a idResult = null;
            try {
                idResult = a.a(context, attributionInfo);
            } catch (Exception e) {
                com.facebook.ads.internal.l.b.a(com.facebook.ads.internal.l.a.a(e, StringDecoder.decode("")));
            }
            if (idResult != null) {
                String id = idResult.a();
                Boolean limited = idResult.b();
                if (id != null) {
                    b_3 = id;
                    c_3 = limited;
                    d_3 = idResult.c().name();
                }
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(StringDecoder.decode(""), a_4);
            edit.putString(StringDecoder.decode(""), b_3);
            edit.putBoolean(StringDecoder.decode(""), c_3);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
