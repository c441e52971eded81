package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.facebook.ads.internal.protocol.AdErrorType;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.EnumSet;

public class f implements Ad {

  private static final String TAG = "";
  private final Context context;
  private final String adUnitId;
  private boolean showPending;
  private boolean adLoaded;
  private String adId;
  private i listener;
  private com.facebook.ads.internal.a_2 adCore;

  public f(Context context, String adUnitId) {
    this.context = context;
    this.adUnitId = adUnitId;
  }

  private void loadInternal(EnumSet<CacheFlag> cacheFlags, String overrideBid) {
    if (!adLoaded && adCore != null) {
      Log.w(TAG,
          StringDecoder.decode(""));
    }
    adLoaded = false;
    if (showPending) {
      com.facebook.ads.internal.s.d.a.a(context, StringDecoder
              .decode(""),
          com.facebook.ads.internal.s.d.b.f, new com.facebook.ads.internal.protocol.b(AdErrorType.u,
              StringDecoder.decode("")));
      if (listener != null) {
        listener.onError(this, new AdError(AdErrorType.B.a(), AdErrorType.B.b()));
      }
      return;
    }
    if (adCore != null) {
      adCore.c();
      adCore = null;
    }
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    adCore = new com.facebook.ads.internal.a_2(context,
        adUnitId,
        com.facebook.ads.internal.protocol.f.a(displayMetrics),
        AdPlacementType.c,
        com.facebook.ads.internal.protocol.d.b,
        1,
        true,
        cacheFlags);
    adCore.a(adId);
    adCore.a(new com.facebook.ads.internal.adapters.d() {
      @Override
      public void a() {
        if (listener != null) {
          listener.d(f.this);
        }
      }

      @Override
      public void a(View view) {
      }

      @Override
      public void a(com.facebook.ads.internal.adapters.a_2 ad) {
        adLoaded = true;
        if (listener != null) {
          listener.c(f.this);
        }
      }

      @Override
      public void a(com.facebook.ads.internal.protocol.a error) {
        if (listener != null) {
          listener.onError(f.this, AdError.a(error));
        }
      }

      @Override
      public void b() {
        if (listener != null) {
          listener.e(f.this);
        }
      }

      @Override
      public void c() {
        if (listener != null) {
          listener.a(f.this);
        }
      }

      @Override
      public void d() {
        showPending = false;
        if (adCore != null) {
          adCore.c();
          adCore = null;
        }
        if (listener != null) {
          listener.b(f.this);
        }
      }

      @Override
      public void e() {
        if (listener instanceof h) {
          ((h) listener).a();
        }
      }
    });
    adCore.b(overrideBid);
  }

  public void a() {
    a(CacheFlag.e);
  }

  public void a(i adListener) {
    listener = adListener;
  }

  public void a(EnumSet<CacheFlag> cacheFlags) {
    loadInternal(cacheFlags, null);
  }

  public boolean b() {
    return adCore == null || adCore.d();
  }

  public boolean c() {
    return adLoaded;
  }

  public boolean d() {
    if (!adLoaded) {
      if (listener != null) {
        listener.onError(this, AdError.k);
      }
      return false;
    }
    if (adCore == null) {
      com.facebook.ads.internal.s.d.a.a(
          context,
          StringDecoder.decode(""),
          com.facebook.ads.internal.s.d.b.g,
          new com.facebook.ads.internal.protocol.b(
              AdErrorType.w,
              AdErrorType.w.b()));
      if (listener != null) {
        listener.onError(this, AdError.k);
      }
      return false;
    }
    adCore.b();
    showPending = true;
    adLoaded = false;
    return true;
  }
}
