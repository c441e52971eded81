package com.facebook.ads.internal.j;

import com.mivivia.app.tools.translator.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b {
    public Date d;
    public boolean e;
    public String a;
    public String b;
    public String c;

    public b(String a, String b, String c, Date d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = b != null && c != null;
    }

    public b(JSONObject jsonObject) {
        this(jsonObject.optString(StringDecoder.decode("")), jsonObject.optString(StringDecoder.decode("")), jsonObject.optString(StringDecoder.decode("")), new Date(jsonObject.optLong(StringDecoder.decode("")) * 1000L));
    }

    public static List<b> a(String jsonArrayStr) {
        if (jsonArrayStr == null) {
            return null;
        } else {
            JSONArray cookiesJson = null;

            try {
                cookiesJson = new JSONArray(jsonArrayStr);
            } catch (JSONException ignored) {
            }

            if (cookiesJson == null) {
                return null;
            } else {
                List<b> cookies = new ArrayList<>();

                for (int i = 0; i < cookiesJson.length(); ++i) {
                    JSONObject jsonObj = null;

                    try {
                        jsonObj = cookiesJson.getJSONObject(i);
                    } catch (JSONException ignored) {
                    }

                    if (jsonObj != null) {
                        cookies.add(new b(jsonObj));
                    }
                }

                return cookies;
            }
        }
    }

    public String a() {
        Date expiry = this.d;
        if (expiry == null) {
            // Without an expiry date the cookie lives for one hour.
            expiry = new Date();
            expiry.setTime(expiry.getTime() + 3600000L);
        }

        DateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        return formatter.format(expiry);
    }

    public boolean b() {
        return this.b != null && this.c != null && this.a != null;
    }
}
