package com.facebook.ads.internal.r.a;

/** Stand-in for the HTTP client's factory of async request executors. */
public interface d {
   c a(a client, b callback);
}
