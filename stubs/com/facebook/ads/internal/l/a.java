package com.facebook.ads.internal.l;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the SDK's debug-log entry: an error or a timed step, kept by l.b until the next request. */
public class a {
    private final String a;
    private final String b;
    private final long c;
    private final String d;
    private final long e = System.currentTimeMillis();

    private a(String kind, String message, long value, String extra) {
        this.a = kind;
        this.b = message;
        this.c = value;
        this.d = extra;
    }

    public static a a(Throwable error, String message) {
        return new a(error.getClass().getName(), message, 0L, com.facebook.ads.internal.s.a.r.a(error));
    }

    public static a a(b kind, String name, long value, String extra) {
        return new a(kind.name(), name, value, extra);
    }

    JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", a);
        json.put("message", b);
        json.put("value", c);
        json.put("extra", d);
        json.put("time", e);
        return json;
    }

    public enum a_2 {
        a,
        b
    }

    public enum b {
        a
    }
}
