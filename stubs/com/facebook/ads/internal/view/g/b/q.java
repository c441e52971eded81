package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video seeked subscriber of the video event bus. */
public abstract class q extends g<p> {

  public q() {
    super(p.class);
  }

  @Override
  public abstract void a(p event);
}
