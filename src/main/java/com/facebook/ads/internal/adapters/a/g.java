package com.facebook.ads.internal.adapters.a;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class g implements Serializable {

    private static final long serialVersionUID = 8751287062553772011L;

    private final a b_3;
    private final i a_4;
    private final List<h> c;
    private final String g;
    private final String h_2;
    private final int d_3;
    private final int e;
    private int f = 200;

    private g(i info,
              a theme,
              List<h> items, String title, String subtitle,
              int priority, int delayMs) {
        this.a_4 = info;
        this.b_3 = theme;
        this.c = items;
        this.g = title;
        this.h_2 = subtitle;
        this.d_3 = priority;
        this.e = delayMs;
    }

    public static g a(JSONObject json, Context context) {

        i info = new i.a()
                .a(json.optString(StringDecoder.decode("")))
                .b(json.optJSONObject(StringDecoder.decode("")) != null ? json.optJSONObject(StringDecoder.decode("")).optString(StringDecoder.decode("")) : "")
                .c(json.optString(StringDecoder.decode("")))
                .d(a(json))
                .a();

        JSONObject themeJson = json.optJSONObject(StringDecoder.decode(""));
        a theme = new a(
                d.a(themeJson != null ? themeJson.optJSONObject(StringDecoder.decode("")) : null),
                d.a(themeJson != null ? themeJson.optJSONObject(StringDecoder.decode("")) : null));

        int priority = json.optInt(StringDecoder.decode(""), 0);
        int delay = json.optInt(StringDecoder.decode(""), 1000);
        String title = json.optString(StringDecoder.decode(""));
        String subtitle = json.optString(StringDecoder.decode(""), "");

        JSONArray itemsJson = json.optJSONArray(StringDecoder.decode(""));
        List<h> items = new ArrayList<>();
        if (itemsJson != null && itemsJson.length() > 0) {
            for (int i = 0; i < itemsJson.length(); i++) {
                try {
                    h it = h.a(itemsJson.getJSONObject(i));
                    items.add(it);
                } catch (JSONException e) {
                    com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""),
                            com.facebook.ads.internal.s.d.b.y, e);
                    e.printStackTrace();
                }
            }

        } else {
            h it = h.a(json);
            items.add(it);
        }

        return new g(info, theme, items, title, subtitle, priority, delay);
    }

    private static String a(JSONObject json) {
        JSONObject sponsorInfoJson = json.optJSONObject(StringDecoder.decode(""));
        if (sponsorInfoJson == null) {
            return StringDecoder.decode("");
        } else {
            return sponsorInfoJson.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public i a() {
        return a_4;
    }

    public void a(int l) {
        this.f = l;
    }

    public a b() {
        return b_3;
    }

    public String c() {
        return g;
    }

    public List<h> d() {
        return Collections.unmodifiableList(c);
    }

    public String e() {
        return h_2;
    }

    public int f() {
        return d_3;
    }

    public int g() {
        return e;
    }

    public int h() {
        return f;
    }
}
