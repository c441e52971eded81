package com.facebook.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class e extends k {
  private com.facebook.ads.internal.p.b delegate;

  public e(Context context) {
    super(context);
    delegate = new com.facebook.ads.internal.p.b(context, this);
    initialize();
  }

  public e(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    delegate = new com.facebook.ads.internal.p.b(context, this);
    initialize();
  }

  public e(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    delegate = new com.facebook.ads.internal.p.b(context, this);
    initialize();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public e(Context context, AttributeSet attributeSet, int i, int i1) {
    super(context, attributeSet, i, i1);
    delegate = new com.facebook.ads.internal.p.b(context, this);
    initialize();
  }

  private void initialize() {
    setVolume(0);
  }

  @Override
  protected void a() {
    super.a();
    if (delegate != null) {
      delegate.a();
    }
  }

  @Override
  public void b() {
    super.b();
    // swallow all touches on this view from now on
    setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
      }
    });

    if (delegate != null) {
      delegate.b();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (delegate != null) {
      delegate.c();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (delegate != null) {
      delegate.d();
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onVisibilityChanged(View view, int i) {
    super.onVisibilityChanged(view, i);
    if (delegate != null) {
      delegate.e();
    }
  }


  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (delegate != null) {
      delegate.f();
    }
  }

  @Override
  protected void setNativeAd(NativeAd nativeAd) {
    super.setNativeAd(nativeAd);
    if (delegate != null) {
      delegate.a(nativeAd.g(), new WeakStateListener(nativeAd.g()));
    }
  }

  // prevent a memory leak
  private static class WeakStateListener implements com.facebook.ads.internal.p.b.a {
    private WeakReference<com.facebook.ads.internal.p.c> viewRef;

    WeakStateListener(com.facebook.ads.internal.p.c attacher) {
      this.viewRef = new WeakReference<>(attacher);
    }

    @Override
    public void a(boolean isPlaying) {
      if (viewRef.get() != null) {
        viewRef.get().a(isPlaying, false);
      }
    }
  }

}
