package com.facebook.ads.internal.protocol;

/** Stand-in for the SDK's request type: which placement type a template's request is for. */
public enum c {
  a(AdPlacementType.c),
  b(AdPlacementType.d),
  c(AdPlacementType.e);

  private final AdPlacementType d;

  c(AdPlacementType placementType) {
    this.d = placementType;
  }

  public static c a(e template) {
    if (template == e.j || template == e.l) {
      return b;
    }
    if (template == e.k) {
      return c;
    }
    return a;
  }

  public AdPlacementType a() {
    return d;
  }
}
