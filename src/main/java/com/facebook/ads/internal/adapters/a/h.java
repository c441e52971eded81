package com.facebook.ads.internal.adapters.a;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

public class h implements Serializable {

    private static final long serialVersionUID = 85021702336014823L;

    private final c a;
    private final e b;
    private final b c;

    private h(c header, e label, b button) {
        this.a = header;
        this.b = label;
        this.c = button;
    }

    static h a(JSONObject json) {

        c header = new c.a()
                .a(json.optString(StringDecoder.decode("")))
                .b(json.optString(StringDecoder.decode("")))
                .c(json.optString(StringDecoder.decode("")))
                .a();

        e label = new e(
                json.optString(StringDecoder.decode("")),
                json.optString(StringDecoder.decode("")));

        boolean showButton = json.optBoolean(StringDecoder.decode(""));

        b.a configBuilder = new b.a()
                .a(json.optString(StringDecoder.decode("")))
                .a(showButton)
                .b(json.optBoolean(StringDecoder.decode("")))
                .a(showButton ? json.optInt(StringDecoder.decode(""), 0) : 0);

        JSONObject styleJson = json.optJSONObject(StringDecoder.decode(""));
        if (styleJson != null) {
            configBuilder.b(styleJson.optString(StringDecoder.decode("")))
                    .c(styleJson.optInt(StringDecoder.decode("")))
                    .d(styleJson.optInt(StringDecoder.decode("")));
        }

        b button = configBuilder.a();
        return new h(header, label, button);
    }

    public c a() {
        return a;
    }

    public e b() {
        return b;
    }

    public b c() {
        return c;
    }
}
