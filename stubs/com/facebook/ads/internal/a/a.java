package com.facebook.ads.internal.a;

/** Stand-in for the SDK's action error: why an ad action could not run. */
public enum a {
  a,
  b;

  // An action that failed never left the app, so its tracker finishes at once.
  public static boolean a(a error) {
    return error != null;
  }
}
