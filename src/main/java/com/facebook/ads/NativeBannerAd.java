package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {

  public NativeBannerAd(Context context, String placementId) {
    super(context, placementId);
    a(com.facebook.ads.internal.protocol.e.k);
  }

  /**
   * Like NativeAd's binding but with no media view; the icon view is bound only when given.
   */
  public void a(View view, AdIconView adIconView, List<View> clickableViews) {
    if (adIconView != null) {
      adIconView.setNativeBannerAd(this);
    }
    if (clickableViews != null) {
      g().a(view, adIconView, clickableViews);
    } else {
      g().a(view, adIconView);
    }
  }
}
