package com.ads.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The ad formats, as {@code AdPlacement.getType()} gives them. */
public final class AdFormat {
    /**
     * Keep these values distinct: getType is a plain int, so two formats sharing a number could
     * not be told apart.
     */
    private static final int nativeAd = 1; // Facebook native
    private static final int nativeBanner = 2; // Facebook native banner
    private static final int interstitial = 3;
    private static final int banner = 4;
    private static final int mediumRectangle = 5;
    private static final int rewardedVideo = 6;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Returns the nativeAd field; this is the one getter whose name differs from its field.
         */
        public final int getNative() {
            return nativeAd;
        }

        public final int getNativeBanner() {
            return nativeBanner;
        }

        public final int getInterstitial() {
            return interstitial;
        }

        public final int getBanner() {
            return banner;
        }

        public final int getMediumRectangle() {
            return mediumRectangle;
        }

        public final int getRewardedVideo() {
            return rewardedVideo;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
