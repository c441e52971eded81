package com.facebook.ads.internal.r.a;

import java.net.HttpURLConnection;

/** Stand-in for the HTTP client's request logger. */
public interface r {
   boolean a();

   void a(String message);

   void a(HttpURLConnection connection, Object body);

   void a(n response);
}
