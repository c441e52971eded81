package com.facebook.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.internal.view.g.b.p;
import com.facebook.ads.internal.view.g.b.q;
import com.facebook.ads.internal.view.g.b.v;
import com.facebook.ads.internal.view.g.b.w;

public abstract class k extends FrameLayout {

  private static final String TAG = k.class.getSimpleName();
  final com.facebook.ads.internal.view.j c;
  private final com.facebook.ads.internal.view.g.b.m completionListener = new com.facebook.ads.internal.view.g.b.m() {
    @Override
    public void a(com.facebook.ads.internal.view.g.b.l event) {
      k.this.b();
    }
  };
  private final com.facebook.ads.internal.view.g.b.k playListener = new com.facebook.ads.internal.view.g.b.k() {
    @Override
    public void a(com.facebook.ads.internal.view.g.b.j event) {
      if (k.this.a != null) {
        k.this.a.g().a(true, true);
      }
      k.this.d();
    }
  };
  private final com.facebook.ads.internal.view.g.b.i pauseListener = new com.facebook.ads.internal.view.g.b.i() {
    @Override
    public void a(com.facebook.ads.internal.view.g.b.h event) {
      k.this.e();
    }
  };
  private final q seekListener = new q() {
    @Override
    public void a(p event) {
      k.this.f();
    }
  };
  private final com.facebook.ads.internal.view.g.b.c bufferListener = new com.facebook.ads.internal.view.g.b.c() {
    @Override
    public void a(com.facebook.ads.internal.view.g.b.b event) {
      k.this.g();
    }
  };
  private final w fullscreenListener = new w() {
    @Override
    public void a(v event) {
      k.this.h();
    }
  };
  private final com.facebook.ads.internal.view.g.b.e stopListener = new com.facebook.ads.internal.view.g.b.e() {
    @Override
    public void a(com.facebook.ads.internal.view.g.b.d event) {
      if (k.this.a != null) {
        k.this.a.g().a(false, true);
      }
      k.this.i();
    }
  };
  protected VideoAutoplayBehavior b;
  protected NativeAd a;

  public k(Context context) {
    super(context);
    c = new com.facebook.ads.internal.view.j(context);
    initialize();
  }

  public k(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    c = new com.facebook.ads.internal.view.j(context, attributeSet);
    initialize();
  }

  public k(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    c = new com.facebook.ads.internal.view.j(context, attributeSet, i);
    initialize();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public k(Context context, AttributeSet attributeSet, int i, int i1) {
    super(context, attributeSet, i, i1);
    c = new com.facebook.ads.internal.view.j(context, attributeSet, i, i1);
    initialize();
  }

  private void initialize() {
    c.setEnableBackgroundVideo(j());
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    // video view match parent size of this view
    c.setLayoutParams(layoutParams);
    // add a new video view
    super.addView(c, -1, layoutParams);
    // annotate the new video view
    com.facebook.ads.internal.s.a.j.a(
        c,
        com.facebook.ads.internal.s.a.j.n
    );
    c.getEventBus().a(completionListener,
        playListener,
        pauseListener,
        seekListener,
        bufferListener,
        fullscreenListener,
        stopListener);
  }

  protected void a() {
    a(false);
    // reset the ad info
    c.a(null,
        null);
    c.setVideoMPD(null);
    c.setVideoURI((Uri) null);
    c.setVideoCTA(null);
    c.setNativeAd(null);
    b = VideoAutoplayBehavior.a;
    if (a != null) {
      a.g().a(false, false);
    }
    a = null;
  }

  public final void a(boolean enabled) {
    c.a(enabled);
  }

  @Override
  public void addView(View view) {
  }

  @Override
  public void addView(View view, int index) {
  }

  @Override
  public void addView(View view, int width, int height) {
  }

  @Override
  public void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
  }

  @Override
  public void addView(View view, ViewGroup.LayoutParams layoutParams) {
  }

  public void b() {
  }

  public void c() {
    c.j();
  }

  public void d() {
  }

  public void e() {
  }

  public void f() {
  }

  public void g() {
  }

  public final int getCurrentTimeMs() {
    return c.getCurrentPositionInMillis();
  }

  public final int getDuration() {
    return c.getDuration();
  }

  final View getVideoView() {
    return c.getVideoView();
  }

  public final float getVolume() {
    return c.getVolume();
  }

  public void h() {
  }

  public void i() {
  }

  public boolean j() {
    return false;
  }

  final void setAdEventManager(com.facebook.ads.internal.o.c eventManager) {
    c.setAdEventManager(eventManager);
  }

  final void setListener(com.facebook.ads.internal.view.k listener) {
    c.setListener(listener);
  }

  // this is overriden in the subclasses
  protected void setNativeAd(NativeAd nativeAd) {
    a = nativeAd;
    c.a(nativeAd.c(),
        nativeAd.u());
    c.setVideoMPD(nativeAd.b());
    c.setVideoURI(nativeAd.a());
    c.setVideoProgressReportIntervalMs(nativeAd.h().A());
    c.setVideoCTA(nativeAd.p());
    c.setNativeAd(nativeAd);
    b = nativeAd.d();
  }

  public final void setVolume(float volume) {
    c.setVolume(volume);
  }
}
