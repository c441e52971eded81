package com.facebook.ads.internal.adapters;

/** Stand-in for the SDK's native adapter listener: a(m) loaded, a(m, error) failed, b(m) impression, c(m) clicked. */
public interface u {

  void a(m ad);

  void a(m ad, com.facebook.ads.internal.protocol.a error);

  void b(m ad);

  void c(m ad);
}
