package com.facebook.ads.internal.adapters.a;

import java.io.Serializable;
import java.util.List;

/** Stand-in for the SDK's ad media data: gzipped markup, a text, the media URLs, and a URL set later. */
public class f implements Serializable {
    private final byte[] a;
    private final String b;
    private final List<String> c;
    private String d;

    public f(byte[] markup, String value, List<String> mediaUrls) {
        this.a = markup;
        this.b = value;
        this.c = mediaUrls;
    }

    public void a(String url) {
        this.d = url;
    }
}
