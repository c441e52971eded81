package com.facebook.ads.internal.r.a;

/** Stand-in for the HTTP client's async callback: the response, or the failure. */
public interface b {
   void a(n response);

   void a(Exception error);
}
