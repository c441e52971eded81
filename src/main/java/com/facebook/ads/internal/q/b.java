/*
 * Holds the inputs of one ad request and turns them into the key/value parameters sent to the
 * server. The constructor copies the caller's values, derives a request category from the ad
 * request type and a placement type from that category. The getters a() to e() are read by the
 * cache in a to build its key and by c to run the request. f() builds a new parameter map on each
 * call, starting from the device data captured at construction and adding the request's own
 * values.
 */
package com.facebook.ads.internal.q;

import android.content.Context;

import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.s.a.m;
import com.facebook.ads.internal.s.a.s;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Builds request parameters for the ad request
 */
public class b {

    /**
     * Device data taken once from the collector at construction; f() copies it, so its own puts
     * never reach this map.
     */
    private final Map<String, String> k;
    private final com.facebook.ads.internal.protocol.g l;
    private final AdPlacementType e;
    private final String f;
    /**
     * Public because c reads it directly to pick the transport and a reads it for the cache key.
     */
    public com.facebook.ads.internal.protocol.e c_3;
    public Context b_3;
    protected String a_4;
    private m j;
    private int i;
    private com.facebook.ads.internal.protocol.c d;
    private boolean g;
    private boolean h;
    private String m;
    private String n;

    public b(
            Context context,
            com.facebook.ads.internal.k.c systemInfoCollector,
            String placementId,
            m adInfo,
            com.facebook.ads.internal.protocol.e adRequestType,
            String adUnitId,
            int requestCount,
            boolean testMode,
            boolean cacheable,
            com.facebook.ads.internal.protocol.g config,
            String sessionId,
            String extraInfo) {
        // Every argument is stored as given with no null checks; l must not be null, since f()
        // calls l.c() unconditionally.
        this.b_3 = context;
        this.k = systemInfoCollector.b();
        this.a_4 = placementId;
        this.j = adInfo;
        this.c_3 = adRequestType;
        this.f = adUnitId;
        this.i = requestCount;
        this.g = testMode;
        this.h = cacheable;
        this.l = config;

        // The category comes from the request type and the placement type from the category, so
        // both change together with adRequestType.
        this.d = com.facebook.ads.internal.protocol.c.a(adRequestType);
        this.e = this.d.a();
        this.m = sessionId;
        this.n = extraInfo;
    }

    /**
     * Every parameter goes through this helper; a later put under the same key replaces the
     * earlier value.
     */
    private void a(Map<String, String> params, String key, String value) {
        params.put(key, value);
    }


    public String a() {
        return this.a_4;
    }

    public com.facebook.ads.internal.protocol.c b() {
        return this.d;
    }

    public m c() {
        return this.j;
    }

    public int d() {
        return this.i;
    }

    public com.facebook.ads.internal.protocol.g e() {
        return this.l;
    }


    public Map<String, String> f() {
        String KEY = "";

        // Copy of k, so each call starts from the same base and the device map stays unchanged.
        Map<String, String> params = new HashMap<>(k);

        a(params, StringDecoder.decode(KEY), com.facebook.ads.internal.d.b.b_3);

        a(
                params,
                StringDecoder.decode(KEY),
                StringDecoder.decode(KEY + (com.facebook.ads.internal.d.b.c_3 ? KEY : KEY)));

        a(params, StringDecoder.decode(KEY), String.valueOf(h));


        a(params, StringDecoder.decode(KEY), a_4);

        // Placement type
        if (e != AdPlacementType.g) {
            // Sent only when the placement type is not g, as its lowercased name.
            a(params, StringDecoder.decode(KEY), e.toString().toLowerCase());
        }

        // Ad info is optional; both of its values are sent only when it is present.
        if (j != null) {
            a(params, StringDecoder.decode(KEY), String.valueOf(j.b()));
            a(params, StringDecoder.decode(KEY), String.valueOf(j.a()));
        }


        if (c_3 != null) {
            a(params, StringDecoder.decode(KEY), String.valueOf(c_3.a()));
        }

        if (g) {
            a(params, StringDecoder.decode(KEY),
                    StringDecoder.decode(KEY));
        }

        if (f != null) {
            a(params, StringDecoder.decode(KEY), f);
        }


        // A request count of 0 is treated as unset and left out.
        if (i != 0) {
            a(params, StringDecoder.decode(KEY), String.valueOf(i));
        }

        a(params, StringDecoder.decode(KEY), com.facebook.ads.internal.l.b.a());

        a(params, StringDecoder.decode(KEY), String.valueOf(com.facebook.ads.internal.s.a.b.a(b_3)));

        // The current time is read on each call, so two maps built from the same request differ
        // here.
        a(params, StringDecoder.decode(KEY), s.b(System.currentTimeMillis()));

        // The config value is added only when l.c() reports true.
        if (l.c()) {
            a(params, StringDecoder.decode(KEY), l.d());
        }

        if (m != null) {
            a(params, StringDecoder.decode(KEY), m);
        }

        // A new random UUID per call, so no two built maps share this value.
        String requestId = UUID.randomUUID().toString();
        a(params, StringDecoder.decode(KEY), requestId);

        a(params, StringDecoder.decode(KEY),
                s.a(com.facebook.ads.internal.c.a.a(b_3)));


        if (n != null) {
            a(params, StringDecoder.decode(KEY), n);
        }


        return params;
    }
}
