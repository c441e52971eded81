package com.facebook.ads.internal.protocol;

/** Stand-in for the SDK's ad exception: an Exception that carries its error type. */
public class b extends Exception {

  private final AdErrorType a;

  public b(AdErrorType type, String message) {
    super(message);
    this.a = type;
  }

  public b(AdErrorType type, String message, Throwable cause) {
    super(message, cause);
    this.a = type;
  }

  public AdErrorType a() {
    return a;
  }
}
