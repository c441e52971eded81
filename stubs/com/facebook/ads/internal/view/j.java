package com.facebook.ads.internal.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.facebook.ads.internal.view.g.d.d;

/**
 * Stand-in for the SDK's video view: an android VideoView (the inner view, a g.d_2) that plays the
 * ad's video, the ad's video settings, plugin views laid over it (a(View)), and an event bus (getEventBus())
 * that tells its subscribers of playing, paused, buffering, completed and stopped.
 */
public class j extends RelativeLayout {

  private final com.facebook.ads.internal.view.g.b.f a_4 = new com.facebook.ads.internal.view.g.b.f();
  private b_2 b_3;
  private MediaPlayer c_3;
  private d d_3 = d.a;
  private float e_3 = 1.0f;
  private boolean f_3;
  private boolean g_3;
  private String h_3;
  private String i_3;
  private String j_3;
  private String k_3;
  private String p_3;
  private com.facebook.ads.NativeAd l_3;
  private int m_3;
  private com.facebook.ads.internal.o.c n_3;
  private k o_3;

  public j(Context context) {
    super(context);
    t();
  }

  public j(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    t();
  }

  public j(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    t();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public j(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    t();
  }

  private void t() {
    b_3 = new b_2(getContext());
    b_3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mediaPlayer) {
        c_3 = mediaPlayer;
        c_3.setVolume(e_3, e_3);
        if (d_3 == d.b) {
          d_3 = d.c;
        }
      }
    });
    b_3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        d_3 = d.g;
        a_4.b(new com.facebook.ads.internal.view.g.b.l());
      }
    });
    b_3.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        d_3 = d.f;
        return true;
      }
    });
    b_3.setOnInfoListener(new MediaPlayer.OnInfoListener() {
      @Override
      public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
          a_4.b(new com.facebook.ads.internal.view.g.b.b());
        }
        return false;
      }
    });
    addView(b_3, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  // Start playing the video that is set.
  public void a(com.facebook.ads.internal.view.g.a.a reason) {
    u();
  }

  private void u() {
    if (j_3 == null) {
      return;
    }
    b_3.start();
    d_3 = d.e;
    a_4.b(new com.facebook.ads.internal.view.g.b.j());
  }

  // Lay a plugin view over the video.
  public void a(View plugin) {
    addView(plugin);
  }

  // Whether the video may be started on its own.
  public void a(boolean enabled) {
    this.g_3 = enabled;
  }

  // The ad's video report url and client token.
  public void a(String reportUrl, String clientToken) {
    this.h_3 = reportUrl;
    this.i_3 = clientToken;
  }

  // Pause.
  public void c() {
    if (d_3 != d.e) {
      return;
    }
    b_3.pause();
    d_3 = d.d;
    a_4.b(new com.facebook.ads.internal.view.g.b.h());
  }

  // Stop and let go of the video.
  public void j() {
    if (d_3 == d.a) {
      return;
    }
    b_3.stopPlayback();
    c_3 = null;
    d_3 = d.a;
    a_4.b(new com.facebook.ads.internal.view.g.b.d());
  }

  // A tap on the video: pause it while it plays, else play it.
  public void s() {
    if (d_3 == d.e) {
      c();
    } else {
      u();
    }
  }

  public com.facebook.ads.internal.view.g.b.f getEventBus() {
    return a_4;
  }

  public int getCurrentPositionInMillis() {
    return b_3.getCurrentPosition();
  }

  public int getDuration() {
    return b_3.getDuration();
  }

  public View getVideoView() {
    return b_3;
  }

  public d getState() {
    return d_3;
  }

  public float getVolume() {
    return e_3;
  }

  public void setVolume(float volume) {
    this.e_3 = volume;
    if (c_3 != null) {
      c_3.setVolume(volume, volume);
    }
  }

  public void setEnableBackgroundVideo(boolean enabled) {
    this.f_3 = enabled;
  }

  public void setVideoMPD(String mpd) {
    this.k_3 = mpd;
  }

  public void setVideoURI(Uri uri) {
    this.j_3 = uri == null ? null : uri.toString();
    if (uri == null) {
      b_3.stopPlayback();
      c_3 = null;
      d_3 = d.a;
      return;
    }
    b_3.setVideoURI(uri);
    d_3 = d.b;
  }

  public void setVideoURI(String uri) {
    setVideoURI(uri == null ? null : Uri.parse(uri));
  }

  public void setVideoCTA(String callToAction) {
    this.p_3 = callToAction;
  }

  public void setNativeAd(com.facebook.ads.NativeAd nativeAd) {
    this.l_3 = nativeAd;
  }

  public void setVideoProgressReportIntervalMs(int intervalMs) {
    this.m_3 = intervalMs;
  }

  public void setAdEventManager(com.facebook.ads.internal.o.c eventManager) {
    this.n_3 = eventManager;
  }

  public void setListener(k listener) {
    this.o_3 = listener;
  }

  // The inner video view; tells its inflation listener once it is in a window.
  private static class b_2 extends VideoView implements com.facebook.ads.internal.view.g.d_2 {

    private a a_4;

    b_2(Context context) {
      super(context);
    }

    @Override
    public void setViewImplInflationListener(a listener) {
      this.a_4 = listener;
      if (listener != null && isAttachedToWindow()) {
        listener.a();
      }
    }

    @Override
    protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (a_4 != null) {
        a_4.a();
      }
    }
  }
}
