package com.facebook.ads.internal.adapters.a;

import java.io.Serializable;

/** Stand-in for the SDK's ad theme: the light and dark colour schemes of a full-screen ad. */
public class a implements Serializable {
    private final d a;
    private final d b;

    public a(d lightScheme, d darkScheme) {
        this.a = lightScheme;
        this.b = darkScheme;
    }
}
