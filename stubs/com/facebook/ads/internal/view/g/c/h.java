package com.facebook.ads.internal.view.g.c;

import android.content.Context;
import android.view.View;

/** Stand-in for the SDK's video overlay plugin: a view laid over the video in a corner. */
public class h extends View {

  public h(Context context) {
    super(context);
  }
}
