package com.facebook.ads.internal.r.a;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Stand-in for the HTTP response: status, url, headers and body read from the finished connection. */
public class n {
   private final int a;
   private final String b;
   private final Map<String, List<String>> c;
   private final byte[] d;

   public n(HttpURLConnection connection, byte[] body) throws IOException {
      this.a = connection.getResponseCode();
      this.b = connection.getURL().toString();
      this.c = connection.getHeaderFields();
      this.d = body;
   }

   public int a() {
      return a;
   }

   public String b() {
      return b;
   }

   public Map<String, List<String>> c() {
      return c;
   }

   public byte[] d() {
      return d;
   }

   public String e() {
      return d == null ? null : new String(d, StandardCharsets.UTF_8);
   }
}
