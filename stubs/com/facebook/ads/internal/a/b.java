package com.facebook.ads.internal.a;

import android.content.Context;

/** Stand-in for the SDK's ad action: what a click on an ad runs. */
public abstract class b {
  protected final Context a_4;
  protected final com.facebook.ads.internal.o.c b;
  protected final String c;

  public b(Context context, com.facebook.ads.internal.o.c analyticsLogger, String placementId) {
    this.a_4 = context;
    this.b = analyticsLogger;
    this.c = placementId;
  }

  public abstract com.facebook.ads.internal.l.a.a_2 a();

  public abstract void b();

  // The action's error; an action that cannot fail has none.
  public a c() {
    return null;
  }
}
