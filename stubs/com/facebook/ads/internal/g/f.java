package com.facebook.ads.internal.g;

import com.mivivia.app.tools.translator.StringDecoder;

/** Stand-in for the SDK's database task: b() runs it, a(f.a) records a failure, c() reads it back. */
public abstract class f<T> {
  private a a;

  public abstract T b();

  public a c() {
    return a;
  }

  protected void a(a error) {
    this.a = error;
  }

  public enum a {
    a(com.facebook.ads.internal.s.d.b.o, StringDecoder.decode("")),
    c(com.facebook.ads.internal.s.d.b.l, StringDecoder.decode(""));

    private final int d;
    private final String e;

    a(int code, String message) {
      this.d = code;
      this.e = message;
    }

    public int a() {
      return d;
    }

    public String b() {
      return e;
    }
  }
}
