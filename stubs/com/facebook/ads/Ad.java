package com.facebook.ads;

/** Stand-in for the SDK's Ad: the type an interstitial or native ad is handed to its listener as. */
public interface Ad {
}
