package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Built either from a placement id or around an ad view attacher taken from another ad.
 */
public class NativeAd extends NativeAdBase {

  /**
   * Passes e.j to a(...) once the base is set up; the package-private constructor below does not.
   */
  public NativeAd(Context context, String placementId) {
    super(context, placementId);
    a(com.facebook.ads.internal.protocol.e.j);
  }

  NativeAd(com.facebook.ads.internal.p.c adViewAttacher) {
    super(adViewAttacher);
  }

  String a() {
    return g().o();
  }

  /**
   * Binds the views to this ad. Media and icon views are optional and skipped when null. A null
   * clickable list uses the overload without one.
   */
  public void a(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    if (mediaView != null) {
      mediaView.setNativeAd(this);
    }
    if (adIconView != null) {
      adIconView.setNativeAd(this);
    }
    if (clickableViews != null) {
      g().a(view, mediaView, clickableViews);
    } else {
      g().a(view, mediaView);
    }
  }

  String b() {
    return g().p();
  }

  String c() {
    return g().q();
  }

  VideoAutoplayBehavior d() {
    return VideoAutoplayBehavior.a(g().r());
  }

  /**
   * Returns null when g().s() is null. Otherwise it makes one new NativeAd per attacher, so an
   * empty source gives an empty list.
   */
  List<NativeAd> e() {
    if (g().s() == null) {
      return null;
    }
    List<NativeAd> nativeAds = new ArrayList<NativeAd>();
    for (com.facebook.ads.internal.p.c adViewAttacher : g().s()) {
      nativeAds.add(new NativeAd(adViewAttacher));
    }
    return nativeAds;
  }
}
