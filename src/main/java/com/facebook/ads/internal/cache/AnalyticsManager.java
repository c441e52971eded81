package com.facebook.ads.internal.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.ads.internal.g.d;
import com.facebook.ads.internal.n.SettingsStore;
import com.facebook.ads.internal.o.c;
import com.facebook.ads.internal.o.e;
import com.facebook.ads.internal.o.g;
import com.facebook.ads.internal.s.a.o;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

public class AnalyticsManager implements c {
    private static final String TAG = "";
    private static double sampleRate;
    private static String sessionId;

    private final Context context;
    private final d store;

    private final BatchUploader batcher;
    private static volatile boolean initialized;
    @SuppressLint("StaticFieldLeak")
    private static c instance;


    private AnalyticsManager(Context context) {
        this.context = context.getApplicationContext();
        this.store = new d(context);
        this.batcher = new BatchUploader(context, new g(context, this.store));
        this.batcher.scheduleBackoffFlush();

        initialize(context);
    }

    public synchronized static c getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsManager(context.getApplicationContext());
        }
        return instance;
    }

    private void dispatchEvent(final AnalyticsEvent event) {
        if (!event.hasEventName()) {
            Log.e(TAG, StringDecoder.decode("") + event.getTarget() + StringDecoder.decode(""));
            return;
        }

        this.store.a(event.getEventName(), event.getSource().c, event.getTarget().toString(), event.getTimestamp(), event.getValue(), event.getType(), event.getParams(), new com.facebook.ads.internal.g.a<String>() {
            @Override
            public void a(int errorCode, String errorMessage) {
                super.a(errorCode, errorMessage);
            }

            @Override
            public void a(String eventId) {
                super.a(eventId);

                if (SettingsStore.isFlagLowerH(AnalyticsManager.this.context)) {
                    com.facebook.ads.internal.e.b.a(AnalyticsManager.this.context, event.getTarget().toString(), eventId);
                }

                if (event.isInternal()) {
                    AnalyticsManager.this.batcher.scheduleFlush();
                } else {
                    AnalyticsManager.this.batcher.scheduleBackoffFlush();
                }
            }
        });
    }

    private synchronized static void initialize(Context context) {
        if (initialized) {
            return;
        }

        com.facebook.ads.internal.k.a component = com.facebook.ads.internal.k.a.a(context);
        component.a();
        o.a();
        sampleRate = o.b();
        sessionId = o.c();
        initialized = true;
    }

    @Override
    public void a(String url) {
        new com.facebook.ads.internal.s.c.e(context).execute(url);
    }

    @Override
    public void a(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.a).
                setTarget(f.d).
                setInternal(true).
                build());
    }

    @Override
    public void a(String eventName, Map<String, String> params, String target, e source) {
        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(source).
                setTarget(f.a(target)).
                setInternal(true).
                build());
    }

    @Override
    public void b(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.a).
                setTarget(f.e).
                setInternal(false).
                build());
    }

    @Override
    public void c(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.a).
                setTarget(f.h).
                setInternal(true).
                build());
    }

    @Override
    public void d(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.b).
                setTarget(f.g).
                setInternal(true).
                build());
    }

    @Override
    public void e(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.a).
                setTarget(f.j).
                setInternal(true).
                build());
    }

    @Override
    public void f(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.b).
                setTarget(f.i).
                setInternal(false).
                build());
    }

    @Override
    public void g(String eventName, Map<String, String> params) {
        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.b).
                setTarget(f.b).
                setInternal(false).
                build());
    }

    @Override
    public void h(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.a).
                setTarget(f.f).
                setInternal(true).
                build());
    }

    @Override
    public void i(String eventName, Map<String, String> params) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.b).
                setTarget(f.c).
                setInternal(true).
                build());
    }

    @Override
    public void j(String eventName, Map<String, String> params) {
        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.a).
                setTarget(f.k).
                setInternal(true).
                build());
    }

    @Override
    public void k(String eventName, Map<String, String> params) {
        dispatchEvent(new AnalyticsEvent.EventBuilder().
                setEventName(eventName).
                setValue(sampleRate).
                setType(sessionId).
                setParams(params).
                setSource(e.b).
                setTarget(f.l).
                setInternal(false).
                build());
    }
}
