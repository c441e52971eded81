package com.facebook.ads.internal.j;

import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class a {
    private final JSONObject b;
    private final String a;
    private final Map<e, List<String>> c = new HashMap<>();

    public a(String placementId, JSONObject jsonData, JSONArray trackingUrls) {
        this.a = placementId;
        this.b = jsonData;
        if (trackingUrls != null && trackingUrls.length() != 0) {
            e[] types = e.values();
            int count = types.length;

            int i;
            for (i = 0; i < count; ++i) {
                e trackingEventType = types[i];
                this.c.put(trackingEventType, new LinkedList<>());
            }

            for (i = 0; i < trackingUrls.length(); ++i) {
                try {
                    JSONObject item = trackingUrls.getJSONObject(i);
                    String event = item.getString(StringDecoder.decode(""));
                    String url = item.getString(StringDecoder.decode(""));
                    e trackingUrl = e.valueOf(event.toUpperCase(Locale.US));
                    if (trackingUrl != null && !TextUtils.isEmpty(url)) {
                        this.c.get(trackingUrl).add(url);
                    }
                } catch (Exception ignored) {
                }
            }

        }
    }

    public String a() {
        return this.a;
    }

    public List<String> a(e trackingEventType) {
        return this.c.get(trackingEventType);
    }

    public JSONObject b() {
        return this.b;
    }
}
