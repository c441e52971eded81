package com.facebook.ads;

/** Stand-in for the SDK's AdListener: error, loaded, clicked and impression callbacks of an ad. */
public interface d {

  void onError(Ad ad, AdError error);

  void c(Ad ad);

  void d(Ad ad);

  void e(Ad ad);
}
