package com.facebook.ads.internal.s.a;

import org.json.JSONObject;

import java.util.Map;

/** Stand-in for the SDK's map-to-JSON helper. */
public class l {
    public static String a(Map<String, String> map) {
        return map == null ? null : new JSONObject(map).toString();
    }
}
