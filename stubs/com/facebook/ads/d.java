package com.facebook.ads;

/** Stand-in for the SDK's AdListener: error, loaded, clicked and impression callbacks of an ad. */
public interface d {

  void a(a_2 ad, c error);

  void c(a_2 ad);

  void d(a_2 ad);

  void e(a_2 ad);
}
