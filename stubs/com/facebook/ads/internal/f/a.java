package com.facebook.ads.internal.f;

/** Stand-in for the SDK's media preload listener: a() when every queued image and video is cached, b() when one failed. */
public interface a {

  void a();

  void b();
}
