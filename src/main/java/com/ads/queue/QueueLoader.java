package com.ads.queue;

import com.a.ads.FacebookInterstitialRequest;
import com.a.ads.InterstitialAdLoader;
import com.a.ads.NativeAdLoader;
import com.ad.format.BannerAdLoader;
import com.ad.format.MediumRectangleAdLoader;
import com.ad.format.RewardedVideoAdLoader;
import com.ads.AppContextHolder;
import com.ads.cache.AdCache;
import com.ads.config.AdStatus;
import com.ads.config.ErrorType;
import com.ads.core.AdRequest2;
import com.ads.model.AdListener2;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Queue;

import kotlin.jvm.internal.Intrinsics;

/** Loads a slot's placements in order: each failed load goes on to the next placement. */
public final class QueueLoader implements AdListener2 {
    private final int position;
    private final Queue<AdPlacement> queue;

    public QueueLoader(int position, Queue<AdPlacement> queue) {
        Intrinsics.checkParameterIsNotNull(queue, StringDecoder.decode(""));
        this.position = position;
        this.queue = queue;
    }

    public final void execute() {
        AdPlacement placement = queue.poll();
        while (placement != null && AdCache.Companion.getInstance().isFull(placement)) {
            placement = queue.poll();
        }
        if (placement == null) {
            return;
        }
        AdRequest2 request = createRequest(placement);
        request.setListener(this);
        if (request instanceof RewardedVideoAdLoader) {
            request.onAttach(AppContextHolder.Companion.getAppContext());
        } else {
            request.requestAd();
        }
    }

    private AdRequest2 createRequest(AdPlacement placement) {
        int type = placement.getType();
        if (placement.getSourceType() == AdStatus.INSTANCE.getFirstState()) {
            if (type == ErrorType.ErrorTypeConstants.getNetworkError()) {
                return new InterstitialAdLoader(position, placement);
            } else if (type == ErrorType.ErrorTypeConstants.getNoFillError()) {
                return new NativeAdLoader(position, placement);
            } else if (type == ErrorType.ErrorTypeConstants.getLoadError()) {
                return new FacebookInterstitialRequest(position, placement);
            }
        } else if (placement.getSourceType() == AdStatus.INSTANCE.getSecondState()) {
            if (type == ErrorType.ErrorTypeConstants.getLoadError()) {
                return new com.ad.format.InterstitialAdLoader(position, placement);
            } else if (type == ErrorType.ErrorTypeConstants.getMediaError()) {
                return new BannerAdLoader(position, placement);
            } else if (type == ErrorType.ErrorTypeConstants.getExpiredError()) {
                return new MediumRectangleAdLoader(position, placement);
            } else if (type == ErrorType.ErrorTypeConstants.getInvalidResponse()) {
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
