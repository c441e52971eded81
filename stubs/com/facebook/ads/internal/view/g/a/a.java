package com.facebook.ads.internal.view.g.a;

/** Stand-in for the SDK's video start reason: c, started by the ad itself on becoming visible. */
public enum a {
  c
}
