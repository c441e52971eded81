package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video stopped event of the video event bus. */
public class d {
}
