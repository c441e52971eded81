package com.facebook.ads;

import java.util.EnumSet;

/** Stand-in for the SDK's CacheFlag: which parts of an ad (icon, image, video) are cached on load; e is all of them. */
public enum CacheFlag {
  a,
  b,
  c;

  public static final EnumSet<CacheFlag> e = EnumSet.allOf(CacheFlag.class);
}
