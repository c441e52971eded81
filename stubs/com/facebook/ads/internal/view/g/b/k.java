package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video playing subscriber of the video event bus. */
public abstract class k extends g<j> {

  public k() {
    super(j.class);
  }

  @Override
  public abstract void a(j event);
}
