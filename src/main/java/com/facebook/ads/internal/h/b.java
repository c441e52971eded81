package com.facebook.ads.internal.h;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class b {
    private final Map<String, String> b;
    private final String c;
    private final String a;

    public b(String sessionId, Map<String, String> extras) {
        this(sessionId, extras, false);
    }

    public b(String sessionId, Map<String, String> extras, boolean recovered) {
        this.a = sessionId;
        this.b = extras;
        this.c = StringDecoder.decode(recovered ? "" : "");
    }

    public Map<String, String> a() {
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), this.a);
        hashMap.put(StringDecoder.decode(""), this.c);
        hashMap.putAll(this.b);
        return hashMap;
    }
}
