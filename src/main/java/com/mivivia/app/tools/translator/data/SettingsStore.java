package com.mivivia.app.tools.translator.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.ads.AppContextHolder;

/** The user's settings, such as the chosen source and target languages, kept across runs. */
public final class SettingsStore {
    private static final String PREFERENCES = "settings";
    /**
     * Created eagerly and holds no state; the preferences are looked up on each call.
     */
    private static final SettingsStore instance = new SettingsStore();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return instance;
    }

    /**
     * Needs AppContextHolder set up first, which TranslatorApp.onCreate does before anything else.
     */
    private SharedPreferences preferences() {
        return AppContextHolder.Companion.getAppContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences().edit().putString(key, value).apply();
    }

    public String get(String key, String defaultValue) {
        // Returns defaultValue when the key is absent.
        return preferences().getString(key, defaultValue);
    }
}
