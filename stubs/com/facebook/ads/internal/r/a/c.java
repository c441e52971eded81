package com.facebook.ads.internal.r.a;

/** Stand-in for the HTTP client's async request executor. */
public interface c {
   void a(l request);
}
