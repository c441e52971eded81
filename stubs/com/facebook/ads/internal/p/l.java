package com.facebook.ads.internal.p;

/** Stand-in for the SDK's native-ad video state: a, default, or b, autoplay. */
public enum l {
  a,
  b
}
