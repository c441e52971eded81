package com.facebook.ads.internal.adapters;

import android.view.View;

/**
 * Stand-in for the SDK's display-ad controller listener (no-op by default): a() clicked, a(View) ad view ready,
 * a(a_2) ad loaded, a(m) native ad started, a(error) failed, b() impression, c() displayed, d() dismissed,
 * e() the ad's screen is gone.
 */
public abstract class d {

  public void a() {
  }

  public void a(View view) {
  }

  public void a(a_2 ad) {
  }

  public void a(m nativeAd) {
  }

  public void a(com.facebook.ads.internal.protocol.a error) {
  }

  public void b() {
  }

  public void c() {
  }

  public void d() {
  }

  public void e() {
  }
}
