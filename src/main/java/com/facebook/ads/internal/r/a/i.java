package com.facebook.ads.internal.r.a;

public class i extends l {
   public i(String url, p params) {
      super(url, params);
      this.b = j.a;
   }
}
