package com.umeng.commonsdk.framework;

import android.content.Context;

import com.umeng.commonsdk.statistics.envelope.IdentityStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's envelope builder: builds an envelope (JSON of header and body) and keeps it with the
 * time of the last build (nothing is sent); cloud values are read from IdentityStore's cache.
 */
public class a {
    private static final List<JSONObject> a_4 = new ArrayList<>();
    private static long b_3;

    public static boolean a(Context context, UMLogDataProtocol.UMBusinessType type) {
        return context != null && type != null;
    }

    public static JSONObject a(Context context, JSONObject header, JSONObject body) {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("header", header);
            envelope.put("body", body);
        } catch (JSONException e) {
            return null;
        }
        synchronized (a_4) {
            a_4.add(envelope);
            b_3 = System.currentTimeMillis();
        }
        return envelope;
    }

    public static String a(Context context, String key, String defaultValue) {
        return IdentityStore.getInstance(context).getCache().getValueOr(key, defaultValue);
    }

    public static long b(Context context) {
        return b_3;
    }

    public static List<JSONObject> c() {
        synchronized (a_4) {
            return new ArrayList<>(a_4);
        }
    }
}
