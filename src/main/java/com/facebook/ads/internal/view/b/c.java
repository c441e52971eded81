package com.facebook.ads.internal.view.b;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class c {

    public final String a;
    public final long b, c, d, e, f, g, h;

    private c(String name, long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue, long seventhValue) {
        this.a = name;
        this.b = firstValue;
        this.c = secondValue;
        this.d = thirdValue;
        this.e = fourthValue;
        this.f = fifthValue;
        this.g = sixthValue;
        this.h = seventhValue;
    }

    public Map<String, String> a() {
        Map<String, String> map = new HashMap<String, String>(7);

        map.put(StringDecoder.decode(""), a);
        map.put(StringDecoder.decode(""), String.valueOf(b));
        map.put(StringDecoder.decode(""), String.valueOf(c));
        map.put(StringDecoder.decode(""), String.valueOf(d));
        map.put(StringDecoder.decode(""), String.valueOf(e));
        map.put(StringDecoder.decode(""), String.valueOf(f));
        map.put(StringDecoder.decode(""), String.valueOf(g));
        map.put(StringDecoder.decode(""), String.valueOf(h));

        return map;
    }

    public static class a {
        private final String a;
        private long b = -1, c = -1, d = -1, e = -1, f = -1, g = -1, h = -1;

        public a(String name) {
            this.a = name;
        }

        public a a(long firstValue) {
            this.b = firstValue;
            return this;
        }

        public c a() {
            return new c(a, b, c, d, e, f, g, h);
        }

        public a b(long secondValue) {
            this.c = secondValue;
            return this;
        }

        public a c(long thirdValue) {
            this.d = thirdValue;
            return this;
        }

        public a d(long fourthValue) {
            this.e = fourthValue;
            return this;
        }

        public a e(long fifthValue) {
            this.f = fifthValue;
            return this;
        }

        public a f(long sixthValue) {
            this.g = sixthValue;
            return this;
        }

        public a g(long seventhValue) {
            this.h = seventhValue;
            return this;
        }
    }
}
