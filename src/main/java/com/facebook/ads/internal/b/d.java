package com.facebook.ads.internal.b;

import android.os.Bundle;

import com.mivivia.app.tools.translator.StringDecoder;

public class d {
  private final b c;
  private boolean e;
  private boolean d;
  private final c b;
  private boolean f;
  private c a;

  public d(b config) {
    this.d = false;
    this.e = false;
    this.f = false;
    this.c = config;
    this.b = new c(config.b_3);
    this.a = new c(config.b_3);
  }

  public d(b config, Bundle bundle) {
    this.d = false;
    this.e = false;
    this.f = false;
    this.c = config;
    this.b = (c) bundle.getSerializable(StringDecoder.decode(""));
    this.a = (c) bundle.getSerializable(StringDecoder.decode(""));
    this.d = bundle.getBoolean(StringDecoder.decode(""));
    this.e = bundle.getBoolean(StringDecoder.decode(""));
    this.f = bundle.getBoolean(StringDecoder.decode(""));
  }

  private void c() {
    this.e = true;
    d();
  }

  private void d() {
    this.f = true;
    e();
  }

  // marks this tracker as done and reports the stats that triggered it
  private void e() {
    this.d = true;
    this.c.a(this.f, this.e, this.e ? this.a : this.b);
  }

  public void a() {
    if (!this.d) {
      this.a.b();
    }
  }

  public void a(double value, double viewability) {
    if (!this.d) {
      this.b.a(value, viewability);
      this.a.a(value, viewability);
      double score = this.c.e ? this.a.c().h() : this.a.c().g();
      if (this.c.c >= 0.0d && this.b.c().f() > this.c.c && score == 0.0d) {
        d();
      } else if (score >= this.c.d) {
        c();
      }
    }
  }

  public Bundle b() {
    Bundle bundle = new Bundle();
    bundle.putSerializable(StringDecoder.decode(""), this.a);
    bundle.putSerializable(StringDecoder.decode(""), this.b);
    bundle.putBoolean(StringDecoder.decode(""), this.d);
    bundle.putBoolean(StringDecoder.decode(""), this.e);
    bundle.putBoolean(StringDecoder.decode(""), this.f);
    return bundle;
  }
}
