package com.facebook.ads.internal.q;

import android.text.format.DateUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory cache for ad response and timeout of each ad type.
 * Each {@link b} creates an unique cache key.
 */
public class a {
    // Timeout in ms per cache key
    private static Map<String, Long> a_4 = new ConcurrentHashMap<>();
    // Cached response per cache key
    private static Map<String, String> c_3 = new ConcurrentHashMap<>();
    // Last load time per cache key
    private static Map<String, Long> b = new ConcurrentHashMap<>();


    // Stored timeout for the key, or a default that depends on the request type
    private static long a(String cacheKey, com.facebook.ads.internal.protocol.c type) {
        // Nothing in this class removes entries, so get after containsKey never returns null here.
        if (a_4.containsKey(cacheKey)) {
            return a_4.get(cacheKey);
        }
        switch (type) {
            case b:
                // 15 seconds for type b when the server has not set a timeout.
                return 15 * 1000;

            default:
                // A negative default keeps other types uncached: elapsed time is never below -1000
                // ms unless the clock moves back by more than a second.
                return -DateUtils.SECOND_IN_MILLIS;
        }
    }

    /**
     * Set timeout for the {@link #a(b)} check.
     *
     * @param timeout timeout in ms.
     * @param request ad request.
     */
    public static void a(long timeout, b request) {
        a_4.put(d(request), timeout);
    }

    /**
     * Sets ad response.
     *
     * @param adResponse ad response content.
     */
    public static void a(String adResponse, b request) {
        c_3.put(d(request), adResponse);
    }

    /**
     * Checks whether ad is cached or not.
     *
     * @param request ad request.
     * @return true if ad is cached. False otherwise.
     */
    public static boolean a(b request) {
        String cacheKey = d(request);
        // With no load time recorded, this returns false even if a response is stored.
        if (!b.containsKey(cacheKey)) {
            return false;
        }

        long pastTime = b.get(cacheKey);
        long timeout = a(cacheKey, request.b());
        // Example: loaded at 10,000 ms, now 20,000 ms, timeout 15,000 ms gives 10,000 < 15,000, so
        // it counts as cached.
        return System.currentTimeMillis() - pastTime < timeout;
    }

    /**
     * Records that an ad is just loaded.
     *
     * @param request ad request.
     */
    public static void b(b request) {
        b.put(d(request), System.currentTimeMillis());
    }

    /**
     * Gets cached ad response for given ad parameters or null if one doesn't exist.
     *
     * @param request ad request parameters.
     * @return ad response content.
     */
    public static String c(b request) {
        return c_3.get(d(request));
    }

    /**
     * Builds cache key unique to the ad request.
     *
     * @param request ad request.
     * @return cache key.
     */
    private static String d(b request) {
        String KEY = "";
        // Locale.US keeps number formatting in the key the same on every device. A null c() adds 0
        // for both of its fields.
        return String.format(
                Locale.US,
                StringDecoder.decode(KEY),
                request.a(),
                request.b(),
                request.c_3,
                request.c() == null ? 0 : request.c().a(),
                request.c() == null ? 0 : request.c().b(),
                request.d());
    }
}
