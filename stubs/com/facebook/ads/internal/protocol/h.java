package com.facebook.ads.internal.protocol;

/** Stand-in for the SDK's signature-mismatch exception, reported when an ad response's signature does not match. */
public class h extends Exception {

  public h() {
  }
}
