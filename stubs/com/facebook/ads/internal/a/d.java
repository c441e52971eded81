package com.facebook.ads.internal.a;

/** Stand-in for the SDK's install-state mode: act when the package is missing (a) or installed (b). */
public enum d {
  a,
  b
}
