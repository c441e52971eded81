package com.mivivia.app.tools.translator;

import android.content.Context;

/** The app's stored data, such as the language list as JSON. */
public final class AppStorage {
    /**
     * A different file from SettingsStore's, so keys in the two never collide.
     */
    private static final String PREFERENCES = "app_storage";

    private AppStorage() {
    }

    /**
     * Returns null when the key has never been stored.
     */
    public static String read(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
    }
}
