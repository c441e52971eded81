package com.facebook.ads.internal.h;

import com.facebook.ads.internal.s.a.o;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class a extends d {
    public a(String errorCode, String version) {
        super(o.b(), o.c(), a(errorCode, version));
    }

    private static Map<String, String> a(String errorCode, String version) {
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), errorCode);
        hashMap.put(StringDecoder.decode(""), version);
        return hashMap;
    }

    @Override
    public String a() {
        return StringDecoder.decode("");
    }
}
