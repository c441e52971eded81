package com.facebook.ads.internal.g;

/** Stand-in for the SDK's database-task callback: result, error, and done; each does nothing unless overridden. */
public class a<T> {
  public void a(T result) {
  }

  public void a(int errorCode, String errorMessage) {
  }

  public void a() {
  }
}
