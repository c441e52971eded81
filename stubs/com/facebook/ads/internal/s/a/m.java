package com.facebook.ads.internal.s.a;

/** Stand-in for the SDK's ad size: width a() and height b(). */
public class m {
    private final int a;
    private final int b;

    public m(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public int a() {
        return a;
    }

    public int b() {
        return b;
    }
}
