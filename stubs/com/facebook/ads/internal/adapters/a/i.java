package com.facebook.ads.internal.adapters.a;

import java.io.Serializable;

/** Stand-in for the SDK's ad info data (four texts), built with i.a. */
public class i implements Serializable {
    private final String a;
    private final String b;
    private final String c;
    private final String d;

    private i(String first, String second, String third, String fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }

    public static class a {
        private String a;
        private String b;
        private String c;
        private String d;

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

        public a d(String value) {
            this.d = value;
            return this;
        }

        public i a() {
            return new i(a, b, c, d);
        }
    }
}
