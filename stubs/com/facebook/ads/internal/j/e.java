package com.facebook.ads.internal.j;

/** Stand-in for the SDK's tracking event type; the constants carry the upper-case names the server's tracking list uses. */
public enum e {
  IMPRESSION,
  CLICK
}
