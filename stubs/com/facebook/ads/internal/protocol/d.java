package com.facebook.ads.internal.protocol;

/** Stand-in for the SDK's ad size: b, the full-screen size an interstitial asks for. */
public enum d {
  b
}
