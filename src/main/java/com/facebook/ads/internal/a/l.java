package com.facebook.ads.internal.a;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * An action tracker that logs the duration of the action flow.
 */

public class l {
    private long d = 0L;
    private Application b;
    private String e = null;
    private com.facebook.ads.internal.a.a f = null;
    private a c;
    private final com.facebook.ads.internal.o.c a_4;

    private l(com.facebook.ads.internal.o.c logger, Activity activity, int version) {
        this.a_4 = logger;
        this.b = activity.getApplication();
        this.c = new a(activity, this);
    }

    /**
     * Returns a new tracker if all the conditions are satisfied
     *
     * @param logger   The logger to be used (for captured metrics)
     * @param activity The current activity
     * @return The created tracker, or null
     */
    public static l a(com.facebook.ads.internal.o.c logger, Activity activity) {
        return a(logger, activity, Build.VERSION.SDK_INT);
    }

    // Variant that exposes the SDK version.
    protected static l a(com.facebook.ads.internal.o.c logger, Activity activity, int version) {
        if (activity == null || version < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return null;
        } else {
            return new l(logger, activity, version);
        }
    }

    // Helper for logging the data via provided
    // logger.
    private void a(String placementId, long startTime, long endTime,
            com.facebook.ads.internal.a.a error) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), Long.toString(startTime));
        params.put(StringDecoder.decode(""), Long.toString(endTime));
        if (error != null) {
            params.put(StringDecoder.decode(""), error.name());
        }
        a_4.j(placementId, params);
    }

    /**
     * Finishes the tracker.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void a() {
        a(e, d, System.currentTimeMillis(), f);

        if (b != null && c != null) {
            b.unregisterActivityLifecycleCallbacks(c);
            c = null;
            b = null;
        }
    }

    /**
     * Sets the result of the action.
     *
     * @param error The error.
     */
    public void a(com.facebook.ads.internal.a.a error) {
        this.f = error;
    }

    /**
     * Starts the tracker.
     *
     * @param placementId The placement id
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void a(String placementId) {
        this.e = placementId;

        if (c == null || b == null) {
            a(placementId, -1, -1, com.facebook.ads.internal.a.a.b);
        } else {
            d = System.currentTimeMillis();
            b.registerActivityLifecycleCallbacks(c);
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private static class a implements Application.ActivityLifecycleCallbacks {
        private final WeakReference<Activity> a;
        private l b;

        public a(Activity activity, l tracker) {
            this.a = new WeakReference<Activity>(activity);
            this.b = tracker;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (b == null) {
                return;
            }

            // If the resumed activity is the attached activity, we're done
            // tracking.
            Activity attachedActivity = a.get();
            if (attachedActivity == null
                    || (attachedActivity != null && activity.equals(attachedActivity))) {
                b.a();
                b = null;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
