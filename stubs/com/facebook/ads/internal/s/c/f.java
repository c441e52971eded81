package com.facebook.ads.internal.s.c;

/** Stand-in for the SDK's ping result: the HTTP response of the URL that was hit. */
public class f {
    private final com.facebook.ads.internal.r.a.n a;

    public f(com.facebook.ads.internal.r.a.n response) {
        this.a = response;
    }
}
