package com.facebook.ads.internal.protocol;

import android.text.TextUtils;

/** Stand-in for the SDK's internal ad error: an error type and a message (the type's own when none is given). */
public class a {

  private final AdErrorType a;
  private final String b;

  public a(AdErrorType type, String message) {
    this.a = type;
    this.b = TextUtils.isEmpty(message) ? type.b() : message;
  }

  public static a a(AdErrorType type, String message) {
    return new a(type, message);
  }

  public static a a(b exception) {
    return new a(exception.a(), exception.getMessage());
  }

  public AdErrorType a() {
    return a;
  }

  public String b() {
    return b;
  }
}
