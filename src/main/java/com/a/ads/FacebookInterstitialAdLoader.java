package com.a.ads;

import android.content.Context;
import android.util.Log;

import com.ads.AdsManager;
import com.ads.AppContextHolder;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.core.AdClosedCallback;
import com.ads.core.AdLoader;
import com.ads.model.LoadFailedListener;
import com.ads.model.AdPlacement;
import com.facebook.ads.i;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads interstitials for one placement. Each result is reported to analytics and EventReporter,
 * and both the error and the success path remove the placement from LoadingRegistry, which is what
 * lets requestAd start the next load.
 */
public final class FacebookInterstitialAdLoader extends AdLoader {
    private static String TAG;
    public static final FacebookInterstitialAdLoader.Companion Companion = new FacebookInterstitialAdLoader
            .Companion(null);

    public static final String getTag() {
        return TAG;
    }

    @Override
    public void load() {
        AdPlacement placement = this.getPlacement();
        final FacebookInterstitialHolder holder = new
                FacebookInterstitialHolder(placement, (Object) null);

        Context context = AppContextHolder.Companion.getAppContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        String placementId = this.getPlacement().getAdUnitId();
        final com.facebook.ads.f interstitialAd = new com.facebook.ads.f(context, placementId);
        interstitialAd.a(new i() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Intrinsics.checkParameterIsNotNull(adError, StringDecoder.decode(""));
                Log.e(FacebookInterstitialAdLoader.getTag(), StringDecoder.decode("")
                        + adError.getErrorCode() + adError.getErrorMessage());
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(""), "" + adError.getErrorCode());
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwNpe();
                }

                analytics.trackContextEventWithParams(appContext, StringDecoder.decode(""), params);
                EventReporter.INSTANCE.reportLoadError(FacebookInterstitialAdLoader.this.getPlacement(), FacebookInterstitialAdLoader.this.getId(), adError.getErrorCode());
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(FacebookInterstitialAdLoader.this.getPlacement());
                LoadFailedListener listener = FacebookInterstitialAdLoader.this.getListener();
                if (listener == null) {
                    Intrinsics.throwNpe();
                }
                listener.onLoadFailed();
            }

            @Override
            public void e(com.facebook.ads.Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookInterstitialAdLoader.getTag(), StringDecoder.decode(""));
            }

            @Override
            public void a(com.facebook.ads.Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.e(FacebookInterstitialAdLoader.getTag(), StringDecoder.decode(""));
            }

            @Override
            public void c(com.facebook.ads.Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookInterstitialAdLoader.getTag(), StringDecoder.decode(""));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwNpe();
                }

                analytics.trackContextEvent(appContext, StringDecoder.decode(""));
                EventReporter.INSTANCE.reportLoaded(FacebookInterstitialAdLoader.this.getPlacement(), FacebookInterstitialAdLoader.this.getId());
                LoadingRegistry registry = LoadingRegistry.Companion.getInstance();
                registry.getLoadingPlacements().remove(FacebookInterstitialAdLoader.this.getPlacement());
                // The ad goes into the holder before the push, so the cache never receives an
                // empty holder.
                holder.setAd((Object)(interstitialAd));
                AdCache cache = AdCache.Companion.getInstance();
                AdPlacement currentPlacement = FacebookInterstitialAdLoader.this.getPlacement();
                boolean full = cache.push(currentPlacement, holder);
                if (!full) {
                    FacebookInterstitialAdLoader.this.requestAd();
                }
            }

            @Override
            public void b(com.facebook.ads.Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.e(FacebookInterstitialAdLoader.getTag(), StringDecoder.decode(""));
                AdsManager manager = AdsManager.Companion.getInstance();
                AdClosedCallback closedCallback = manager.getClosedCallbacks().get(holder.getIndex());
                if (closedCallback != null) {
                    closedCallback.onDismiss();
                    AdsManager.Companion.getInstance().getClosedCallbacks().remove(holder.getIndex());
                }
                AdCache cache = AdCache.Companion.getInstance();
                AdPlacement currentPlacement = FacebookInterstitialAdLoader.this.getPlacement();
                if (!cache.remove(currentPlacement, holder)) {
                    FacebookInterstitialAdLoader.this.requestAd();
                }
            }

            @Override
            public void d(com.facebook.ads.Ad ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookInterstitialAdLoader.getTag(), StringDecoder.decode(""));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwNpe();
                }

                analytics.trackContextEvent(appContext, StringDecoder.decode(""));
                EventReporter.INSTANCE.reportClick(FacebookInterstitialAdLoader.this.getPlacement(),
                        holder.getIndex());
            }
        });
        // Called only after the listener is attached, so every listener method above covers this
        // call.
        interstitialAd.a();
    }

    public FacebookInterstitialAdLoader(int id, AdPlacement placement) {
        super(id, placement);
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
    }

    static {
        TAG = StringDecoder.decode("");
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
