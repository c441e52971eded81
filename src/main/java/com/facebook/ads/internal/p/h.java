package com.facebook.ads.internal.p;

import com.mivivia.app.tools.translator.StringDecoder;

import org.json.JSONObject;

public class h {
    private final double a;
    private final double b;

    public h(double lat, double lon) {
        this.a = lat;
        this.b = lon;
    }

    public static h a(JSONObject json) {
        if (json == null) {
            return null;
        }

        double latitude = json.optDouble(StringDecoder.decode(""), 0.0D);
        double longitude = json.optDouble(StringDecoder.decode(""), 0.0D);

        if ((latitude != 0.0D) && (longitude != 0.0D)) {
            return new h(latitude, longitude);
        }

        return null;
    }
}
