package com.facebook.ads.internal.adapters.a;

import java.io.Serializable;

/** Stand-in for the SDK's call-to-action button data, built with b.a. */
public class b implements Serializable {
    private String a;
    private final String b;
    private final boolean c;
    private final boolean d;
    private final int e;
    private final int f;
    private final int g;
    private final int h;
    private final j i;

    private b(a builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
    }

    public void a(String text) {
        this.a = text;
    }

    public static class a {
        private String a;
        private String b;
        private boolean c;
        private boolean d;
        private int e;
        private int f;
        private int g;
        private int h;
        private j i;

        public a a(String text) {
            this.a = text;
            return this;
        }

        public a b(String value) {
            this.b = value;
            return this;
        }

        public a a(boolean value) {
            this.c = value;
            return this;
        }

        public a b(boolean value) {
            this.d = value;
            return this;
        }

        public a a(int value) {
            this.e = value;
            return this;
        }

        public a b(int value) {
            this.f = value;
            return this;
        }

        public a c(int value) {
            this.g = value;
            return this;
        }

        public a d(int value) {
            this.h = value;
            return this;
        }

        public a a(j auth) {
            this.i = auth;
            return this;
        }

        public b a() {
            return new b(this);
        }
    }
}
