package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video buffering subscriber of the video event bus. */
public abstract class c extends g<b> {

  public c() {
    super(b.class);
  }

  @Override
  public abstract void a(b event);
}
