package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video stopped subscriber of the video event bus. */
public abstract class e extends g<d> {

  public e() {
    super(d.class);
  }

  @Override
  public abstract void a(d event);
}
