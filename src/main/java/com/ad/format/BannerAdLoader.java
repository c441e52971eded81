package com.ad.format;

import android.content.Context;

import com.ads.AdsManager;
import com.ads.AppContextHolder;
import com.ads.DebugLog;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.core.AdLoadCallback;
import com.ads.core.AdLoader;
import com.ads.model.LoadFailedListener;
import com.ads.model.AdPlacement;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import static com.mivivia.app.tools.translator.StringDecoder.decoder;

public final class BannerAdLoader extends AdLoader {
    public BannerAdLoader(int id, AdPlacement placement) {
        super(id, placement);
    }

    /**
     * Requests a banner ad for this placement.
     */
    @Override
    public void load() {
        final GoogleBannerHolder ad = new GoogleBannerHolder(getPlacement(), null);
        final PublisherAdView adView = new PublisherAdView(AppContextHolder.Companion.getAppContext());
        adView.setAdSizes(AdSize.BANNER);
        adView.setAdUnitId(getPlacement().getAdUnitId());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                DebugLog.INSTANCE.log(decoder(""), decoder(""));
            }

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
                ad.setAd(adView);
                boolean pushed = AdCache.Companion.getInstance().push(getPlacement(), ad);
                AdLoadCallback pendingAd = AdsManager.Companion.getInstance().getPendingCallbacks().get(getId());
                if (pendingAd != null)
                    pendingAd.onLoaded(ad);
                if (!pushed) {
                    requestAd();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                DebugLog.INSTANCE.log(decoder(""), decoder(""));

                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEvent(context, decoder(""));
                EventReporter.INSTANCE.reportClick(getPlacement(), ad.getIndex());
                AdCache.Companion.getInstance().remove(getPlacement(), ad);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdFailedToLoad(int reason) {
                super.onAdFailedToLoad(reason);
                DebugLog.INSTANCE.log(decoder(""), decoder("") + reason);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put(decoder(""), "" + reason);
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEventWithParams(context, decoder(""), params);
                EventReporter.INSTANCE.reportLoadError(getPlacement(), getId(), reason);
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(getPlacement());
                if (isReady()) {
                    LoadFailedListener listener = getListener();
                    if (listener == null) {
                        Intrinsics.throwNpe();
                    }
                    listener.onLoadFailed();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

        });
        adView.loadAd(new PublisherAdRequest.Builder().build());
    }
}
