package com.facebook.ads.internal.cache;

/** Stand-in for the SDK's analytics event target; its name is what each event stores. */
public enum f {
  a, b, c, d, e, f, g, h, i, j, k, l;

  // An unknown target name falls back to the first target.
  public static f a(String name) {
    for (f target : values()) {
      if (target.name().equalsIgnoreCase(name)) {
        return target;
      }
    }
    return a;
  }
}
