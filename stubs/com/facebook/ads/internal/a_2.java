package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.CacheFlag;
import com.facebook.ads.internal.adapters.d;
import com.facebook.ads.internal.adapters.m;
import com.facebook.ads.internal.adapters.u;
import com.facebook.ads.internal.protocol.AdErrorType;
import com.facebook.ads.internal.protocol.AdPlacementType;

import org.json.JSONObject;

import java.util.EnumSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SDK's display-ad controller: the ad network side, kept plain. A load (b(String))
 * answers "no fill" (AdErrorType.c, code 1001) unless a test has served an ad for the placement id:
 *   a_2.serve(placementId, title, body, callToAction, socialContext, sponsoredLabel,
 *             iconUrl, imageUrl, adChoicesText, adChoicesLinkUrl)
 * Every later load of that placement then gets an ad (adapters.m) with those fields, until
 * a_2.stopServing(placementId). A load reports the ad (listener a(adapters.a_2)); start (b()) then
 * hands a native ad over (a(adapters.m)), or displays an interstitial (c()) and logs its impression (b()).
 * A click on a native ad reaches the listener as a(). While an interstitial is shown, a_2.click(placementId)
 * is the user's tap on it (a()) and a_2.dismiss(placementId) closes it (d(), then e()).
 * Load and show results are posted to the main looper, as the network's answers come.
 */
public class a_2 {

  private static final Map<String, String[]> a_4 = new ConcurrentHashMap<>();
  private static final Map<String, a_2> b_3 = new ConcurrentHashMap<>();
  private final Handler c_3 = new Handler(Looper.getMainLooper());
  private final String d_3;
  private final AdPlacementType e_3;
  private d f_3;
  private m g_3;
  private com.facebook.ads.internal.j.d h_3;
  private boolean i_3;

  public a_2(Context context, String placementId, com.facebook.ads.internal.protocol.e template,
      AdPlacementType placementType, com.facebook.ads.internal.protocol.d adSize, int adCount,
      boolean flag, EnumSet<CacheFlag> cacheFlags) {
    this(context, placementId, template, placementType, adSize, adCount, flag);
  }

  public a_2(Context context, String placementId, com.facebook.ads.internal.protocol.e template,
      AdPlacementType placementType, com.facebook.ads.internal.protocol.d adSize, int adCount,
      boolean flag) {
    this.d_3 = placementId;
    this.e_3 = placementType;
  }

  public static void serve(String placementId, String title, String body, String callToAction,
      String socialContext, String sponsoredLabel, String iconUrl, String imageUrl,
      String adChoicesText, String adChoicesLinkUrl) {
    a_4.put(placementId, new String[] {title, body, callToAction, socialContext, sponsoredLabel,
        iconUrl, imageUrl, adChoicesText, adChoicesLinkUrl});
  }

  public static void stopServing(String placementId) {
    a_4.remove(placementId);
  }

  public static void click(String placementId) {
    a_2 controller = b_3.get(placementId);
    if (controller != null && controller.f_3 != null) {
      controller.f_3.a();
    }
  }

  public static void dismiss(String placementId) {
    a_2 controller = b_3.remove(placementId);
    if (controller != null && controller.f_3 != null) {
      d listener = controller.f_3;
      listener.d();
      listener.e();
    }
  }

  // Request hints (an ad id); the stand-in network serves by placement id alone.
  public void a(String hint) {
  }

  public void a(d listener) {
    this.f_3 = listener;
  }

  // Media load mode; the native ad core (p.c) does the media caching itself.
  public void a(com.facebook.ads.internal.p.d loadMode) {
  }

  public com.facebook.ads.internal.j.d a() {
    return h_3;
  }

  public void b() {
    if (g_3 == null || i_3) {
      return;
    }
    if (e_3 != AdPlacementType.c) {
      if (f_3 != null) {
        f_3.a(g_3);
      }
      return;
    }
    b_3.put(d_3, this);
    c_3.post(new Runnable() {
      @Override
      public void run() {
        if (f_3 != null && !i_3) {
          f_3.c();
          f_3.b();
        }
      }
    });
  }

  public void b(String bid) {
    final String[] fields = a_4.get(d_3);
    c_3.post(new Runnable() {
      @Override
      public void run() {
        if (f_3 == null || i_3) {
          return;
        }
        if (fields == null) {
          f_3.a(com.facebook.ads.internal.protocol.a.a(AdErrorType.c, null));
          return;
        }
        h_3 = com.facebook.ads.internal.j.d.a(new JSONObject());
        g_3 = new m(h_3, UUID.randomUUID().toString(), fields[0], fields[1], fields[2], fields[3],
            fields[4], fields[5], fields[6], fields[7], fields[8]);
        g_3.a(new u() {
          @Override
          public void a(m ad) {
          }

          @Override
          public void a(m ad, com.facebook.ads.internal.protocol.a error) {
          }

          @Override
          public void b(m ad) {
          }

          @Override
          public void c(m ad) {
            if (f_3 != null) {
              f_3.a();
            }
          }
        });
        f_3.a((com.facebook.ads.internal.adapters.a_2) g_3);
      }
    });
  }

  public void c() {
    i_3 = true;
    b_3.remove(d_3, this);
  }

  // Invalidated: nothing loaded, or the loaded ad is past the expiry its config gives.
  public boolean d() {
    return h_3 == null || System.currentTimeMillis() > h_3.a() + h_3.l();
  }
}
