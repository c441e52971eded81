package com.facebook.ads.internal.k;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64OutputStream;

import com.facebook.ads.internal.h.e;
import com.facebook.ads.internal.s.a.g;
import com.facebook.ads.internal.s.a.i;
import com.facebook.ads.internal.s.a.k;
import com.facebook.ads.internal.s.a.l;
import com.facebook.ads.internal.s.a.o;
import com.facebook.ads.internal.s.a.s;
import com.facebook.ads.internal.s.a.u;
import com.facebook.ads.internal.s.a.x;
import com.mivivia.app.tools.translator.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONObject;

public class c
{
    // 0 = not started, 1 = running, 2 = done
    private static final AtomicInteger b_3;
    private static String c_3;
    private static final g.a d;
    private final Context e_3;
    private final com.facebook.ads.internal.i.b f;
    public static int a_4;
    
    static {
        b_3 = new AtomicInteger(0);
        c.c_3 = null;
        d = g.a();
        c.a_4 = 1303;
    }
    
    public c(final Context context, final boolean b) {
        this.e_3 = context;
        this.f = new com.facebook.ads.internal.i.b(context);
        a(context, b);
    }
    
    public static void a(final Context context) {
        if (context == null) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        com.facebook.ads.internal.r.a.a.a(new com.facebook.ads.internal.r.a.a.a_2() {
            @Override
            public Map<String, String> a() {
                final Map<String, String> hashMap = new HashMap<String, String>();
                if (!com.facebook.ads.internal.d.b.c_3) {
                    hashMap.put(StringDecoder.decode(""), new c(applicationContext, true).a());
                }
                return hashMap;
            }
        });
    }
    
    private static void a(final Context context, final boolean b) {
        if (!c.b_3.compareAndSet(0, 1)) {
            return;
        }
        try {
            o.a();
            final SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
            final String key = StringDecoder.decode("") + new com.facebook.ads.internal.i.b(context).g();
            c.c_3 = sharedPreferences.getString(key, null);
            // Recomputes the value from the APK in the background and stores it in the preferences.
            final FutureTask<Boolean> futureTask = new FutureTask<Boolean>(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    c.c_3 = c.b(context, context.getPackageName());
                    sharedPreferences.edit().putString(key, c.c_3).apply();
                    c.b_3.set(2);
                    return Boolean.TRUE;
                }
            });
            final ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(futureTask);
            executorService.shutdown();
            if (b) {
                futureTask.get();
            }
        }
        catch (Exception ex) {
            c.b_3.set(0);
        }
    }
    
    private static String b(final Context context, final String s) {
        try {
            return k.a(context.getPackageManager().getApplicationInfo(s, 0).sourceDir);
        }
        catch (Exception ex) {
            final Map<String, String> buildParams = new c(context, false).b();
            buildParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            buildParams.put(StringDecoder.decode(""), String.valueOf(c.a_4));
            e.a(ex, context, buildParams);
            return null;
        }
    }
    
    // Deflates the JSON of the parameters and returns it Base64-encoded without line breaks.
    public String a() {
        a(this.e_3, true);
        ByteArrayOutputStream byteArrayOutputStream = null;
        Base64OutputStream base64OutputStream = null;
        DeflaterOutputStream deflaterOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 0);
            deflaterOutputStream = new DeflaterOutputStream(base64OutputStream);
            final Map<String, String> buildParams = this.b();
            if (TextUtils.isEmpty(com.facebook.ads.internal.d.b.b_3)) {
                com.facebook.ads.internal.d.b.a(this.e_3);
                a(this.e_3);
            }
            buildParams.put(StringDecoder.decode(""), com.facebook.ads.internal.d.b.b_3);
            deflaterOutputStream.write(new JSONObject(buildParams).toString().getBytes());
            deflaterOutputStream.close();
            return byteArrayOutputStream.toString().replaceAll("\n", "");
        }
        catch (IOException cause) {
            throw new RuntimeException(StringDecoder.decode(""), cause);
        }
        finally {
            try {
                if (deflaterOutputStream != null) {
                    deflaterOutputStream.close();
                }
                if (base64OutputStream != null) {
                    base64OutputStream.close();
                }
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
            }
            catch (IOException ex) {}
        }
    }
    
    public Map<String, String> b() {
        a(this.e_3, false);
        com.facebook.ads.internal.i.a.a(this.e_3);
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        hashMap.put(StringDecoder.decode(""), Locale.getDefault().toString());
        final float value = x.b;
        final int widthPixels = this.e_3.getResources().getDisplayMetrics().widthPixels;
        final int heightPixels = this.e_3.getResources().getDisplayMetrics().heightPixels;
        hashMap.put(StringDecoder.decode(""), String.valueOf(value));
        hashMap.put(StringDecoder.decode(""), String.valueOf((int)(widthPixels / value)));
        hashMap.put(StringDecoder.decode(""), String.valueOf((int)(heightPixels / value)));
        hashMap.put(StringDecoder.decode(""), com.facebook.ads.internal.d.b.a_4);
        hashMap.put(StringDecoder.decode(""), com.facebook.ads.internal.d.b.d_3);
        hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        hashMap.put(StringDecoder.decode(""), com.facebook.ads.internal.i.b.a);
        hashMap.put(StringDecoder.decode(""), this.f.f());
        hashMap.put(StringDecoder.decode(""), this.f.d());
        hashMap.put(StringDecoder.decode(""), this.f.g());
        hashMap.put(StringDecoder.decode(""), String.valueOf(this.f.h()));
        hashMap.put(StringDecoder.decode(""), this.f.c());
        hashMap.put(StringDecoder.decode(""), this.f.a());
        hashMap.put(StringDecoder.decode(""), this.f.b());
        hashMap.put(StringDecoder.decode(""), String.valueOf(c.d.d));
        hashMap.put(StringDecoder.decode(""), this.f.e());
        hashMap.put(StringDecoder.decode(""), com.facebook.ads.internal.s.a.c.b());
        hashMap.put(StringDecoder.decode(""), String.valueOf(u.a(this.e_3).g));
        hashMap.put(StringDecoder.decode(""), s.a(o.b()));
        hashMap.put(StringDecoder.decode(""), o.c());
        if (c.c_3 != null) {
            hashMap.put(StringDecoder.decode(""), c.c_3);
        }
        final String attributionId = g.a(this.e_3);
        if (attributionId != null) {
            hashMap.put(StringDecoder.decode(""), attributionId);
        }
        hashMap.put(StringDecoder.decode(""), String.valueOf(i.a(this.e_3)));
        final String testDeviceHash = com.facebook.ads.internal.settings.b.c();
        if (testDeviceHash != null) {
            hashMap.put(StringDecoder.decode(""), testDeviceHash);
        }
        hashMap.put(StringDecoder.decode(""), String.valueOf(this.f.i()));
        if (this.f.j() != -1) {
            hashMap.put(StringDecoder.decode(""), String.valueOf(this.f.j()));
        }
        hashMap.put(StringDecoder.decode(""), b.a(this.e_3));
        hashMap.put(StringDecoder.decode(""), l.a(com.facebook.ads.internal.i.a.a()));
        return hashMap;
    }
}
