package com.facebook.ads.internal.adapters;

/** Stand-in for the SDK's AdAdapter: the type of any loaded ad the display-ad controller hands on. */
public interface a_2 {
}
