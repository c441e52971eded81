package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video paused subscriber of the video event bus. */
public abstract class i extends g<h> {

  public i() {
    super(h.class);
  }

  @Override
  public abstract void a(h event);
}
