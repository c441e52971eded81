package com.facebook.ads.internal.r.a;

import com.mivivia.app.tools.translator.StringDecoder;

public class k extends l {
   public k(String url, p params) {
      super(url, null);
      this.b = j.b;
      this.a = url;
      this.c = StringDecoder.decode("");
      if(params != null) {
         this.d = params.b();
      }

   }
}
