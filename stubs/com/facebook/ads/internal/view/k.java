package com.facebook.ads.internal.view;

/** Stand-in for the SDK's video view listener, handed to the video view (j) by a media-view renderer. */
public interface k {
}
