package com.facebook.ads.internal.h;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

public class d {
    private double a;
    private Map<String, String> d;
    private String c;
    private double b;

    public d(double appId, String eventName, Map<String, String> data) {
        this.a = appId;
        this.c = eventName;
        this.d = data;
        this.b = System.currentTimeMillis() / 1000.0d;
    }

    public String a() {
        return StringDecoder.decode("");
    }

    public double b() {
        return this.b;
    }

    public double c() {
        return this.a;
    }

    public String d() {
        return this.c;
    }

    public Map<String, String> e() {
        return this.d;
    }
}
