package com.facebook.ads.internal.r.a;

/** Stand-in for the HTTP method: whether it reads (a()) and writes (b()) a body, and its name (c()). */
public enum j {
   a(true, false, "GET"),
   b(true, true, "POST");

   private final boolean c;
   private final boolean d;
   private final String e;

   j(boolean doInput, boolean doOutput, String name) {
      this.c = doInput;
      this.d = doOutput;
      this.e = name;
   }

   public boolean a() {
      return c;
   }

   public boolean b() {
      return d;
   }

   public String c() {
      return e;
   }
}
