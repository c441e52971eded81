package com.facebook.ads.internal.f;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class b {
    private static final String a = "";
    private final List<Callable<Boolean>> g;
    private static final ExecutorService b_3 = Executors.newSingleThreadExecutor();
    private static final ExecutorService c_3 = Executors.newFixedThreadPool(5);
    private final Handler d_3 = new Handler();
    private final c e;
    private final d f;

    private class b_2 implements Callable<Boolean> {
        private final String b_3;

        public b_2(String str) {
            this.b_3 = str;
        }

        public Boolean a() {
            return b.this.f.a(this.b_3);
        }

        @Override
        public Boolean call() {
            return a();
        }
    }

    private class a implements Callable<Boolean> {
        private final String b_3;
        private final int c;
        private final int d;

        public a(String str, int i, int i2) {
            this.b_3 = str;
            this.c = i;
            this.d = i2;
        }

        public Boolean a() {
            return b.this.e.a(this.b_3, this.c, this.d) != null;
        }

        @Override
        public Boolean call() {
            return a();
        }
    }

    public b(Context context) {
        this.e = c.a(context);
        this.f = d.a(context);
        this.g = new ArrayList<>();
    }

    public void a(final com.facebook.ads.internal.f.a listener) {
        final ArrayList<Callable<Boolean>> arrayList = new ArrayList<>(this.g);
        b_3.execute(new Runnable() {
            // Runs all queued tasks in parallel and reports whether every one succeeded.
            @Override
            public void run() {
                List<Future<Boolean>> futures = new ArrayList<>(arrayList.size());
                for (Callable<Boolean> callable : arrayList) {
                    futures.add(c_3.submit(callable));
                }
                final AtomicBoolean success = new AtomicBoolean(true);
                try {
                    for (Future<Boolean> future : futures) {
                        boolean previous = success.get();
                        success.set(future.get() & previous);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    Log.e(a, StringDecoder.decode(""), e);
                    success.set(false);
                }
                d_3.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            if (success.get()) {
                                listener.a();
                            } else {
                                listener.b();
                            }
                        }
                    }
                });
            }
        });
        this.g.clear();
    }

    public void a(String str) {
        this.g.add(new b_2(str));
    }

    public void a(String str, int i, int i2) {
        this.g.add(new a(str, i, i2));
    }

    public String b(String str) {
        return this.f.b(str);
    }
}
