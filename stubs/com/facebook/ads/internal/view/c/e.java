package com.facebook.ads.internal.view.c;

/** Stand-in for the SDK's image-load listener: a(true) when the image was loaded, a(false) when not. */
public interface e {

  void a(boolean loaded);
}
