package com.facebook.ads.internal.view.g.d;

/** Stand-in for the SDK's video player state: a idle, b preparing, c prepared, d paused, e playing, f error, g completed. */
public enum d {
  a,
  b,
  c,
  d,
  e,
  f,
  g
}
