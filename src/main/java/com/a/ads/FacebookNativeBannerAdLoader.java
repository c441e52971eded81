package com.a.ads;

import android.content.Context;
import android.util.Log;

import com.ads.AdsManager;
import com.ads.AppContextHolder;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.core.AdLoadCallback;
import com.ads.core.AdLoader;
import com.ads.model.LoadFailedListener;
import com.ads.model.AdPlacement;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

/**
 * Same flow as FacebookNativeAdLoader but for NativeBannerAd, with messages going to
 * android.util.Log. The error and success paths both clear the placement from LoadingRegistry,
 * which lets requestAd start a new load.
 */
public final class FacebookNativeBannerAdLoader extends AdLoader {
    private static String TAG;
    public static final Companion Companion;

    static {
        TAG = StringDecoder.decode("");
        Companion = new Companion(null);
        TAG = StringDecoder.decode("");
    }

    public static final String getTag() {
        return TAG;
    }

    public FacebookNativeBannerAdLoader(int id, AdPlacement placement) {
        super(id, placement);

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
    }

    /**
     * Each call gets a fresh holder and NativeBannerAd, both captured by the listener. A missing
     * app context makes throwNpe throw a NullPointerException.
     */
    @Override
    public void load() {
        AdPlacement placement = getPlacement();
        FacebookNativeBannerHolder holder = new FacebookNativeBannerHolder(placement, null);
        Context context = AppContextHolder.Companion.getAppContext();
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        String unitid_fb = getPlacement().getAdUnitId();
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, unitid_fb);
        nativeBannerAd.a(new NativeAdListener() {

            // Only logged.
            @Override
            public void a(Ad ad) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.e(FacebookNativeBannerAdLoader.getTag(), StringDecoder.decode(""));
            }

            // Frees the placement for a retry. The listener is notified only while isReady()
            // holds, so after setReady(false) failures reach analytics only. With ready true and
            // no listener set, this throws.
            @Override
            public void onError(Ad ad, AdError error) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(error, StringDecoder.decode(""));
                Log.e(FacebookNativeBannerAdLoader.getTag(), StringDecoder.decode("") + error.getErrorCode() + error.getErrorMessage());
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(""), String.valueOf(error.getErrorCode()));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }
                analytics.trackContextEventWithParams(appContext, StringDecoder.decode(""), params);
                EventReporter.INSTANCE.reportLoadError(getPlacement(), getId(), error.getErrorCode());
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(getPlacement());
                if (isReady()) {
                    LoadFailedListener listener = getListener();
                    if (listener == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }
                    listener.onLoadFailed();
                }
            }

            // Ad is available: cache it, notify the pending callback, request another if the cache refused it.
            @Override
            public void c(Ad ad) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookNativeBannerAdLoader.getTag(), StringDecoder.decode(""));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }
                analytics.trackContextEvent(appContext, StringDecoder.decode(""));

                EventReporter.INSTANCE.reportLoaded(getPlacement(), getId());
                // Has to precede requestAd below, which skips any placement still marked as
                // loading.
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(getPlacement());
                // Filled before the push, so the cache and the pending callback both receive a
                // holder that carries its ad.
                holder.setAd(nativeBannerAd);
                boolean cached = AdCache.Companion.getInstance().push(getPlacement(), holder);
                // Keyed by loader id. It runs whether or not the push returned false.
                AdLoadCallback callback = AdsManager.Companion.getInstance().getPendingCallbacks().get(getId());
                if (callback != null) {
                    callback.onLoaded(holder);
                }
                if (!cached) {
                    requestAd();
                }
            }

            // Reports the event and drops the ad from the cache.
            @Override
            public void d(Ad ad) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookNativeBannerAdLoader.getTag(), StringDecoder.decode(""));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Context appContext = AppContextHolder.Companion.getAppContext();
                if (appContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }
                analytics.trackContextEvent(appContext, StringDecoder.decode(""));
                EventReporter.INSTANCE.reportClick(getPlacement(), holder.getIndex());
                // The result of remove is ignored, so a click drops the holder but never triggers
                // another load.
                AdCache.Companion.getInstance().remove(getPlacement(), holder);
            }

            // Only logged.
            @Override
            public void e(Ad ad) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                Log.d(FacebookNativeBannerAdLoader.getTag(), StringDecoder.decode(""));
            }
        });
        // Called once the listener is attached, so all of its methods cover this call.
        nativeBannerAd.i();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
