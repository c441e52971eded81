package com.facebook.ads.internal.protocol;

import android.util.DisplayMetrics;

/** Stand-in for the SDK's interstitial template chooser: landscape screens get e.b, the others e.a. */
public class f {

  public static e a(DisplayMetrics displayMetrics) {
    return displayMetrics.widthPixels > displayMetrics.heightPixels ? e.b : e.a;
  }
}
