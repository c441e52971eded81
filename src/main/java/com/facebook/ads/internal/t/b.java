package com.facebook.ads.internal.t;

import java.util.HashMap;
import java.util.Map;

public class b {
    private c a;
    private float b;
    private Map<String, String> c_3;

    public b(c state) {
        this(state, 0.0f);
    }

    public b(c state, float ratio) {
        this(state, ratio, null);
    }

    public b(c state, float ratio, Map<String, String> extras) {
        this.a = state;
        this.b = ratio;
        if (extras != null) {
            this.c_3 = extras;
        } else {
            this.c_3 = new HashMap<>();
        }
    }

    public boolean a() {
        return this.a == c.b;
    }

    public int b() {
        return this.a.a();
    }

    public float c() {
        return this.b;
    }

    public Map<String, String> d() {
        return this.c_3;
    }
}
