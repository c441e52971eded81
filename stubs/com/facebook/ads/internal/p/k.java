package com.facebook.ads.internal.p;

/** Stand-in for the SDK's native-ad extra hint: a value sent along with the ad's click and impression. */
public interface k {

  String a();
}
