package com.ad.format;

import android.content.Context;

import com.ads.AdsManager;
import com.ads.AppContextHolder;
import com.ads.DebugLog;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.core.AdClosedCallback;
import com.ads.core.AdLoader;
import com.ads.model.LoadFailedListener;
import com.ads.model.AdPlacement;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import static com.mivivia.app.tools.translator.StringDecoder.decoder;

public final class InterstitialAdLoader extends AdLoader {
    public InterstitialAdLoader(int id, AdPlacement placement) {
        super(id, placement);
    }

    /**
     * Requests an interstitial ad for this placement.
     */
    @Override
    public void load() {
        final GoogleInterstitialHolder ad = new GoogleInterstitialHolder(getPlacement(), null);
        final PublisherInterstitialAd interstitialAd = new PublisherInterstitialAd(AppContextHolder.Companion.getAppContext());
        interstitialAd.setAdUnitId(getPlacement().getAdUnitId());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                DebugLog.INSTANCE.log(decoder(""), decoder(""));
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEvent(context, decoder(""));
                EventReporter.INSTANCE.reportLoaded(getPlacement(), getId());
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(getPlacement());
                ad.setAd(interstitialAd);
                if (!AdCache.Companion.getInstance().push(getPlacement(), ad))
                    requestAd();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEvent(context, decoder(""));
                EventReporter.INSTANCE.reportClick(getPlacement(), ad.getIndex());
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdFailedToLoad(int reason) {
                super.onAdFailedToLoad(reason);
                DebugLog.INSTANCE.log(decoder(""), decoder("") + reason);
                HashMap<String, String> params = new HashMap<>();
                params.put(decoder(""), "" + reason);
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEventWithParams(context, decoder(""), params);
                EventReporter.INSTANCE.reportLoadError(getPlacement(), getId(), reason);
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(getPlacement());
                LoadFailedListener listener = getListener();
                if (listener == null) {
                    Intrinsics.throwNpe();
                }
                listener.onLoadFailed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                DebugLog.INSTANCE.log(decoder(""), decoder(""));
                AdClosedCallback callback = AdsManager.Companion.getInstance().getClosedCallbacks().get(ad.getIndex());
                if (callback != null) {
                    callback.onDismiss();
                    AdsManager.Companion.getInstance().getClosedCallbacks().remove(ad.getIndex());
                }
                if (!AdCache.Companion.getInstance().remove(getPlacement(), ad))
                    requestAd();

            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

        });

        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
    }
}
