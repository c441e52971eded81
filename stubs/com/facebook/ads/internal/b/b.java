package com.facebook.ads.internal.b;

/** Stand-in for the SDK's viewability rule: threshold, timeout, required time, and the callback when it is decided. */
public abstract class b {
  public final double b_3;
  public final double c;
  public final double d;
  public final boolean e;

  public b(double viewableThreshold, double timeout, double requiredTime, boolean continuous) {
    this.b_3 = viewableThreshold;
    this.c = timeout;
    this.d = requiredTime;
    this.e = continuous;
  }

  public abstract void a(boolean decided, boolean viewable, c stats);
}
