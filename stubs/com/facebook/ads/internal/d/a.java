package com.facebook.ads.internal.d;

import android.content.Context;

/** Stand-in for the SDK's advertising-id lookup: the id and limit-tracking flag the attribution provider gave. */
public class a {
    private final String d;
    private final boolean e;
    private final c f;

    private a(String id, boolean limitTracking, c source) {
        this.d = id;
        this.e = limitTracking;
        this.f = source;
    }

    // No Play services here: only the attribution provider can give an id.
    public static a a(Context context, com.facebook.ads.internal.d.c.a attributionInfo) {
        if (attributionInfo == null || attributionInfo.b == null) {
            return null;
        }
        return new a(attributionInfo.b, attributionInfo.c, c.a);
    }

    public String a() {
        return d;
    }

    public Boolean b() {
        return e;
    }

    public c c() {
        return f;
    }

    public enum c {
        a
    }
}
