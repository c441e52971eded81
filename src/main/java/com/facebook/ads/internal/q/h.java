package com.facebook.ads.internal.q;

public class h extends f {

    private final String a_5;
    private final int b;

    public h(String errorMessage, int errorCode, com.facebook.ads.internal.j.c adSlot) {
        // Error responses carry no template, signature or uuid. The ad slot is null when the
        // server gave no usable payload.
        super(f.a.b, adSlot, null, null, null);
        this.b = errorCode;
        this.a_5 = errorMessage;
    }

    /** Error message sent by the server. */
    public String f() {
        return a_5;
    }

    /** Error code sent by the server. */
    public int g() {
        return b;
    }
}
