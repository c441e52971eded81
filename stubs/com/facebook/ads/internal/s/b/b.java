package com.facebook.ads.internal.s.b;

import com.mivivia.app.tools.translator.StringDecoder;

/** Stand-in for the SDK's built-in images; each carries its PNG as a Base64 string. */
public enum b {
    a(StringDecoder.decode("")),
    b(StringDecoder.decode("")),
    c(StringDecoder.decode("")),
    d(StringDecoder.decode(""));

    final String e;

    b(String base64Png) {
        this.e = base64Png;
    }
}
