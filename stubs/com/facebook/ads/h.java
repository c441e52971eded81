package com.facebook.ads;

/** Stand-in for the SDK's extended interstitial listener: also told when the interstitial's screen is gone. */
public interface h extends i {

  void a();
}
