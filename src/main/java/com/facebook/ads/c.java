package com.facebook.ads;

import android.text.TextUtils;

import com.facebook.ads.internal.protocol.AdErrorType;
import com.mivivia.app.tools.translator.StringDecoder;

/**
 * An error occured during loading/showing an ad.
 */
public class c {
  public static final c a = new c(1000,
      StringDecoder.decode(""));
  public static final c b = new c(1001,
      StringDecoder.decode(""));
  public static final c c = new c(1002,
      StringDecoder.decode(""));
  public static final c d = new c(2000,
      StringDecoder.decode(""));
  public static final c e = new c(2001,
      StringDecoder.decode(""));
  public static final c f = new c(
      2002, StringDecoder.decode(""));
  public static final c g = new c(
      3001, StringDecoder.decode(""));
  @Deprecated
  public static final c h = new c(
      f.a(), StringDecoder.decode(""));
  public static final c i = new c(
      2100, StringDecoder.decode(""));
  public static final c j = new c(
      6003, StringDecoder.decode(""));
  public static final c k = new c(
      7001, StringDecoder.decode(""));

  private final int errorCode;
  private final String errorMessage;

  public c(int errorCode, String errorMessage) {
    if (TextUtils.isEmpty(errorMessage)) {
      errorMessage = StringDecoder.decode("");
    }
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public static c a(int errorCode) {
    return new c(errorCode,
        StringDecoder.decode(""));
  }

  public static c a(com.facebook.ads.internal.protocol.a error) {
    if (!error.a().c()) {
      return new c(AdErrorType.a.a(), AdErrorType.a.b());
    }
    return new c(error.a().a(), error.b());
  }

  /**
   * Return the error code for this error.
   */
  public int a() {
    return errorCode;
  }

  /**
   * Get the error message for this error.
   */
  public String b() {
    return errorMessage;
  }

}
