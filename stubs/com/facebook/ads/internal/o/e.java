package com.facebook.ads.internal.o;

/** Stand-in for the SDK's analytics event source; c is the code stored with each event. */
public enum e {
  a(0),
  b(1);

  public final int c;

  e(int code) {
    this.c = code;
  }
}
