package com.facebook.ads.internal.p;

import android.graphics.Color;
import android.graphics.Typeface;

import com.mivivia.app.tools.translator.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class i {
    private Typeface a = Typeface.DEFAULT;
    private int b_3 = -1;

    private int c = -16777216;
    private int d = -11643291;

    private int e = 0;
    private int f = -12420889;
    private int g = -12420889;

    private boolean h = com.facebook.ads.internal.settings.b.d();
    private boolean i = com.facebook.ads.internal.settings.b.e();

    public i() {
    }

    public i(JSONObject adStyleInfo) throws JSONException {
        int backgroundColor = adStyleInfo.getBoolean(StringDecoder.decode("")) ? 0 : Color.parseColor(adStyleInfo.getString(StringDecoder.decode("")));

        int textColor = Color.parseColor(adStyleInfo.getString(StringDecoder.decode("")));

        int borderColor = Color.parseColor(adStyleInfo.getString(StringDecoder.decode("")));

        int shadowColor = adStyleInfo.getBoolean(StringDecoder.decode("")) ? 0 : Color.parseColor(adStyleInfo.getString(StringDecoder.decode("")));

        int highlightColor = adStyleInfo.getBoolean(StringDecoder.decode("")) ? 0 : Color.parseColor(adStyleInfo.getString(StringDecoder.decode("")));

        int linkColor = Color.parseColor(adStyleInfo.getString(StringDecoder.decode("")));

        Typeface typeface = Typeface.create(adStyleInfo.getString(StringDecoder.decode("")), 0);

        this.b_3 = backgroundColor;
        this.c = textColor;
        this.d = borderColor;
        this.e = shadowColor;
        this.g = highlightColor;
        this.f = linkColor;
        this.a = typeface;
    }
}
