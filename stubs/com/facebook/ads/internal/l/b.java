package com.facebook.ads.internal.l;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's debug log: keeps entries and hands them over, as JSON, with the next ad request. */
public class b {
    private static final List<a> a = new ArrayList<>();

    public static synchronized void a(a entry) {
        a.add(entry);
    }

    public static synchronized String a() {
        if (a.isEmpty()) {
            return null;
        }
        JSONArray entries = new JSONArray();
        for (a entry : a) {
            try {
                entries.put(entry.a());
            } catch (JSONException e) {
                // An entry that cannot be written is left out.
            }
        }
        a.clear();
        return entries.toString();
    }
}
