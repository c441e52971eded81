package com.facebook.ads.internal.q;

import android.content.Context;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Locale;

/**
 * This class handles the building of the url that will be the endpoint for the ad request
 */
public class d {


    /**
     * Builds the endpoint url.
     */
    public static String a() {
        String KEY = "";
        // With no test id the fixed endpoint is used. Otherwise the test id is formatted in with
        // Locale.US.
        String testId = com.facebook.ads.internal.settings.b.b();
        String url = TextUtils.isEmpty(testId) ? StringDecoder.decode("")
                : String.format(Locale.US, StringDecoder.decode(KEY), testId);
        return url;
    }

    /**
     * Builds the url for the endpoint of the app
     */
    public static String a(Context context) {
        String KEY = "";
        String baseUrl;
        String testId = com.facebook.ads.internal.settings.b.b();
        baseUrl = TextUtils.isEmpty(testId) ? StringDecoder.decode("")
                : String.format(Locale.US, StringDecoder.decode(KEY), testId);
        // Replace part of the url when an override is stored
        final String testUrl = com.facebook.ads.internal.n.SettingsStore.getStringFlagLowerZ(context);
        // An empty override leaves the url unchanged. A set override replaces every match. a()
        // never applies the override.
        String baseStreamUrl = TextUtils.isEmpty(testUrl) ? baseUrl
                : baseUrl.replace(StringDecoder.decode(KEY), testUrl);
        return baseStreamUrl;

    }

}
