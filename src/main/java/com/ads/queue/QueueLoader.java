package com.ads.queue;

import com.a.ads.FacebookInterstitialAdLoader;
import com.a.ads.FacebookNativeAdLoader;
import com.a.ads.FacebookNativeBannerAdLoader;
import com.ad.format.BannerAdLoader;
import com.ad.format.MediumRectangleAdLoader;
import com.ad.format.RewardedVideoAdLoader;
import com.ads.AppContextHolder;
import com.ads.cache.AdCache;
import com.ads.config.AdNetwork;
import com.ads.config.AdFormat;
import com.ads.core.AdLoader;
import com.ads.model.LoadFailedListener;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Queue;

import kotlin.jvm.internal.Intrinsics;

/** Loads a slot's placements in order: each failed load goes on to the next placement. */
public final class QueueLoader implements LoadFailedListener {
    /**
     * Slot id handed to every loader this queue creates.
     */
    private final int position;
    /**
     * Consumed as loads are tried. Each placement is polled once and never put back, so the
     * caller's queue gets shorter.
     */
    private final Queue<AdPlacement> queue;

    public QueueLoader(int position, Queue<AdPlacement> queue) {
        Intrinsics.checkParameterIsNotNull(queue, StringDecoder.decode(""));
        this.position = position;
        this.queue = queue;
    }

    /**
     * Tries the first placement whose cache is not full. Placements with a full cache are dropped
     * without a load. An empty or used-up queue ends the chain quietly.
     */
    public final void execute() {
        AdPlacement placement = queue.poll();
        while (placement != null && AdCache.Companion.getInstance().isFull(placement)) {
            placement = queue.poll();
        }
        if (placement == null) {
            return;
        }
        AdLoader request = createRequest(placement);
        // Set before the request starts, so that a failure reaches onLoadFailed and moves the
        // queue on.
        request.setListener(this);
        // Rewarded video is started through onAttach with the application context instead of
        // requestAd.
        if (request instanceof RewardedVideoAdLoader) {
            request.onAttach(AppContextHolder.Companion.getAppContext());
        } else {
            request.requestAd();
        }
    }

    /**
     * Maps network and format to a loader. Example: a Google placement of type interstitial gets
     * InterstitialAdLoader, and a Facebook one gets FacebookInterstitialAdLoader. Combinations not
     * listed, such as a Facebook banner, give null.
     */
    private AdLoader createRequest(AdPlacement placement) {
        int type = placement.getType();
        if (placement.getSourceType() == AdNetwork.INSTANCE.getFacebook()) {
            if (type == AdFormat.Companion.getNative()) {
                return new FacebookNativeAdLoader(position, placement);
            } else if (type == AdFormat.Companion.getNativeBanner()) {
                return new FacebookNativeBannerAdLoader(position, placement);
            } else if (type == AdFormat.Companion.getInterstitial()) {
                return new FacebookInterstitialAdLoader(position, placement);
            }
        } else if (placement.getSourceType() == AdNetwork.INSTANCE.getGoogle()) {
            if (type == AdFormat.Companion.getInterstitial()) {
                return new com.ad.format.InterstitialAdLoader(position, placement);
            } else if (type == AdFormat.Companion.getBanner()) {
                return new BannerAdLoader(position, placement);
            } else if (type == AdFormat.Companion.getMediumRectangle()) {
                return new MediumRectangleAdLoader(position, placement);
            } else if (type == AdFormat.Companion.getRewardedVideo()) {
                return new RewardedVideoAdLoader(position, placement);
            }
        }
        return null;
    }

    @Override
    public void onLoadFailed() {
        execute();
    }
}
