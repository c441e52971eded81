package com.facebook.ads.internal.o;

import java.util.Map;

/** Stand-in for the SDK's analytics logger interface; cache.AnalyticsManager implements it. */
public interface c {
  void a(String url);

  void a(String eventName, Map<String, String> params);

  void a(String eventName, Map<String, String> params, String target, e source);

  void b(String eventName, Map<String, String> params);

  void c(String eventName, Map<String, String> params);

  void d(String eventName, Map<String, String> params);

  void e(String eventName, Map<String, String> params);

  void f(String eventName, Map<String, String> params);

  void g(String eventName, Map<String, String> params);

  void h(String eventName, Map<String, String> params);

  void i(String eventName, Map<String, String> params);

  void j(String eventName, Map<String, String> params);

  void k(String eventName, Map<String, String> params);
}
