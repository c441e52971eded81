package com.facebook.ads.internal.h;

import android.content.Context;
import android.os.Process;

import com.facebook.ads.internal.s.a.o;
import com.facebook.ads.internal.s.a.r;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

public class c implements Thread.UncaughtExceptionHandler {
    private final Context b;
    private final Thread.UncaughtExceptionHandler a;
    private final Map<String, String> c;

    public c(Thread.UncaughtExceptionHandler defaultHandler, Context context, Map<String, String> extras) {
        this.a = defaultHandler;
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.b = context.getApplicationContext();
        this.c = extras;
    }

    private void a(Thread thread, Throwable ex) {
        if (this.a != null) {
            this.a.uncaughtException(thread, ex);
        } else {
            try {
                Process.killProcess(Process.myPid());
            } catch (Throwable unused) {
            }
            try {
                System.exit(10);
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            String stackTrace = r.a(ex);
            if (stackTrace != null && stackTrace.contains(StringDecoder.decode(""))) {
                b reportPayload = new b(stackTrace, this.c);
                Map<String, String> map = reportPayload.a();
                map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                e.a(new d(o.b(), o.c(), map), this.b);
            }
        } catch (Exception unused) {
        }
        a(thread, ex);
    }
}
