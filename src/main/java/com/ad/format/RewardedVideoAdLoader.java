package com.ad.format;

import android.content.Context;

import com.ads.AdsManager;
import com.ads.AppContextHolder;
import com.ads.DebugLog;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.core.AdLoader;
import com.ads.core.RewardListener;
import com.ads.model.LoadFailedListener;
import com.ads.model.AdPlacement;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import static com.mivivia.app.tools.translator.StringDecoder.decoder;

public final class RewardedVideoAdLoader extends AdLoader {
    private Context appContext;

    public RewardedVideoAdLoader(int id, AdPlacement placement) {
        super(id, placement);
    }

    /**
     * Requests a rewarded video for this placement, keeping the context for later reloads.
     */
    @Override
    public void onAttach(Context context) {
        appContext = context;
        final GoogleRewardedVideoHolder ad = new GoogleRewardedVideoHolder(this.getPlacement(), null);
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem item) {
                DebugLog.INSTANCE.log(decoder(""), decoder(""));
                RewardListener listener = AdsManager.Companion.getInstance().getRewardListeners().get(ad.getIndex());
                if (listener != null)
                    listener.onRewarded();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                DebugLog.INSTANCE.log(decoder(""), decoder(""));
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEvent(context, decoder(""));
                RewardListener listener = AdsManager.Companion.getInstance().getRewardListeners().get(ad.getIndex());
                if (listener != null) {
                    listener.onVideoClosed();
                    AdsManager.Companion.getInstance().getRewardListeners().remove(ad.getIndex());
                }
                if (!AdCache.Companion.getInstance().remove(getPlacement(), ad))
                    requestAd();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEvent(context, decoder(""));
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                DebugLog.INSTANCE.log(decoder(""), decoder(""));
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEvent(context, decoder(""));
                EventReporter.INSTANCE.reportLoaded(getPlacement(), getId());
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(getPlacement());
                ad.setAd(rewardedVideoAd);
                AdCache.Companion.getInstance().push(getPlacement(), ad);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int reason) {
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
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                DebugLog.INSTANCE.log(decoder(""), decoder(""));
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                Context context = AppContextHolder.Companion.getAppContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                helper.trackContextEvent(context, decoder(""));
            }

        });
        rewardedVideoAd.loadAd(this.getPlacement().getAdUnitId(), new AdRequest.Builder().build());
    }

    /**
     * Reloads the rewarded video unless a request for this placement is already running.
     */
    @Override
    public void requestAd() {
        if (getPlacement() != null && !LoadingRegistry.Companion.getInstance().getLoadingPlacements().contains(getPlacement())) {
            Context context = this.appContext;
            if (context == null) {
                Intrinsics.throwNpe();
            }

            this.onAttach(context);
            LoadingRegistry.Companion.getInstance().getLoadingPlacements().add(getPlacement());
        }

    }

    /**
     * Rewarded videos need a context and are loaded through {@link #onAttach(Context)}.
     */
    @Override
    public void load() {
    }
}
