package com.facebook.ads;

/** Stand-in for the SDK's VideoAutoplayBehavior: a, the default, or b, autoplay on; read from the ad's state (internal.p.l). */
public enum VideoAutoplayBehavior {
  a,
  b;

  public static VideoAutoplayBehavior a(com.facebook.ads.internal.p.l state) {
    return state == com.facebook.ads.internal.p.l.b ? b : a;
  }
}
