package com.facebook.ads.internal.adapters.a;

import android.graphics.Color;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Esquema de cores lido de um JSON, com valores padrão para as cores ausentes.
 */
public class d implements Serializable {

    private static final long serialVersionUID = 8946536326456653736L;

    public static final int a = Color.parseColor(StringDecoder.decode(""));
    public static final int b = Color.parseColor(StringDecoder.decode(""));
    public static final int c = Color.parseColor(StringDecoder.decode(""));
    public static final int d = Color.parseColor(StringDecoder.decode(""));
    public static final int e = Color.parseColor(StringDecoder.decode(""));
    public static final int f = Color.parseColor(StringDecoder.decode(""));

    private int g = a;
    private int h = b;
    private int i = Color.BLACK;
    private int j = c;
    private int k = d;
    private int l = Color.WHITE;
    private int m = Color.BLACK;

    public static d a(JSONObject json) {

        d colorScheme = new d();

        if (json != null) {
            String titleColor = json.optString(StringDecoder.decode(""));
            String descriptionColor = json.optString(StringDecoder.decode(""));
            String backgroundColor = json.optString(StringDecoder.decode(""));
            String buttonColor = json.optString(StringDecoder.decode(""));
            String buttonTextColor = json.optString(StringDecoder.decode(""));
            String borderColor = json.optString(StringDecoder.decode(""));
            String shadowColor = json.optString(StringDecoder.decode(""));

            if (!TextUtils.isEmpty(titleColor)) {
                colorScheme.g = Color.parseColor(titleColor);
            }
            if (!TextUtils.isEmpty(descriptionColor)) {
                colorScheme.h = Color.parseColor(descriptionColor);
            }
            if (!TextUtils.isEmpty(backgroundColor)) {
                colorScheme.i = Color.parseColor(backgroundColor);
            }
            if (!TextUtils.isEmpty(buttonColor)) {
                colorScheme.j = Color.parseColor(buttonColor);
            }
            if (!TextUtils.isEmpty(buttonTextColor)) {
                colorScheme.k = Color.parseColor(buttonTextColor);
            }
            if (!TextUtils.isEmpty(borderColor)) {
                colorScheme.l = Color.parseColor(borderColor);
            }
            if (!TextUtils.isEmpty(shadowColor)) {
                colorScheme.m = Color.parseColor(shadowColor);
            }
        }
        return colorScheme;
    }

    public int a(boolean isLightTheme) {
        return isLightTheme ? Color.WHITE : g;
    }

    public int b(boolean isLightTheme) {
        return isLightTheme ? Color.WHITE : h;
    }

    public int c(boolean isLightTheme) {
        return isLightTheme ? Color.WHITE : i;
    }

    public int d(boolean isLightTheme) {
        return isLightTheme ? e : j;
    }

    public int e(boolean isLightTheme) {
        return isLightTheme ? Color.WHITE : k;
    }

    public int f(boolean isLightTheme) {
        return isLightTheme ? f : l;
    }

    public int g(boolean isLightTheme) {
        return isLightTheme ? Color.WHITE : m;
    }
}
