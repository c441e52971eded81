package com.facebook.ads.internal.s.a;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

/** Stand-in for the SDK's current-activity lookup: the resumed activity the app's ActivityThread holds, or null. */
public class a {
    public static Activity a() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(thread);
            for (Object record : activities.values()) {
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    Field activityField = record.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (Exception e) {
            // No activity can be found.
        }
        return null;
    }
}
