package com.facebook.ads.internal.e;

import com.mivivia.app.tools.translator.StringDecoder;

/** Stand-in for the SDK's debug-event kinds; m is the event name, a() lists the names by bit index. */
public enum a {
    a(StringDecoder.decode("")),
    b(StringDecoder.decode("")),
    c(StringDecoder.decode("")),
    d(StringDecoder.decode("")),
    e(StringDecoder.decode("")),
    f(StringDecoder.decode("")),
    g(StringDecoder.decode("")),
    h(StringDecoder.decode(""));

    public final String m;

    a(String name) {
        this.m = name;
    }

    public static String[] a() {
        a[] kinds = values();
        String[] names = new String[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            names[i] = kinds[i].m;
        }
        return names;
    }
}
