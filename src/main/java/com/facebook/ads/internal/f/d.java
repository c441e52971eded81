package com.facebook.ads.internal.f;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.internal.r.b.f;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d {
    private static final String a = "";
    private static d b;
    private final Future<f> c;

    private d(final Context context) {
        this.c = Executors.newSingleThreadExecutor().submit(new Callable<f>() {
            public f a() {
                return new f(context);
            }

            @Override
            public f call() {
                return a();
            }
        });
    }

    public static d a(Context context) {
        if (b == null) {
            Context applicationContext = context.getApplicationContext();
            synchronized (d.class) {
                if (b == null) {
                    b = new d(applicationContext);
                }
            }
        }
        return b;
    }

    private f a() {
        try {
            return this.c.get(500, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Log.e(a, StringDecoder.decode(""), e);
            return null;
        } catch (ExecutionException e) {
            Log.e(a, StringDecoder.decode(""), e);
            return null;
        } catch (TimeoutException e) {
            Log.e(a, StringDecoder.decode(""), e);
            return null;
        }
    }

    public boolean a(String str) {
        f result = a();
        return result != null && result.a(str);
    }

    public String b(String str) {
        f result = a();
        return result == null ? null : result.b(str);
    }
}
