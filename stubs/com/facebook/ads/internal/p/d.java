package com.facebook.ads.internal.p;

/** Stand-in for the SDK's native-ad load mode: a, media on demand, or b, all media fetched before "loaded". */
public enum d {
  a,
  b
}
