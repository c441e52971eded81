package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.ads.AppContextHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config. Defaults are read for real from an XML resource
 * ({@code <defaultsMap><entry><key/><value/></entry></defaultsMap>}); the Firebase server is not rebuilt,
 * so a fetch completes successfully with nothing new and values come from the defaults.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    public void setDefaults(int resourceId) {
        XmlResourceParser parser = AppContextHolder.Companion.getAppContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("key".equals(tag)) {
                        key = "";
                    }
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            // Here a bad defaults resource throws; the library logs the error instead.
            throw new IllegalArgumentException("Cannot read the defaults in resource " + resourceId, e);
        } finally {
            parser.close();
        }
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    public boolean activateFetched() {
        // Always false, since nothing is fetched; the library gives true after activating fetched
        // values.
        return false;
    }

    public long getLong(String key) {
        String value = defaults.get(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
