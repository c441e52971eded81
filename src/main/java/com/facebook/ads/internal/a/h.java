package com.facebook.ads.internal.a;

import android.content.Context;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * An action that is tracked for performance and usage.
 */
public abstract class h extends b {
  protected final l d;

  public h(Context context, com.facebook.ads.internal.o.c analyticsLogger, String placementId,
      l tracker) {
    super(context, analyticsLogger, placementId);
    this.d = tracker;
  }

  /**
   * To be called once the action is completed.
   *
   * @param params Optional extra parameters that are logged with the action
   * @param error  The error (if any) that may have occurred.
   */
  protected final void a(Map<String,String> params, a error) {


    if (!TextUtils.isEmpty(c)) {
      boolean isADBEvent = this instanceof f;
      if (isADBEvent) {
        b.h(c, params);
      } else {
        b.c(c, params);
      }

      boolean finishTracker = a.a(error);

      if (d != null) {
        d.a(error);

        if (finishTracker) {
          d.a();
        }
      } else {
        // tracker is null without an activity or below sdk level 14
        Map<String, String> metrics = new HashMap<>();
        metrics.put(StringDecoder.decode(""), Long.toString(-1));
        metrics.put(StringDecoder.decode(""), Long.toString(-1));
        metrics.put(StringDecoder.decode(""), a.b.name());
        b.j(c, metrics);
      }
    }

    com.facebook.ads.internal.s.a.f.a(a_4,
        StringDecoder.decode(""));
  }

  @Override
  public final void b() {
    if (d != null) {
      d.a(c);
    }
    f();
  }

  abstract void f();
}
