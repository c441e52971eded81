package com.facebook.ads.internal.q;

/**
 * Stand-in for the SDK's parsed ad response: its type (a, nothing; b, error; c, ads), the ad slot,
 * and the template, signature and uuid strings the response carried.
 */
public class f {

  public enum a {
    a,
    b,
    c
  }

  private final a a_4;
  private final com.facebook.ads.internal.j.c b_3;
  private final String c_3;
  private final String d_3;
  private final String e_3;

  public f(a type) {
    this(type, null, null, null, null);
  }

  public f(a type, com.facebook.ads.internal.j.c adSlot, String template, String signature, String uuid) {
    this.a_4 = type;
    this.b_3 = adSlot;
    this.c_3 = template;
    this.d_3 = signature;
    this.e_3 = uuid;
  }

  public com.facebook.ads.internal.j.c a() {
    return b_3;
  }

  public a b() {
    return a_4;
  }

  public String c() {
    return c_3;
  }

  public String d() {
    return d_3;
  }

  public String e() {
    return e_3;
  }
}
