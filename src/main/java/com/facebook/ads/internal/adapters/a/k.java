package com.facebook.ads.internal.adapters.a;

import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class k implements Serializable {

    private static final long serialVersionUID = -5352540727250859603L;

    private final c b;
    private final f f;
    private final b e;
    private final a d_3;
    private final i a;
    private final e c_3;
    private final String g;
    private int h = 200;

    private k(i info, c header, e label, a theme,
              b button, f media, String footer) {
        this.a = info;
        this.b = header;
        this.c_3 = label;
        this.d_3 = theme;
        this.e = button;
        this.f = media;
        this.g = footer;
    }

    public static k a(JSONObject json) {
        i info = new i.a()
                .a(json.optString(StringDecoder.decode("")))
                .b(json.optJSONObject(StringDecoder.decode("")) != null ? json.optJSONObject(StringDecoder.decode("")).optString(StringDecoder.decode("")) : "")
                .c(json.optString(StringDecoder.decode("")))
                .d(b(json))
                .a();

        c header = new c.a()
                .a(json.optString(StringDecoder.decode("")))
                .b(json.optString(StringDecoder.decode("")))
                .c(json.optString(StringDecoder.decode("")))
                .a();


        e label = new e(
                json.optString(StringDecoder.decode("")),
                json.optString(StringDecoder.decode("")));

        JSONObject themeJson = json.optJSONObject(StringDecoder.decode(""));
        a theme = new a(
                d.a(themeJson != null ? themeJson.optJSONObject(StringDecoder.decode("")) : null),
                d.a(themeJson != null ? themeJson.optJSONObject(StringDecoder.decode("")) : null));


        JSONObject authJson = json.optJSONObject(StringDecoder.decode(""));
        j auth = null;
        if (authJson != null) {
            auth = new j(authJson.optString(StringDecoder.decode("")),
                    authJson.optString(StringDecoder.decode("")),
                    json.optInt(StringDecoder.decode(""), 0),
                    c(authJson),
                    d(authJson),
                    authJson.optBoolean(StringDecoder.decode(""), true),
                    authJson.optBoolean(StringDecoder.decode("")));
        }

        b button = new b.a()
                .a(json.optString(StringDecoder.decode("")))
                .b(json.optJSONObject(StringDecoder.decode("")) != null ? json.optJSONObject(StringDecoder.decode("")).optString(StringDecoder.decode("")) : "")
                .a(json.optInt(StringDecoder.decode("")))
                .b(json.optInt(StringDecoder.decode("")))
                .a(auth)
                .a();

        f media = new f(com.facebook.ads.internal.l.c.a(json.optString(StringDecoder.decode(""))),
                json.optString(StringDecoder.decode("")),
                a(json.optJSONArray(StringDecoder.decode(""))));

        return new k(info, header, label, theme, button, media, json.optString(StringDecoder.decode("")));
    }

    // Junta as strings não vazias do array
    private static List<String> a(JSONArray mediaJson) {
        if (mediaJson == null) {
            return new ArrayList<>();
        }

        List<String> mediaList = new ArrayList<>();
        String media;

        for (int i = 0; i < mediaJson.length(); i++) {
            media = mediaJson.optString(i);
            if (!TextUtils.isEmpty(media)) {
                mediaList.add(media);
            }
        }

        return mediaList;
    }

    private static String b(JSONObject json) {
        JSONObject authInfoJson = json.optJSONObject(StringDecoder.decode(""));
        if (authInfoJson == null) {
            return StringDecoder.decode("");
        } else {
            return authInfoJson.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    private static String c(JSONObject authJson) {
        JSONObject authInfoJson = authJson.optJSONObject(StringDecoder.decode(""));
        if (authInfoJson == null) {
            return StringDecoder.decode("");
        } else {
            return authInfoJson.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    private static String d(JSONObject authJson) {
        JSONObject authInfoJson = authJson.optJSONObject(StringDecoder.decode(""));
        if (authInfoJson == null) {
            return StringDecoder.decode("");
        } else {
            return authInfoJson.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public i a() {
        return a;
    }

    public void a(int l) {
        this.h = l;
    }

    public void a(String url) {
        f.a(url);
    }

    public c b() {
        return b;
    }

    public void b(String text) {
        e.a(text);
    }

    public e c() {
        return c_3;
    }

    public a d() {
        return d_3;
    }

    public b e() {
        return e;
    }

    public f f() {
        return f;
    }

    public String g() {
        return g;
    }

    public int h() {
        return h;
    }
}
