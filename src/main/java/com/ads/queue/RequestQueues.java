package com.ads.queue;

import com.ads.config.ActionType;
import com.ads.config.AdNetwork;
import com.ads.config.AdFormat;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The placements of each ad slot, in the order the remote strategy chooses: which network comes first. */
public final class RequestQueues {
    /**
     * Network whose placements come first. It starts as Facebook until setValue changes it, and
     * any value other than Google's puts Facebook first.
     */
    private static long value = AdNetwork.INSTANCE.getFacebook();

    /**
     * One shared instance per network and format, so the same object can sit in queues built by
     * separate calls.
     */
    private static final AdPlacement facebookNative = new AdPlacement(StringDecoder.decode(""), StringDecoder.decode(""),
            AdNetwork.INSTANCE.getFacebook(), AdFormat.Companion.getNative());
    private static final AdPlacement facebookNativeBanner = new AdPlacement(StringDecoder.decode(""), StringDecoder.decode(""),
            AdNetwork.INSTANCE.getFacebook(), AdFormat.Companion.getNativeBanner());
    private static final AdPlacement facebookInterstitial = new AdPlacement(StringDecoder.decode(""), StringDecoder.decode(""),
            AdNetwork.INSTANCE.getFacebook(), AdFormat.Companion.getInterstitial());
    private static final AdPlacement googleBanner = new AdPlacement(StringDecoder.decode(""), StringDecoder.decode(""),
            AdNetwork.INSTANCE.getGoogle(), AdFormat.Companion.getBanner());
    private static final AdPlacement googleMediumRectangle = new AdPlacement(StringDecoder.decode(""), StringDecoder.decode(""),
            AdNetwork.INSTANCE.getGoogle(), AdFormat.Companion.getMediumRectangle());
    private static final AdPlacement googleInterstitial = new AdPlacement(StringDecoder.decode(""), StringDecoder.decode(""),
            AdNetwork.INSTANCE.getGoogle(), AdFormat.Companion.getInterstitial());
    private static final AdPlacement googleRewardedVideo = new AdPlacement(StringDecoder.decode(""), StringDecoder.decode(""),
            AdNetwork.INSTANCE.getGoogle(), AdFormat.Companion.getRewardedVideo());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Builds a new queue on each call, so callers may poll it freely. Example: for close with
         * Google first, it holds googleInterstitial then facebookInterstitial. For reward it holds
         * only googleRewardedVideo whichever network leads, since the Facebook list is empty. An
         * unknown position gives null.
         */
        public final Queue<AdPlacement> getQueue(int position) {
            AdPlacement[] facebook;
            AdPlacement[] google;
            if (position == ActionType.Companion.getShow()) {
                facebook = new AdPlacement[]{facebookNative, facebookNativeBanner};
                google = new AdPlacement[]{googleBanner, googleMediumRectangle};
            } else if (position == ActionType.Companion.getClose()) {
                facebook = new AdPlacement[]{facebookInterstitial};
                google = new AdPlacement[]{googleInterstitial};
            } else if (position == ActionType.Companion.getReward()) {
                facebook = new AdPlacement[0];
                google = new AdPlacement[]{googleRewardedVideo};
            } else {
                return null;
            }
            // The preferred network's list goes first and the other network's list after it, each
            // in array order.
            boolean googleFirst = value == AdNetwork.INSTANCE.getGoogle();
            LinkedList<AdPlacement> queue = new LinkedList<>(Arrays.asList(googleFirst ? google : facebook));
            queue.addAll(Arrays.asList(googleFirst ? facebook : google));
            return queue;
        }

        /**
         * Affects only queues built after the call; queues already handed out keep their order.
         */
        public final void setValue(long value) {
            RequestQueues.value = value;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
