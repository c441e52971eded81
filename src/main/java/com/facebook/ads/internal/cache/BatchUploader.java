package com.facebook.ads.internal.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.ads.internal.n.SettingsStore;
import com.facebook.ads.internal.r.a.n;
import com.facebook.ads.internal.r.a.p;
import com.mivivia.app.tools.translator.StringDecoder;

import java.net.HttpURLConnection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class BatchUploader {
    private static final String TAG = "";
    private final Listener listener;
    private final Context context;
    private final ThreadPoolExecutor executor;
    private final ConnectivityManager connectivityManager;
    private final com.facebook.ads.internal.r.a.a requester;
    private final Handler handler;

    private final long flushDelay;
    private final long backoffDelay;
    private int attempts;
    private long delayMs;
    private volatile boolean uploading;
    private final Runnable uploadRunnable = new Runnable() {
        @Override
        public void run() {
            ++attempts;
            if (delayMs > 0L) {
                try {
                    Thread.sleep(delayMs);
                } catch (InterruptedException e) {
                }
            }
            flush();
        }
    };

    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            uploading = false;
            if (executor.getQueue().isEmpty()) {
                executor.execute(uploadRunnable);
            }
        }
    };

    public interface Listener {
        JSONObject getPendingEvents();

        void onRetryEvents(JSONArray eventsToRetry);

        void onFlushComplete();

        void onRequestTooLarge();

        boolean hasMoreEvents();

        boolean handleResponse(JSONArray eventsSent);
    }


    BatchUploader(Context context, BatchUploader.Listener listener) {
        this.listener = listener;
        this.context = context;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());

        this.connectivityManager = ((ConnectivityManager)context.getSystemService(StringDecoder.decode("")));

        this.requester = com.facebook.ads.internal.s.c.d.b(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.flushDelay = SettingsStore.getLongFlagLowerN(context);
        this.backoffDelay = SettingsStore.getLongFlagLowerO(context);
    }

    private void scheduleDelayed(long delay) {
        this.handler.postDelayed(this.resetRunnable, delay);
    }

    private void scheduleRetry() {
        if (attempts >= 5) {
            resetBackoff();
            scheduleBackoffFlush();
        } else {
            delayMs = attempts == 1 ? 2000L : delayMs * 2L;
            scheduleFlush();
        }
    }

    private void resetBackoff() {
        this.attempts = 0;
        this.delayMs = 0L;

        if (this.executor.getQueue().size() == 0) {
            this.listener.onFlushComplete();
        }
    }

    void scheduleFlush() {
        uploading = true;
        handler.removeCallbacks(resetRunnable);
        scheduleDelayed(flushDelay);
    }

    void scheduleBackoffFlush() {
        if (uploading) {
            return;
        }
        uploading = true;
        handler.removeCallbacks(resetRunnable);
        scheduleDelayed(backoffDelay);
    }

    void flush() {
        try {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
                scheduleDelayed(backoffDelay);
                return;
            }

            JSONObject batch = listener.getPendingEvents();
            if (batch == null) {
                resetBackoff();
                return;
            }

            JSONObject info = new JSONObject();
            info.put(StringDecoder.decode(""), String.valueOf(attempts));
            batch.put(StringDecoder.decode(""), info);

            p params = new p();
            params.a(StringDecoder.decode(""), batch.toString());

            n response = requester.b(com.facebook.ads.internal.q.d.a(context), params);

            String responseString = response != null ? response.e() : null;

            // Non-empty response: act on the status code
            if (!TextUtils.isEmpty(responseString)) {
                // if the request failed
                if (response.a() != HttpURLConnection.HTTP_OK) {
                    if (response.a() == HttpURLConnection.HTTP_ENTITY_TOO_LARGE && SettingsStore.isFlagLowerW(context)) {
                        listener.onRequestTooLarge();
                        resetBackoff();
                        return;
                    } else if (batch.has(StringDecoder.decode(""))) {
                        listener.onRetryEvents(batch.getJSONArray(StringDecoder.decode("")));
                    }
                } else if (listener.handleResponse(new JSONArray(responseString))) {
                    if (!listener.hasMoreEvents()) {
                        resetBackoff();
                        return;
                    }
                }
            } else if (batch.has(StringDecoder.decode(""))) {
                listener.onRetryEvents(batch.getJSONArray(StringDecoder.decode("")));
            }

            scheduleRetry();
        } catch (Exception ex) {
            scheduleRetry();
        }
    }
}
