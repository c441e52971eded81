package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video fullscreen subscriber of the video event bus. */
public abstract class w extends g<v> {

  public w() {
    super(v.class);
  }

  @Override
  public abstract void a(v event);
}
