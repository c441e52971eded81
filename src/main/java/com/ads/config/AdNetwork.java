package com.ads.config;

public final class AdNetwork {
    private static int facebook;
    private static int google;

    public final int getFacebook() {
        return facebook;
    }

    public final int getGoogle() {
        return google;
    }

    private AdNetwork() {
    }

    public static final AdNetwork INSTANCE = new AdNetwork();

    static {
        // Assigned once here. The fields are private, so nothing else changes them.
        facebook = 1;
        google = 2;
    }
}
