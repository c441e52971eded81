package com.facebook.ads.internal.j;

import java.util.ArrayList;
import java.util.List;

public class c {
    private d c;
    private List<a> a;
    private String d;
    private String e;
    private int b;

    public c(d config, String placementId, String requestId) {
        this.b = 0;
        this.a = new ArrayList<>();
        this.c = config;
        this.d = placementId;
        this.e = requestId;
    }

    public d a() {
        return this.c;
    }

    public void a(a item) {
        this.a.add(item);
    }

    public String b() {
        return this.d;
    }

    public String c() {
        return this.e;
    }

    public a d() {
        if (this.b < this.a.size()) {
            ++this.b;
            return this.a.get(this.b - 1);
        } else {
            return null;
        }
    }

    public boolean e() {
        return this.c == null || System.currentTimeMillis() > this.c.a() + this.c.l();
    }
}
