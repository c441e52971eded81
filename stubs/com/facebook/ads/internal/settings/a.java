package com.facebook.ads.internal.settings;

/** Stand-in for the SDK's ad-screen settings; a_2 names what the ad activity is opened to show. */
public class a {
    public enum a_2 {
        h
    }
}
