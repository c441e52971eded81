package com.facebook.ads.internal.protocol;

/** Stand-in for the SDK's bid config: whether a bid is given (a()), its check against the device's ad id, its payload, and an extra bid value. */
public interface g {

  boolean a();

  void a(String adId) throws b;

  String b();

  boolean c();

  String d();
}
