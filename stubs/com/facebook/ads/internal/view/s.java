package com.facebook.ads.internal.view;

import android.content.Context;
import android.view.View;

/** Stand-in for the SDK's overlay view laid over a registered native ad; it holds the ad's video position listener (r). */
public class s extends View {

  private final r a;

  public s(Context context, r listener) {
    super(context);
    this.a = listener;
  }
}
