package com.facebook.ads.internal.a;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

/**
 * An action that opens a uri.
 */
public class k extends b {
  private static final String d = "";

  private final Uri e;

  public k(Context context, com.facebook.ads.internal.o.c analyticsLogger, String placementId,
      Uri uri) {
    super(context, analyticsLogger, placementId);
    this.e = uri;
  }

  @Override
  public com.facebook.ads.internal.l.a.a_2 a() {
    return com.facebook.ads.internal.l.a.a_2.b;
  }

  @Override
  public void b() {
    try {
      Log.w(StringDecoder.decode(""), this.e.toString());
      com.facebook.ads.internal.s.c.g.a(new com.facebook.ads.internal.s.c.g(), a_4, this.e, c);
    } catch (Exception e) {
      Log.d(d, StringDecoder.decode("") + this.e.toString(), e);
    }
  }
}
