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
import com.ads.core.AdHolder;
import com.ads.core.AdRequest2;
import com.ads.model.AdListener2;
import com.ads.model.AdPlacement;
import com.facebook.ads.i;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookInterstitialRequest extends AdRequest2 {
    private static String TAG;
    public static final FacebookInterstitialRequest.Companion Companion = new FacebookInterstitialRequest
            .Companion((DefaultConstructorMarker) null);

    public static final String getTag() {
        return TAG;
    }

    @Override
    public void load() {
        AdPlacement placement = this.getPlacement();
        final FacebookInterstitialHolder holder = new
                FacebookInterstitialHolder(placement, (Object) null);

        Context context = (Context) AppContextHolder.Companion.getAppContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        String placementId = this.getPlacement().getAdUnitId();
        final com.facebook.ads.f interstitialAd = new com.facebook.ads.f(context, placementId);
        interstitialAd.a((i)(new i() {
            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c adError) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Intrinsics.checkParameterIsNotNull(adError, StringDecoder.decode(""));
                Log.e(FacebookInterstitialRequest.getTag(), StringDecoder.decode("")
                        + adError.a() + adError.b());
                HashMap params = new HashMap();
                params.put(StringDecoder.decode(""), (Object)
                        ("" + adError.a()));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwNpe();
                }

                analytics.trackContextEventWithParams(appContext, StringDecoder.decode(""), params);
                EventReporter.INSTANCE.reportImpressionWithValue(FacebookInterstitialRequest.this.getPlacement(), FacebookInterstitialRequest.this.getId(), adError.a());
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(FacebookInterstitialRequest.this.getPlacement());
                AdListener2 listener = FacebookInterstitialRequest.this.getListener();
                if (listener == null) {
                    Intrinsics.throwNpe();
                }
                listener.onLoadFailed();
            }

            @Override
            public void e(com.facebook.ads.a_2 ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookInterstitialRequest.getTag(), StringDecoder.decode(""));
            }

            @Override
            public void a(com.facebook.ads.a_2 ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.e(FacebookInterstitialRequest.getTag(), StringDecoder.decode(""));
            }

            @Override
            public void c(com.facebook.ads.a_2 ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookInterstitialRequest.getTag(), StringDecoder.decode(""));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwNpe();
                }

                analytics.trackContextEvent(appContext, StringDecoder.decode(""));
                EventReporter.INSTANCE.reportImpression(FacebookInterstitialRequest.this.getPlacement(), FacebookInterstitialRequest.this.getId());
                LoadingRegistry registry = LoadingRegistry.Companion.getInstance();
                registry.getLoadingPlacements().remove(FacebookInterstitialRequest.this.getPlacement());
                holder.setAd((Object)(interstitialAd));
                AdCache cache = AdCache.Companion.getInstance();
                AdPlacement currentPlacement = FacebookInterstitialRequest.this.getPlacement();
                boolean full = cache.push(currentPlacement, (AdHolder)holder);
                if (!full) {
                    FacebookInterstitialRequest.this.requestAd();
                }
            }

            @Override
            public void b(com.facebook.ads.a_2 ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.e(FacebookInterstitialRequest.getTag(), StringDecoder.decode(""));
                AdsManager manager = AdsManager.Companion.getInstance();
                AdClosedCallback closedCallback = (AdClosedCallback)manager.getViewHandlers().get(holder.getIndex());
                if (closedCallback != null) {
                    closedCallback.onDismiss();
                    AdsManager.Companion.getInstance().getViewHandlers().remove(holder.getIndex());
                }
                AdCache cache = AdCache.Companion.getInstance();
                AdPlacement currentPlacement = FacebookInterstitialRequest.this.getPlacement();
                if (!cache.remove(currentPlacement, (AdHolder)holder)) {
                    FacebookInterstitialRequest.this.requestAd();
                }
            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {
                Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookInterstitialRequest.getTag(), StringDecoder.decode(""));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwNpe();
                }

                analytics.trackContextEvent(appContext, StringDecoder.decode(""));
                EventReporter.INSTANCE.reportClick(FacebookInterstitialRequest.this.getPlacement(),
                        holder.getIndex());
            }
        }));
        interstitialAd.a();
    }

    public FacebookInterstitialRequest(int id, AdPlacement placement) {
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
