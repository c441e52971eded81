package com.facebook.ads.internal.adapters;

import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.internal.p.f;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK's native ad adapter: one ad as the network (internal.a_2) served it, with the
 * fields the test gave: title, body, call to action, social context, sponsored label, icon and image
 * urls, AdChoices text and link. Served ads carry no video, no AdChoices icon and no child ads.
 * A click (b(Map)) is told to its listener (u.c). Timing values come from the ad's config (j.d).
 */
public class m implements a_2 {

  private final com.facebook.ads.internal.j.d a_4;
  private final String b_3;
  private final String c_3;
  private final String d_3;
  private final String e_3;
  private final String f_3;
  private final String g_3;
  private final String h_3;
  private final String i_3;
  private final String j_3;
  private final String k_3;
  private final List<View> l_3 = new ArrayList<>();
  private u m_3;

  public m(com.facebook.ads.internal.j.d config, String requestId, String title, String body,
      String callToAction, String socialContext, String sponsoredLabel, String iconUrl,
      String imageUrl, String adChoicesText, String adChoicesLinkUrl) {
    this.a_4 = config;
    this.b_3 = requestId;
    this.c_3 = title;
    this.d_3 = body;
    this.e_3 = callToAction;
    this.f_3 = socialContext;
    this.g_3 = sponsoredLabel;
    this.h_3 = iconUrl;
    this.i_3 = imageUrl;
    this.j_3 = adChoicesText;
    this.k_3 = adChoicesLinkUrl;
  }

  private static f a(String url) {
    return TextUtils.isEmpty(url) ? null : new f(url, -1, -1);
  }

  // Video position from the ad's overlay; served ads carry no video, so nothing is kept.
  public void a(int positionMs) {
  }

  public void a(View adView, List<View> clickableViews) {
    l_3.clear();
    l_3.addAll(clickableViews);
  }

  public void a(u listener) {
    this.m_3 = listener;
  }

  public void b(Map<String, String> clickData) {
    if (m_3 != null) {
      m_3.c(this);
    }
  }

  public String c() {
    return b_3;
  }

  public void f() {
    l_3.clear();
  }

  public boolean h() {
    return !TextUtils.isEmpty(e_3);
  }

  public boolean i() {
    return !TextUtils.isEmpty(k_3);
  }

  public int l() {
    return a_4.h();
  }

  public int m() {
    return a_4.i();
  }

  public int A() {
    return a_4.k();
  }

  public f n() {
    return a(h_3);
  }

  public f o() {
    return a(i_3);
  }

  public f u() {
    return null;
  }

  public String p() {
    return c_3;
  }

  public String q() {
    return d_3;
  }

  public String r() {
    return e_3;
  }

  public String s() {
    return f_3;
  }

  public String t() {
    return g_3;
  }

  public String v() {
    return k_3;
  }

  public String w() {
    return j_3;
  }

  public String x() {
    return null;
  }

  public String y() {
    return null;
  }

  public String F() {
    return null;
  }

  public com.facebook.ads.internal.p.l z() {
    return com.facebook.ads.internal.p.l.a;
  }

  public List<com.facebook.ads.internal.p.c> B() {
    return null;
  }

  // Index of this ad in its response, and how many ads the response held: one served ad.
  public int C() {
    return 0;
  }

  public int D() {
    return 1;
  }

  // An adapter exists only for a served ad, so it is always ready.
  public boolean E() {
    return true;
  }

  // Whether the ad's media comes with its video: served ads carry no video.
  public boolean G() {
    return false;
  }
}
