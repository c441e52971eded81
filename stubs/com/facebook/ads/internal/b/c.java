package com.facebook.ads.internal.b;

import java.io.Serializable;

/** Stand-in for the SDK's viewability stats: time seen, time viewable, longest viewable stretch. */
public class c implements Serializable {
  private final double a;
  private final a b = new a();
  private final a c = new a();

  public c() {
    this(0.0d);
  }

  public c(double viewableThreshold) {
    this.a = viewableThreshold;
  }

  public void a() {
    b.a();
    c.a();
  }

  public void b() {
    b.b();
    c.b();
  }

  public void a(double time, double viewability) {
    b.a(time, viewability > 0.0d && viewability >= a);
  }

  public void b(double time, double value) {
    c.a(time, value > 0.0d && value >= a);
  }

  public a c() {
    return b;
  }

  public static class a implements Serializable {
    private double a = -1.0d;
    private double b;
    private double c;
    private double d;
    private double e;

    void a() {
      a = -1.0d;
      b = 0.0d;
      c = 0.0d;
      d = 0.0d;
      e = 0.0d;
    }

    void b() {
      a = -1.0d;
      d = 0.0d;
    }

    void a(double time, boolean viewable) {
      if (a >= 0.0d && time > a) {
        double delta = time - a;
        b += delta;
        if (viewable) {
          c += delta;
          d += delta;
          e = Math.max(e, d);
        } else {
          d = 0.0d;
        }
      }
      a = time;
    }

    public double f() {
      return b;
    }

    public double g() {
      return c;
    }

    public double h() {
      return e;
    }
  }
}
