package com.facebook.ads.internal.protocol;

/**
 * Stand-in for the SDK's error types: code, message, and whether the app may see the type (c());
 * com.facebook.ads.AdError shows a type that is not public as a (internal error). The public codes are
 * those of com.facebook.ads.AdError: b network 1000, c no fill 1001, d loaded too often 1002, p server 2000,
 * a internal 2001, h media cache 2002; the other codes are this stand-in's own, kept distinct.
 */
public enum AdErrorType {
  a(2001, "Internal Error", true),
  b(1000, "Network Error", true),
  c(1001, "No Fill", true),
  d(1002, "Ad was re-loaded too frequently", true),
  h(2002, "Ad media could not be cached", true),
  k(2003, "Ad was cleared when its video stopped", false),
  l(2004, "Ad request could not be sent", false),
  n(2005, "Ad response could not be parsed", false),
  o(2006, "Ad response of unknown type", false),
  p(2000, "Server Error", true),
  u(2007, "Interstitial loaded while it was showing", false),
  w(2008, "Interstitial shown without a controller", false),
  x(2009, "Native ad registered without a MediaView", false),
  y(2010, "Native banner ad registered without an AdIconView", false),
  z(2011, "Ad contents container has no view", false),
  B(7002, "Interstitial cannot load while it is showing", true),
  C(2012, "Ad image could not be cached", false);

  private final int D;
  private final String E;
  private final boolean F;

  AdErrorType(int code, String message, boolean isPublic) {
    this.D = code;
    this.E = message;
    this.F = isPublic;
  }

  public static AdErrorType a(int code, AdErrorType fallback) {
    for (AdErrorType type : values()) {
      if (type.D == code) {
        return type;
      }
    }
    return fallback;
  }

  public int a() {
    return D;
  }

  public String b() {
    return E;
  }

  public boolean c() {
    return F;
  }
}
