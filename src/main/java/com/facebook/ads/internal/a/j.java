package com.facebook.ads.internal.a;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

class j extends b {


  private static final String d = "";

  private final Uri e_3;
  private final Map<String, String> f;

  j(
      Context context,
      com.facebook.ads.internal.o.c analyticsLogger,
      String placementId,
      Uri uri,
      Map<String, String> params) {
    super(context, analyticsLogger, placementId);
    this.e_3 = uri;
    this.f = params;
  }

  @Override
  public com.facebook.ads.internal.l.a.a_2 a() {
    return null;
  }

  @Override
  public void b() {
    com.facebook.ads.internal.o.e eventType = com.facebook.ads.internal.o.e.a;
    String eventTypeStr = e_3.getQueryParameter(StringDecoder.decode(""));
    if (!TextUtils.isEmpty(eventTypeStr)) {
      try {
        eventType = com.facebook.ads.internal.o.e.values()[Integer.valueOf(eventTypeStr)];
      } catch (Exception e) {
        // Defaulted.
      }
    }

    b.a(c, f, e_3.getQueryParameter(StringDecoder.decode("")), eventType);
  }
}
