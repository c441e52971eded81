package com.facebook.ads.internal.p;

public interface a {

  void a(com.facebook.ads.internal.protocol.a listener);

  void b();

  void c();

  void d();
}
