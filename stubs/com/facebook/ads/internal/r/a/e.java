package com.facebook.ads.internal.r.a;

/** Stand-in for the HTTP client's default executor factory: each request runs as a task h. */
public class e implements d {
   public c a(a client, b callback) {
      return new h(client, callback);
   }
}
