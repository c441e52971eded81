package com.facebook.ads;

/**
 * Adds a(Ad) to the callbacks it takes from d.
 */
public interface NativeAdListener extends d {

  void a(Ad ad);
}
