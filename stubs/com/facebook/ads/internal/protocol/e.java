package com.facebook.ads.internal.protocol;

/**
 * Stand-in for the SDK's ad template, with the id a request sends (a()): a and b interstitial
 * (portrait, landscape), j native, k native banner, l native of another layout. The ids are this stand-in's own.
 */
public enum e {
  a(1),
  b(2),
  j(3),
  k(4),
  l(5);

  private final int m;

  e(int id) {
    this.m = id;
  }

  public int a() {
    return m;
  }
}
