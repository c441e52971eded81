package com.facebook.ads.internal.t;

/** Stand-in for the SDK's viewability outcome; a() is its code and its place in values(). */
public enum c {
    a, b, c, d, e, f, g, h, j, k, l, m, n, p, q, r;

    public int a() {
        return ordinal();
    }
}
