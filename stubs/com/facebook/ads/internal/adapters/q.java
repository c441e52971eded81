package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's native impression helper: the setters record how the ad is shown; a(),
 * called when the ad's view has become visible, logs the impression once and tells its listener (f.a()).
 */
public class q {

  public enum a {
    a,
    b
  }

  private final f a_4;
  private final com.facebook.ads.internal.t.a b_3;
  private final m c_3;
  private final List<View> d_3 = new ArrayList<>();
  private View e_3;
  private com.facebook.ads.internal.p.k f_3;
  private boolean g_3;
  private boolean h_3;
  private boolean i_3;
  private boolean j_3;
  private boolean k_3;
  private a l_3 = a.a;
  private boolean m_3;

  public q(Context context, f listener, com.facebook.ads.internal.t.a viewabilityChecker, m adapter) {
    this.a_4 = listener;
    this.b_3 = viewabilityChecker;
    this.c_3 = adapter;
  }

  public void a() {
    if (m_3) {
      return;
    }
    m_3 = true;
    if (a_4 != null) {
      a_4.a();
    }
  }

  public void a(View adView) {
    this.e_3 = adView;
  }

  public void a(List<View> clickableViews) {
    d_3.clear();
    d_3.addAll(clickableViews);
  }

  public void a(com.facebook.ads.internal.p.k extraHint) {
    this.f_3 = extraHint;
  }

  public void a(boolean flag) {
    this.g_3 = flag;
  }

  public void b(boolean ignoreOnClick) {
    this.h_3 = ignoreOnClick;
  }

  public void c(boolean autoplay) {
    this.i_3 = autoplay;
  }

  public void d(boolean viewable) {
    this.j_3 = viewable;
  }

  public void e(boolean skipEnabled) {
    this.k_3 = skipEnabled;
  }

  public void a(a loadMode) {
    this.l_3 = loadMode;
  }
}
