package com.facebook.ads.internal.s.a;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

/** Stand-in for the SDK's task helpers: run an AsyncTask on an executor; log a debug message. */
public class f {
    @SafeVarargs
    public static <P, Q, R> AsyncTask<P, Q, R> a(Executor executor, AsyncTask<P, Q, R> task, P... params) {
        return task.executeOnExecutor(executor, params);
    }

    public static void a(Context context, String message) {
        Log.d(context.getPackageName(), message);
    }
}
