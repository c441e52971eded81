package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the SDK's NativeAdBase: the public face of a native (NativeAd) or native banner (NativeBannerAd) ad, a thin
 * layer over the native ad core internal.p.c (g()). i() loads, w() unregisters the ad's views; the
 * getters read the loaded ad through the core: n() title, o() body, p() call to action, q() social
 * context, r() sponsored label, s() AdChoices link, t() AdChoices text, u() the ad's request id.
 * The core's listener (p.g) is passed on to the app's listener (NativeAdListener): a() media downloaded -> a(ad),
 * error -> onError(ad, error), b() loaded -> c(ad), c() clicked -> d(ad), d() impression -> e(ad).
 */
public abstract class NativeAdBase implements Ad {

  private final com.facebook.ads.internal.p.c a_4;
  private NativeAdListener b_3;

  public NativeAdBase(Context context, String placementId) {
    this(new com.facebook.ads.internal.p.c(context, placementId, null));
  }

  NativeAdBase(com.facebook.ads.internal.p.c adViewAttacher) {
    this.a_4 = adViewAttacher;
    this.a_4.a(new com.facebook.ads.internal.p.g() {
      @Override
      public void a() {
        if (b_3 != null) {
          b_3.a(NativeAdBase.this);
        }
      }

      @Override
      public void a(com.facebook.ads.internal.protocol.a error) {
        if (b_3 != null) {
          b_3.onError(NativeAdBase.this, AdError.a(error));
        }
      }

      @Override
      public void b() {
        if (b_3 != null) {
          b_3.c(NativeAdBase.this);
        }
      }

      @Override
      public void c() {
        if (b_3 != null) {
          b_3.d(NativeAdBase.this);
        }
      }

      @Override
      public void d() {
        if (b_3 != null) {
          b_3.e(NativeAdBase.this);
        }
      }
    });
  }

  com.facebook.ads.internal.p.c g() {
    return a_4;
  }

  com.facebook.ads.internal.adapters.m h() {
    return a_4.a();
  }

  void a(com.facebook.ads.internal.protocol.e template) {
    a_4.a(template);
  }

  public void a(NativeAdListener listener) {
    this.b_3 = listener;
  }

  public void i() {
    a_4.a(com.facebook.ads.internal.p.d.b, null);
  }

  public boolean j() {
    return a_4.b();
  }

  public boolean k() {
    return a_4.c();
  }

  public boolean l() {
    return a_4.d();
  }

  public String n() {
    return a_4.g();
  }

  public String o() {
    return a_4.h();
  }

  public String p() {
    return a_4.i();
  }

  public String q() {
    return a_4.j();
  }

  public String r() {
    return a_4.k();
  }

  public String s() {
    return a_4.m();
  }

  public String t() {
    return a_4.n();
  }

  public String u() {
    return a_4.t();
  }

  public void w() {
    a_4.v();
  }
}
