package com.facebook.ads.internal.adapters.a;

import java.io.Serializable;

/** Stand-in for the SDK's ad auth data read from the ad JSON. */
public class j implements Serializable {
    private final String a;
    private final String b;
    private final int c;
    private final String d;
    private final String e;
    private final boolean f;
    private final boolean g;

    public j(String first, String second, int number, String third, String fourth,
             boolean firstFlag, boolean secondFlag) {
        this.a = first;
        this.b = second;
        this.c = number;
        this.d = third;
        this.e = fourth;
        this.f = firstFlag;
        this.g = secondFlag;
    }
}
