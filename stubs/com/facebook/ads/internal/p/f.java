package com.facebook.ads.internal.p;

/** Stand-in for the SDK's ad image: url, width and height (-1 when not known). */
public class f {

  private final String a;
  private final int b;
  private final int c;

  public f(String url, int width, int height) {
    this.a = url;
    this.b = width;
    this.c = height;
  }

  public String a() {
    return a;
  }

  public int b() {
    return b;
  }

  public int c() {
    return c;
  }
}
