package com.ads.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The ad formats, as {@code AdPlacement.getType()} gives them. */
public final class ErrorType {
    private static final int networkError = 1; // Facebook native
    private static final int noFillError = 2; // Facebook native banner
    private static final int loadError = 3; // interstitial
    private static final int mediaError = 4; // banner
    private static final int expiredError = 5; // medium rectangle
    private static final int invalidResponse = 6; // rewarded video

    public static final ErrorTypeConstants ErrorTypeConstants = new ErrorTypeConstants(null);

    public static final class ErrorTypeConstants {
        public final int getNetworkError() {
            return networkError;
        }

        public final int getNoFillError() {
            return noFillError;
        }

        public final int getLoadError() {
            return loadError;
        }

        public final int getMediaError() {
            return mediaError;
        }

        public final int getExpiredError() {
            return expiredError;
        }

        public final int getInvalidResponse() {
            return invalidResponse;
        }

        private ErrorTypeConstants() {
        }

        public ErrorTypeConstants(DefaultConstructorMarker marker) {
            this();
        }
    }
}
