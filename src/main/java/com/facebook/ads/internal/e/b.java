package com.facebook.ads.internal.e;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public abstract class b {
    private static double b_3 = 1.0d;
    private static boolean a_4;
    private static boolean c;
    private static final Set<String> d = new HashSet<>();
    private static final Set<String> e = new HashSet<>();

    private static int a(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressLint({"StringFormatUse"})
    private static URL a() throws MalformedURLException {
        String testDeviceId = com.facebook.ads.internal.settings.b.b();
        if (TextUtils.isEmpty(testDeviceId)) {
            return new URL(StringDecoder.decode(""));
        }
        return new URL(String.format(Locale.US, StringDecoder.decode(""), testDeviceId));
    }

    @SuppressLint({"CatchGeneralException"})
    public static void a(Context context) {
        if (!a_4 && (context instanceof Application)) {
            try {
                com.reporting.client.EventReporter.setEndpoint(a());
                com.reporting.client.EventReporter.configure(StringDecoder.decode(""));
                com.reporting.client.EventReporter.init(context);
                b(context);
            } catch (Exception e) {
                com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.E, e);
            }
        }
    }

    @SuppressLint({"CatchGeneralException"})
    public static boolean a(Context context, String str, String str2) {
        if (a_4 && Math.random() <= b_3 && d.contains(str)) {
            JSONObject jSONObject = new JSONObject();
            try {
                if (e.contains(str)) {
                    str = StringDecoder.decode("");
                }
                if (c && !TextUtils.isEmpty(com.facebook.ads.internal.d.b.b_3)) {
                    jSONObject.put(StringDecoder.decode(""), com.facebook.ads.internal.d.b.b_3);
                }
                jSONObject.put(StringDecoder.decode(""), str2);
                jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jSONObject.put(StringDecoder.decode(""), str);
                com.reporting.client.EventReporter.send(jSONObject);
                return true;
            } catch (Exception e) {
                com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.F, e);
            }
        }
        return false;
    }

    private static void b(Context context) {
        synchronized (b.class) {
            String settings = com.facebook.ads.internal.n.SettingsStore.getStringFlagLowerR(context);
            String[] names = a.a();
            if (settings == null) {
                settings = "";
            }
            for (String entry : settings.split(StringDecoder.decode(""))) {
                String[] split = entry.split(StringDecoder.decode(""));
                if (split.length == 2) {
                    // Each set bit of the value selects the event name at that index.
                    if (StringDecoder.decode("").equalsIgnoreCase(split[0].trim())) {
                        int mask = a(split[1].trim());
                        for (int i = 0; i < names.length; i++) {
                            if ((1 << i & mask) > 0) {
                                d.add(names[i]);
                            }
                        }
                    }
                    if (StringDecoder.decode("").equalsIgnoreCase(split[0].trim())) {
                        int mask = a(split[1].trim());
                        for (int i = 0; i < names.length; i++) {
                            if ((1 << i & mask) > 0) {
                                e.add(names[i]);
                            }
                        }
                    }
                    if (StringDecoder.decode("").equalsIgnoreCase(split[0].trim())) {
                        b_3 = ((double) a(split[1].trim())) / 100.0d;
                    }
                    if (StringDecoder.decode("").equalsIgnoreCase(split[0].trim())) {
                        c = a(split[1].trim()) == 1;
                    }
                }
            }
            if (d.isEmpty()) {
                d.add(a.d.m);
                d.add(a.f.m);
                d.add(a.c.m);
                d.add(a.g.m);
                d.add(a.h.m);
            }
            if (e.isEmpty()) {
                e.add(a.f.m);
                e.add(a.c.m);
                e.add(a.g.m);
                e.add(a.h.m);
            }
            a_4 = true;
        }
    }
}
