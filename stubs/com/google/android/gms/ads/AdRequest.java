package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google Mobile Ads' ad request. The ad network is not rebuilt: a load answers "no fill"
 * ({@link #ERROR_CODE_NO_FILL}) unless a test has put the ad unit id into {@link #FILLED_UNITS}.
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Ad unit ids that the stand-in network fills; only tests add to it. */
    public static final Set<String> FILLED_UNITS = new HashSet<>();

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
