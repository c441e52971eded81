package com.facebook.ads;

import android.text.TextUtils;

import com.facebook.ads.internal.protocol.AdErrorType;
import com.mivivia.app.tools.translator.StringDecoder;

/**
 * An error occured during loading/showing an ad.
 */
public class AdError {
  public static final AdError a = new AdError(1000,
      StringDecoder.decode(""));
  public static final AdError b = new AdError(1001,
      StringDecoder.decode(""));
  public static final AdError c = new AdError(1002,
      StringDecoder.decode(""));
  public static final AdError d = new AdError(2000,
      StringDecoder.decode(""));
  public static final AdError e = new AdError(2001,
      StringDecoder.decode(""));
  public static final AdError f = new AdError(
      2002, StringDecoder.decode(""));
  public static final AdError g = new AdError(
      3001, StringDecoder.decode(""));
  /**
   * Deprecated, and shares f's error code, so comparing codes cannot tell the two apart.
   */
  @Deprecated
  public static final AdError h = new AdError(
      f.getErrorCode(), StringDecoder.decode(""));
  public static final AdError i = new AdError(
      2100, StringDecoder.decode(""));
  public static final AdError j = new AdError(
      6003, StringDecoder.decode(""));
  public static final AdError k = new AdError(
      7001, StringDecoder.decode(""));

  private final int errorCode;
  private final String errorMessage;

  /**
   * A null or empty message is replaced by a default message; the code is kept as given.
   */
  public AdError(int errorCode, String errorMessage) {
    if (TextUtils.isEmpty(errorMessage)) {
      errorMessage = StringDecoder.decode("");
    }
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  /**
   * Builds an error for any code with the default message. The code is not checked against the
   * constants above.
   */
  public static AdError a(int errorCode) {
    return new AdError(errorCode,
        StringDecoder.decode(""));
  }

  /**
   * When error.a().c() is false, the given error is dropped and the code and message of
   * AdErrorType.a are used instead.
   */
  public static AdError a(com.facebook.ads.internal.protocol.a error) {
    if (!error.a().c()) {
      return new AdError(AdErrorType.a.a(), AdErrorType.a.b());
    }
    return new AdError(error.a().a(), error.b());
  }

  /**
   * Return the error code for this error.
   */
  public int getErrorCode() {
    return errorCode;
  }

  /**
   * Get the error message for this error.
   */
  public String getErrorMessage() {
    return errorMessage;
  }

}
