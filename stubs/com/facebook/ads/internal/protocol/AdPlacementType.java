package com.facebook.ads.internal.protocol;

/** Stand-in for the SDK's placement type; toString() is the server's name for it, a(String) reads that name back (else g, unknown). */
public enum AdPlacementType {
  c("interstitial"),
  d("native"),
  e("native_banner"),
  g("unknown");

  private final String a;

  AdPlacementType(String name) {
    this.a = name;
  }

  public static AdPlacementType a(String name) {
    for (AdPlacementType type : values()) {
      if (type.a.equalsIgnoreCase(name)) {
        return type;
      }
    }
    return g;
  }

  @Override
  public String toString() {
    return a;
  }
}
