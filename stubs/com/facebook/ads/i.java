package com.facebook.ads;

/** Stand-in for the SDK's InterstitialAdListener: an AdListener that also hears displayed and dismissed. */
public interface i extends d {

  void a(Ad ad);

  void b(Ad ad);
}
