package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video completed subscriber of the video event bus. */
public abstract class m extends g<l> {

  public m() {
    super(l.class);
  }

  @Override
  public abstract void a(l event);
}
