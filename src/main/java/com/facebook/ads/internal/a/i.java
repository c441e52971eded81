package com.facebook.ads.internal.a;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

/**
 * An action that launches and external uri & tracks.
 */
class i extends h {
  private static final String e = "";
  private final Uri f;
  private final Map<String, String> g_3;

  i(Context context, com.facebook.ads.internal.o.c analyticsLogger, String placementId, Uri uri,
      Map<String, String> b3PopulatedEvents, l tracker) {
    super(context, analyticsLogger, placementId, tracker);
    this.f = uri;
    this.g_3 = b3PopulatedEvents;
  }

  @Override
  public com.facebook.ads.internal.l.a.a_2 a() {
    return com.facebook.ads.internal.l.a.a_2.b;
  }

  @Override
  public a c() {
    try {
      com.facebook.ads.internal.s.c.g.a(new com.facebook.ads.internal.s.c.g(), a_4,
          Uri.parse(f.getQueryParameter(StringDecoder.decode(""))), c);
    } catch (Exception e) {
      Log.d(i.e, StringDecoder.decode("") + f.toString(), e);
      return a.a;
    }

    return null;
  }

  @Override
  void f() {
    a error = c();
    a(g_3, error);
  }
}
