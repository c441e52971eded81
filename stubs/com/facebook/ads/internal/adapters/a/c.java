package com.facebook.ads.internal.adapters.a;

import java.io.Serializable;

/** Stand-in for the SDK's ad header data (three texts), built with c.a. */
public class c implements Serializable {
    private final String a;
    private final String b;
    private final String c;

    private c(String first, String second, String third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public static class a {
        private String a;
        private String b;
        private String c;

        public a a(String value) {
            this.a = value;
            return this;
        }

        public a b(String value) {
            this.b = value;
            return this;
        }

        public a c(String value) {
            this.c = value;
            return this;
        }

        public c a() {
            return new c(a, b, c);
        }
    }
}
