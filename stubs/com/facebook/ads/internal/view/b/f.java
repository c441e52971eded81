package com.facebook.ads.internal.view.b;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the SDK's in-app browser web view: a(url) loads a url; a, b, c(ms) take the page's reported load timings. */
public class f extends WebView {

  private long a_4 = -1;
  private long b_3 = -1;
  private long c_3 = -1;

  public f(Context context) {
    super(context);
  }

  public void a(String url) {
    loadUrl(url);
  }

  public void a(long timeMs) {
    this.a_4 = timeMs;
  }

  public void b(long timeMs) {
    this.b_3 = timeMs;
  }

  public void c(long timeMs) {
    this.c_3 = timeMs;
  }
}
