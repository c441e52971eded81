package com.facebook.ads.internal.view.g;

/** Stand-in for the SDK's inner video view: tells a listener (d_2.a) once the view is in place in a window. */
public interface d_2 {

  void setViewImplInflationListener(a listener);

  interface a {
    void a();
  }
}
