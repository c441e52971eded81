package com.facebook.ads.internal.r.a;

import com.mivivia.app.tools.translator.StringDecoder;

public abstract class l {
   protected byte[] d;
   protected String c;
   protected j b;
   protected String a;

   public l(String url, p params) {
      this.a = "";
      if(url != null) {
         this.a = url;
      }

      if(params != null) {
         String query = params.a();
         this.a = this.a + StringDecoder.decode("Sw==") + query;
      }

   }

   public String a() {
      return this.a;
   }

   public j b() {
      return this.b;
   }

   public String c() {
      return this.c;
   }

   public byte[] d() {
      return this.d;
   }
}
