package com.facebook.ads.internal.r.a;

/** Stand-in for the HTTP client's request failure, with the response when one came back. */
public class m extends Exception {
   private final n a;

   public m(Exception cause, n response) {
      super(cause);
      this.a = response;
   }

   public n a() {
      return a;
   }
}
