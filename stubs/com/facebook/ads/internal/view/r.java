package com.facebook.ads.internal.view;

/** Stand-in for the SDK's video position listener: a(positionMs). */
public interface r {

  void a(int positionMs);
}
