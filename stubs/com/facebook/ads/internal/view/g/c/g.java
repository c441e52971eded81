package com.facebook.ads.internal.view.g.c;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the SDK's video image plugin: an image laid over the video, loaded from a url (a(url, listener)). */
public class g extends ImageView {

  public g(Context context) {
    super(context);
  }

  public void a(String url, com.facebook.ads.internal.view.c.e listener) {
    new com.facebook.ads.internal.view.c.d(this).a(listener).a(url);
  }
}
